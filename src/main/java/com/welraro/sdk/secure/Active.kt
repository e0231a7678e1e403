/*
 * Registers and activates the device against a server. Each check method reads the cached
 * RegisterBean through AppUtils/Hawk and uses its imei and resultCode to decide between reporting
 * device and campaign data and requesting activation. It then reschedules itself on a main-thread
 * handler that all the loops share. Reports build RequestParams with an md5 sign, post through
 * ApiClient, and pass the reply to a handler that saves the bean, updates CN or increments
 * errorCount. isHttpRequesting allows one request in flight and is cleared in each completion
 * callback before the listener runs. A loop stops once a bean stamped with the current Android id
 * and a resultCode other than 3 is stored, or when a resultCode of 3 removes the pending check.
 */
package com.welraro.sdk.secure

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.adapter.ResponseCallback
import app.device.channel as CN
import app.device.adjustCampaignId
import app.device.adjustCampaignName
import app.device.adjustCampaignTitle
import app.device.adjustId
import app.device.adjustNetworkName
import app.device.adjustTrackerName
import app.device.branchCampaignName
import app.device.campaignId
import app.device.campaignName
import app.device.campaignTitle
import app.device.getAndroidId
import app.device.getDeviceId
import app.device.getPackageName2
import app.device.getShortHash
import app.device.getSignatures
import app.device.getSimType
import app.device.getVersionCode
import app.device.isValidDeviceId
import app.device.latd
import app.device.networkName
import app.device.noneId
import app.device.retryCount
import app.device.siteId
import app.device.trackerName
import app.net.ApiClient
import app.net.RequestParams
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as IdValidator
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.utils.AppUtils
import com.orhanobut.hawk.Hawk
import java.io.IOException

/**
 * <p>
 * 注册类
 */
internal object Active {

    /**
     * Base poll interval in milliseconds: a check reruns every 10 s until errorCount passes
     * ERROR_COUNT_MAX.
     */
    private const val LOOP_TIME = 10000L
    private const val RQ_REG_CHECK = "/app/advert/https/collect_activate.php"
    private const val RQ_REG_SEND_DATA_ABROAD = "/app/advert/https/collect_info_abroad.php"
    private const val RQ_REG_SEND_DATA_ABROAD_ADJUST = "/app/advert/https/collect_info_adjust.php"
    private const val RQ_REG_SEND_DATA_ABROAD_BRANCH = "/app/advert/https/collect_info_branch.php"
    private const val RQ_REG_SEND_DATA_CHINA = "/app/advert/https/collect_info.php"

    /**
     * Shared guard for every request in this object. sendActivateRequest, sendRegisterInfo,
     * sendRegisterInfoForBranch and the Adjust report all return early while it is true, so only
     * one of them is in flight at a time.
     */
    private var isHttpRequesting = false

    /**
     * 10,000 × 60 × 6 = 3,600,000 ms, so once there have been too many failures the check runs
     * once an hour.
     */
    private const val ERROR_LOOP_TIME = LOOP_TIME * 60 * 6
    /**
     * The slow interval starts when errorCount exceeds this value, that is from the 11th counted
     * failure.
     */
    private var ERROR_COUNT_MAX = 10
    /**
     * Incremented on failed or unusable replies and reset to 0 only in applyBeanAndReset.
     */
    var errorCount = 0
    /**
     * Endpoint used by sendRegisterInfo; it starts as the abroad path.
     */
    private var RQ_REG_SEND_DATA = Active.RQ_REG_SEND_DATA_ABROAD
    /**
     * One main-looper handler shared by all check loops, so removeCallbacksAndMessages(null) on it
     * cancels whichever check is pending, not only the caller's own.
     */
    var handler: Handler = Handler(Looper.getMainLooper())

    /**
     * The Adjust report calls this from its own callback, because that path does not go through
     * onSendFinished.
     */
    fun resetHttpRequesting() {
        isHttpRequesting = false
    }

    /**
     * 获取到guid及创建时间，超过服务器配置的等待时间后，请求服务器判断是否已被激活
     */
    fun sendActivateRequest(callback: Function2<Boolean, String?, Unit>): Unit {
        // Returns without calling the callback when a request is in flight, when no bean is
        // cached, or before the wait has passed, so callers cannot count on a reply.
        if (isHttpRequesting) return
        //获取保存的注册信息
        val registerBean = AppUtils.getHawkValue(RegisterBean.cacheKey()) as RegisterBean?
        if (registerBean != null) {
            val currentTime = System.currentTimeMillis()
            // Example: createTime 1,000,000 and waitTime 30,000 allow the request from 1,030,000
            // ms on. createTime is set from currentTimeMillis when a report reply is parsed.
            if (currentTime >= registerBean.createTime + registerBean.waitTime) {
                //在配置时间后可以去请求激活
                val signature = getSignatures()
                val packageName = getPackageName2()
                val versionCode = getVersionCode()
                //拼接guid，当前时间戳，签名，包名，版本号和渠道
                val sign = SecureSDK.md5(
                        registerBean.guid + currentTime + signature
                                + packageName + versionCode + CN)

                // The same currentTime goes into the md5 input and into the timestamp field, so
                // the two values match.
                val params = RequestParams()
                // RequestParams.put takes the value first and the key second, while putInt takes
                // the key first.
                params.put(registerBean.guid.toString() + "", "guid")
                params.put(currentTime.toString() + "", "timestamp")
                params.put(sign, "sign")
                addDeviceId(params)
                // Set just before sending; onSendComplete clears it when ApiClient reports back.
                isHttpRequesting = true
                params.sign()
                ApiClient.request(null, RQ_REG_CHECK, params, object : ResponseCallback {
                    override fun onResult(isSucceeded: Boolean, responseString: String?, error: IOException?) =
                        onSendComplete(callback, responseString, isSucceeded)
                })
            }
        }
    }

    /**
     * 检查注册信息，未注册或需要重新注册时发起请求，并定时再次检查
     */
    fun checkRegister(context: Context): Unit {
        log.iF2("KochavaTest", "checkRegister1")
        //渠道为空时清除保存的注册信息
        if (CN.isNullOrEmpty()) {
            // Removing the cached bean when CN is empty makes the check below treat the device as
            // unregistered.
            AppUtils.removeHawkValue(RegisterBean.cacheKey())
        }
        var registerBean: RegisterBean? = null
        // A stored value of another type is deleted instead of crashing, and the check goes on
        // with no bean.
        try {
            registerBean =
                    AppUtils.getHawkValue(RegisterBean.cacheKey()) as RegisterBean?
        } catch (e: ClassCastException) {
            AppUtils.removeHawkValue(RegisterBean.cacheKey())
            e.printStackTrace()
        }

        // A check is due when there is no bean, when the bean has no imei or was saved under
        // another Android id, or when the server answered 3. applyBeanAndReset stamps imei, and
        // that is what ends the loop.
        if (registerBean == null || registerBean.imei == null || registerBean.imei != getAndroidId() || registerBean.resultCode == 3) {
            if (IdValidator.isNetworkAvailable(context)) {
                val resultCode = registerBean?.resultCode
                // null, -2, 0, 2 and 3 lead to a new report, with retry_flag only when the cached
                // code is 3. A code of 1 leads to an activation request. Any other code sends
                // nothing, but the loop is still rescheduled.
                if (resultCode == null || resultCode == -2 || resultCode == 0 || resultCode == 2 || resultCode == 3) {
                    //上报注册信息
                    sendRegisterInfo(registerBean?.resultCode == 3) { isSuccess, response ->
                        onRegisterResponse(response, isSuccess)
                    }
                } else if (resultCode == 1) {
                    //激活
                    sendActivateRequest { isSuccess, response ->
                        confirmBeanResponseAlt(registerBean!!, isSuccess, response)
                    }
                }
            }
            //循环检查
            handler.removeCallbacksAndMessages(null)
            // The next check is queued right after the request starts, not after its reply, and
            // clearing pending callbacks first keeps a single check queued. The delay is 10 s, or
            // an hour once errorCount is above 10.
            handler.postDelayed({ checkRegister(context) },
                    if (errorCount > ERROR_COUNT_MAX) ERROR_LOOP_TIME else LOOP_TIME.toLong())
        } else {
            // Registration is complete, so any pending check on the shared handler is dropped.
            handler.removeCallbacksAndMessages(null)
        }
    }

    /**
     * 检查注册信息，未注册或需要重新注册时向Adjust接口上报，并定时再次检查
     */
    fun checkAdjustRegister(context: Context): Unit {
        log.iF2("Ahlan Adjust Check", "checkAdjustRegister")
        //渠道为空时清除保存的注册信息
        if (CN.isNullOrEmpty()) {
            AppUtils.removeHawkValue(RegisterBean.cacheKey())
        }
        var registerBean: RegisterBean? = null
        try {
            registerBean =
                    AppUtils.getHawkValue(RegisterBean.cacheKey()) as RegisterBean?
        } catch (e: ClassCastException) {
            AppUtils.removeHawkValue(RegisterBean.cacheKey())
            e.printStackTrace()
        }
        // Uses the same due-check and result-code routing as checkRegister, but builds the report
        // inline and posts it to the Adjust endpoint.
        if (registerBean == null || registerBean.imei == null || registerBean.imei != getAndroidId() || registerBean.resultCode == 3) {
            if (IdValidator.isNetworkAvailable(context)) {
                log.iF2("Ahlan Adjust Check", "${registerBean == null}====${registerBean?.resultCode}")
                val resultCode = registerBean?.resultCode
                if (resultCode == null || resultCode == -2 || resultCode == 0 || resultCode == 2 || resultCode == 3) {
                    log.iF2("Ahlan Adjust Check", "requestSendDataForAdjust")
                    // The guard is tested here because this path does not go through
                    // sendRegisterInfo.
                    if (!Active.isHttpRequesting) {
                        val isp = getSimType()
                        val packageName = getPackageName2()
                        val versionCode = getVersionCode()
                        val signature = getSignatures()
                        // Defaults to 1 until the first reply of any outcome stores 0, so only the
                        // first Adjust report carries one_shot_install = 1.
                        val oneShotInstall = Hawk.get<Int>("KEY_ONE_SHOT_INSTALL", 1)
                        val params = RequestParams()
                        params.requestType = 0
                        addDeviceId(params)
                        params.put(getShortHash(), "imsi")
                        params.put(CN, "channel")
                        params.put(CoreApplication.userService.value?.id, "userids")
                        params.putInt("isp", isp)
                        params.put(packageName, "soft")
                        params.put(versionCode, "version")
                        params.put(adjustCampaignName, "campaign_name")
                        params.put(adjustCampaignId, "campaign_id")
                        params.put(adjustCampaignTitle, "campaign_title")
                        params.put(adjustId, "adjust_id")
                        params.put(adjustNetworkName, "network_name")
                        params.put(adjustTrackerName, "tracker_name")
                        // Sends the current errorCount and retryCount; applyBeanAndReset sets both
                        // to 0.
                        params.putInt("try_count", errorCount)
                        params.putInt("init_try_count", retryCount)
                        params.putInt("one_shot_install", oneShotInstall)
                        // The fields are sent as-is, and only md5 of this concatenation goes into
                        // sign. The order is signature, package, version, CN, Android id, the
                        // Adjust id, network, tracker and campaign name, then md5 of the package;
                        // changing a field means changing it here too.
                        val sign = signature + packageName + versionCode + CN + getAndroidId() +
                                adjustId + adjustNetworkName + adjustTrackerName + adjustCampaignName +
                                SecureSDK.md5(packageName)
                        params.put(SecureSDK.md5(sign), "sign")
                        Active.isHttpRequesting = true
                        log.iF2("Ahlan Adjust Check", "requestSendDataForAdjust2")
                        params.sign()
                        ApiClient.request(null, RQ_REG_SEND_DATA_ABROAD_ADJUST, params, object : ResponseCallback {
                            override fun onResult(isSucceeded: Boolean, responseString: String?, exception: IOException?) {
                                if (isSucceeded)
                                    log.iF2("Ahlan Adjust Check", "requestSendDataForAdjust isSucceeded")
                                else
                                    log.iF2("Ahlan Adjust Check", "requestSendDataForAdjust isFail")
                                // Cleared before parsing, so a new request can start even if this
                                // reply turns out to be unusable.
                                resetHttpRequesting()
                                Hawk.put("KEY_ONE_SHOT_INSTALL", 0)
                                if (isSucceeded && responseString != "error") {
                                    // The reply bean is the one saved, with createTime set to now,
                                    // so any activation wait counts from this reply.
                                    val registerBean: RegisterBean = GsonHelper.fromJson(RegisterBean::class.java, responseString) as RegisterBean
                                    registerBean.createTime = System.currentTimeMillis()
                                    // Runs for every parsed reply, whatever its resultCode.
                                    CoreApplication.fbLoginShowService?.showFbLogin(registerBean.isFbLogin())
                                    when (registerBean.resultCode) {
                                        // Code 1: the bean is saved without stamping imei, so the
                                        // next check sends an activation request once the wait has
                                        // passed.
                                        1 -> {
                                            saveChannel(registerBean.channel)
                                            saveRegisterBean(registerBean)
                                            Secure.checkData()
                                            return
                                        }
                                        // Code 2: applyBeanAndReset stamps imei, zeroes the
                                        // counters and cancels the loop.
                                        2 -> {
                                            saveChannel(registerBean.channel)
                                            applyBeanAndReset(registerBean)
                                            Secure.checkData()
                                            return
                                        }
                                        // Code 3: CN is replaced without saveChannel's blank check
                                        // and is not written to the channel key, and the pending
                                        // check is removed; a later call to checkAdjustRegister
                                        // reports again.
                                        3 -> {
                                            CN = registerBean.channel
                                            saveRegisterBean(registerBean)
                                            handler.removeCallbacksAndMessages(null)
                                            return
                                        }
                                    }
                                }
                                // Reached on failure, on an "error" body, or on a result code
                                // other than 1, 2 or 3.
                                errorCount++
                            }
                        })
                    }
                } else if (resultCode == 1) {
                    //激活
                    sendActivateRequest { isSuccess, response ->
                        confirmBeanResponseAdjust(registerBean!!, isSuccess, response)
                    }
                }
            } else {
                log.iF2("Ahlan Adjust Check", "network disable")
            }
            //循环检查，errorCount超过ERROR_COUNT_MAX后改为每小时一次
            handler.removeCallbacksAndMessages(null)
            // Same delay rule as checkRegister. Unlike checkRegister, this method removes no
            // pending callbacks when no check is due.
            handler.postDelayed({
                checkAdjustRegister(context)
            },
                    if (errorCount > ERROR_COUNT_MAX) ERROR_LOOP_TIME else LOOP_TIME.toLong())
        }
    }

    /**
     * 检查注册信息，未注册或需要重新注册时向Branch接口上报，并定时再次检查
     */
    fun checkBranchRegister(context: Context?): Unit {
        //渠道为空时清除保存的注册信息
        if (CN.isNullOrEmpty()) {
            AppUtils.removeHawkValue(RegisterBean.cacheKey())
        }
        var registerBean: RegisterBean? = null
        try {
            registerBean =
                    AppUtils.getHawkValue(RegisterBean.cacheKey()) as RegisterBean?
        } catch (e: ClassCastException) {
            AppUtils.removeHawkValue(RegisterBean.cacheKey())
            e.printStackTrace()
        }

        // Same due-check as checkRegister; results go to the Branch report handler or the Branch
        // activation handler.
        if (registerBean == null || registerBean.imei == null || registerBean.imei != getAndroidId() || registerBean.resultCode == 3) {
            // context is dereferenced only when a check is due, so a null context passes through
            // as long as registration is complete.
            if (IdValidator.isNetworkAvailable(context!!)) {
                val resultCode = registerBean?.resultCode
                if (resultCode == null || resultCode == -2 || resultCode == 0 || resultCode == 2 || resultCode == 3) {
                    //上报注册信息
                    sendRegisterInfoForBranch { isSuccess, response ->
                        onRegisterResponseBranch(response, isSuccess)
                    }
                } else if (resultCode == 1) {
                    //激活
                    sendActivateRequest { isSuccess, response ->
                        confirmBeanResponseBranch(registerBean!!, isSuccess, response)
                    }
                }
            }
            //循环检查
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({ checkBranchRegister(context) },
                    if (errorCount > ERROR_COUNT_MAX) ERROR_LOOP_TIME else LOOP_TIME.toLong())
        }
    }

    /**
     * 检查注册信息，不读取失败时的缓存清理，未注册或需要重新注册时发起请求，并定时再次检查
     */
    fun checkRegisterSilently(context: Context): Unit {
        // There is no ClassCastException handling here, so a stored value of another type is
        // thrown to the caller instead of being removed; CN is not consulted either.
        val registerBean =
                AppUtils.getHawkValue(RegisterBean.cacheKey()) as RegisterBean?
        val shouldCheckRegisterAgain = !(registerBean != null && (registerBean.imei != null) &&
                ((registerBean.imei == getAndroidId()) && (registerBean.resultCode != 3)))
        // The flag is the negation of the complete-bean test, true for no bean, a missing or
        // foreign imei, or resultCode 3. Reports from here never carry retry_flag, even when the
        // cached code is 3.
        if (shouldCheckRegisterAgain) {
            if (IdValidator.isNetworkAvailable(context)) {
                val resultCode = registerBean?.resultCode
                if (resultCode == null || resultCode == -2 || resultCode == 0 || resultCode == 2 || resultCode == 3) {
                    //上报注册信息
                    sendRegisterInfo(false) { isSuccess, response ->
                        onRegisterResponseAbroad(response, isSuccess)
                    }
                } else if (resultCode == 1) {
                    //激活
                    sendActivateRequest { isSuccess, response ->
                        confirmBeanResponse(registerBean!!, isSuccess, response)
                    }
                }
            }
            //循环检查
            handler.removeCallbacksAndMessages(null)
            // Same delay rule as the other loops.
            handler.postDelayed(
                    { checkRegisterSilently(context) },
                    if (errorCount > ERROR_COUNT_MAX) ERROR_LOOP_TIME else LOOP_TIME
            )
        }
    }

    /**
     * 上报注册信息，isRetry为true时附带retry_flag
     */
    fun sendRegisterInfo(isRetry: Boolean, callback: Function2<Boolean, String?, Unit>) {
        // Returns while another request is in flight and never invokes the callback; the calling
        // loop tries again on its next run.
        if (isHttpRequesting) return
        val isp = getSimType()
        val packageName = getPackageName2()
        val versionCode = getVersionCode()
        val signature = getSignatures()

        val params = RequestParams()
        params.requestType = 0
        addDeviceId(params)
        params.put(noneId, "device_id_type")
        params.put(getShortHash(), "imsi")
        params.put(campaignName, "campaign_name")
        params.put(campaignId, "campaign_id")
        params.put(campaignTitle, "campaign_title")
        //region 广告支持
        val site_id = siteId
        params.put(site_id, "site_id")
        val adset_id = networkName
        params.put(adset_id, "network_name")
        val ad_id = trackerName
        params.put(ad_id, "tracker_name")
        //endregion
        params.put(CN, "channel")
        params.put(CoreApplication.userService.value?.id, "userids")
        params.putInt("isp", isp)
        params.put(packageName, "soft")
        params.put(versionCode, "version")

        // The md5 input order is signature, package, version, CN, Android id, device id, site id,
        // network name, tracker name, then md5 of the package; the whole string is hashed again
        // into sign.
        val sign = signature + packageName + versionCode + CN + getAndroidId() +
                getDeviceId() + site_id + adset_id + ad_id + SecureSDK.md5(packageName)
        params.put(SecureSDK.md5(sign), "sign")

        // retry_flag is added after sign is computed, so it is not part of the sign input.
        if (isRetry) {
            params.put("1", "retry_flag")
        }
        isHttpRequesting = true
        params.sign()
        // Posts to RQ_REG_SEND_DATA; onSendFinished clears the guard before the callback runs.
        ApiClient.request(null, RQ_REG_SEND_DATA, params, object : ResponseCallback {
            override fun onResult(isSucceeded: Boolean, responseString: String?, error: IOException?) =
                onSendFinished(callback, responseString, isSucceeded)
        })
    }

    /**
     * 向Branch接口上报注册信息
     */
    private fun sendRegisterInfoForBranch(callback: Function2<Boolean, String?, Unit>) {
        // Branch variant: it has no device_id_type, site or tracker fields, adds latd, and uses
        // branchCampaignName both as campaign_name and in the sign input.
        if (isHttpRequesting) return
        val isp = getSimType()
        val packageName = getPackageName2()
        val versionCode = getVersionCode()
        val signature = getSignatures()

        val params = RequestParams()
        params.requestType = 0
        addDeviceId(params)
        params.put(getShortHash(), "imsi")
        params.put(latd, "latd")
        val campaign = branchCampaignName
        params.put(campaign, "campaign_name")
        params.put(CN, "channel")
        params.put(CoreApplication.userService.value?.id, "userids")
        params.putInt("isp", isp)
        params.put(packageName, "soft")
        params.put(versionCode, "version")

        // The sign input is signature, package, version, CN, Android id, device id, campaign, then
        // md5 of the package, all hashed again.
        val sign = signature + packageName + versionCode + CN + getAndroidId() +
                getDeviceId() + campaign + SecureSDK.md5(packageName)
        params.put(SecureSDK.md5(sign), "sign")

        isHttpRequesting = true
        params.sign()
        ApiClient.request(null, RQ_REG_SEND_DATA_ABROAD_BRANCH, params, object : ResponseCallback {
            override fun onResult(isSucceeded: Boolean, responseString: String?, error: IOException?) =
                onBranchComplete(callback, isSucceeded, responseString)
        })
    }

    /**
     * 保存非空白的渠道号
     */
    internal fun saveChannel(ch: String?) {
        // Null or blank values such as "  " leave CN and the stored channel unchanged.
        if (ch != null) {
            if (!ch.isBlank()) {
                CN = ch
                // Stores the value under the Hawk key channel as well as in CN.
                Hawk.put("channel", ch)
            }
        }
    }

    /**
     * 保存注册服务器返回对象
     * @param registerBean 服务器返回对象
     */
    fun saveRegisterBean(registerBean: RegisterBean) {
        // Overwrites the single cached bean under RegisterBean.cacheKey(), which every check
        // reads.
        AppUtils.putHawkValue(registerBean, RegisterBean.cacheKey())
    }

    /**
     * Calls setState, then sets imei to the current Android id, which makes the loops'
     * due-condition false unless resultCode is 3. The counters are zeroed, so a later failure
     * starts at the fast interval again.
     */
    internal fun applyBeanAndReset(bean: RegisterBean): Unit {
        bean.setState()
        bean.imei = getAndroidId()
        //保存bean
        saveRegisterBean(bean)
        //重置重试计数
        retryCount = 0
        errorCount = 0
        //取消循环事件
        handler.removeCallbacksAndMessages(null)
    }

    fun addDeviceId(params: RequestParams) {
        val deviceId = getDeviceId()
        // An invalid id is sent as an empty string, so the device_id key is always present.
        params.put(if (!isValidDeviceId(deviceId)) "" else deviceId, "device_id")
    }

    /**
     * 激活请求的结果：服务器返回1时标记成功并保存，否则增加错误计数
     */
    private fun confirmBeanResponse(bean: RegisterBean, isSuccess: Boolean, responseString: String?) {
        // Only the reply's resultCode is used. On 1, the cached bean rather than the reply is
        // marked successful and passed to applyBeanAndReset; any other outcome counts as an error.
        if (isSuccess && responseString != "error") {
            val registerBean: RegisterBean = GsonHelper.fromJson(RegisterBean::class.java, responseString) as RegisterBean
            if (registerBean.resultCode == 1) {
                bean.setResultSuccess()
                applyBeanAndReset(bean)
                return
            }
        }
        errorCount++
    }

    /**
     * Same steps as confirmBeanResponse; used by checkRegister.
     */
    private fun confirmBeanResponseAlt(bean: RegisterBean, isSuccess: Boolean, responseString: String?): Unit {
        if (isSuccess && responseString != "error") {
            val registerBean: RegisterBean = GsonHelper.fromJson(RegisterBean::class.java, responseString) as RegisterBean
            if (registerBean.resultCode == 1) {
                bean.setResultSuccess()
                applyBeanAndReset(bean)
                return
            }
        }
        errorCount++
    }

    /**
     * Same steps as confirmBeanResponse; used by checkAdjustRegister.
     */
    fun confirmBeanResponseAdjust(bean: RegisterBean, isSuccess: Boolean, responseString: String?): Unit {
        if (isSuccess && responseString != "error") {
            val registerBean: RegisterBean = GsonHelper.fromJson(RegisterBean::class.java, responseString) as RegisterBean
            if (registerBean.resultCode == 1) {
                bean.setResultSuccess()
                applyBeanAndReset(bean)
                return
            }
        }
        errorCount++
    }

    /**
     * Same steps as confirmBeanResponse; used by checkBranchRegister.
     */
    private fun confirmBeanResponseBranch(bean: RegisterBean, isSuccess: Boolean, responseString: String?): Unit {
        if (isSuccess && responseString != "error") {
            val registerBean: RegisterBean = GsonHelper.fromJson(RegisterBean::class.java, responseString) as RegisterBean
            if (registerBean.resultCode == 1) {
                bean.setResultSuccess()
                applyBeanAndReset(bean)
                return
            }
        }
        errorCount++
    }

    /**
     *  请求结束，重置请求状态并回调
     */
    fun onSendFinished(listener: Function2<Boolean, String?, Unit>, response: String?, success: Boolean) {
        // Clearing the guard before invoking lets the listener start another request.
        isHttpRequesting = false
        listener.invoke(success, response)
    }

    /**
     *  请求结束，重置请求状态并回调
     */
    fun onSendComplete(listener: Function2<Boolean, String?, Unit>, response: String?, success: Boolean) {
        // Completion for sendActivateRequest, with the same order as onSendFinished.
        isHttpRequesting = false
        listener.invoke(success, response)
    }

    /**
     * Branch请求结束，重置请求状态并回调
     */
    fun onBranchComplete(callBack: Function2<Boolean, String?, Unit>, success: Boolean, response: String?) {
        // Completion for the Branch report; its parameters are success then response, unlike the
        // two methods above.
        isHttpRequesting = false
        callBack.invoke(success, response)
    }

    /**
     * Handles checkRegister's report reply by testing 2, then 1, then 3. Code 2 finishes
     * registration, 1 saves the bean for a later activation request, and 3 replaces CN, saves the
     * bean and stops the loop; anything else increments errorCount.
     */
    private fun onRegisterResponse(responseString: String?, isSuccess: Boolean): Unit {
        if (isSuccess && responseString != "error") {
            val registerBean: RegisterBean = GsonHelper.fromJson(RegisterBean::class.java, responseString) as RegisterBean
            registerBean.createTime = System.currentTimeMillis()
            if (registerBean.resultCode == 2) {
                saveChannel(registerBean.channel)
                applyBeanAndReset(registerBean)
                return
            }
            if (registerBean.resultCode == 1) {
                saveChannel(registerBean.channel)
                saveRegisterBean(registerBean)
                return
            }
            if (registerBean.resultCode == 3) {
                CN = registerBean.channel
                saveRegisterBean(registerBean)
                handler.removeCallbacksAndMessages(null)
                return
            }
        }
        //请求失败或结果无效，增加错误计数
        errorCount++
    }

    /**
     * Same handling as onRegisterResponse, for replies from checkRegisterSilently.
     */
    private fun onRegisterResponseAbroad(responseString: String?, isSuccess: Boolean): Unit {
        if (isSuccess && responseString != "error") {
            val registerBean: RegisterBean = GsonHelper.fromJson(RegisterBean::class.java, responseString) as RegisterBean
            registerBean.createTime = System.currentTimeMillis()
            if (registerBean.resultCode == 2) {
                saveChannel(registerBean.channel)
                applyBeanAndReset(registerBean)
                return
            }
            if (registerBean.resultCode == 1) {
                saveChannel(registerBean.channel)
                saveRegisterBean(registerBean)
                return
            }
            if (registerBean.resultCode == 3) {
                CN = registerBean.channel
                saveRegisterBean(registerBean)
                handler.removeCallbacksAndMessages(null)
                return
            }
        }
        //请求失败或结果无效，增加错误计数
        errorCount++
    }

    /**
     * Same handling as onRegisterResponse, for replies from checkBranchRegister.
     */
    private fun onRegisterResponseBranch(responseString: String?, isSuccess: Boolean): Unit {
        if (isSuccess && responseString != "error") {
            val registerBean: RegisterBean = GsonHelper.fromJson(RegisterBean::class.java, responseString) as RegisterBean
            registerBean.createTime = System.currentTimeMillis()
            if (registerBean.resultCode == 2) {
                saveChannel(registerBean.channel)
                applyBeanAndReset(registerBean)
                return
            }
            if (registerBean.resultCode == 1) {
                saveChannel(registerBean.channel)
                saveRegisterBean(registerBean)
                return
            }
            if (registerBean.resultCode == 3) {
                CN = registerBean.channel
                saveRegisterBean(registerBean)
                handler.removeCallbacksAndMessages(null)
                return
            }
        }
        //请求失败或结果无效，增加错误计数
        errorCount++
    }
}
