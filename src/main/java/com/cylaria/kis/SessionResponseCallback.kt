/*
 * Handles the reply to the session request built in WelcomeActivity.refreshAuthInfo. A successful
 * body is parsed into a Session. When its isGuardian flag is set, the session is spread across the
 * app in one pass: hosts and DNS modes, the user and balances, manager configs, Hawk caches,
 * report and traffic settings, resource versions, then the activity's gotoStart. A failure goes to
 * the request's onError.
 */
package com.cylaria.kis

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.analytics.ReportTrigger
import com.cylaria.component.bean.Session
import com.cylaria.component.managers.FirstChargeManager
import com.cylaria.component.managers.PreloadManager
import com.cylaria.component.managers.ResourceVersionManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AnimSwitchUtils
import com.cylaria.component.managers.EmotionSpanManager
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.RoomTraceReporter
import com.cylaria.kis.shareloginabroad.login.FbLoginBtnShowManager
import com.cylaria.kis.utils.NetworkFlowData
import com.welraro.sdk.secure.Advert
import com.orhanobut.hawk.Hawk
import app.gift3.HttpRequest as Request
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.device.Callbacks as HostConfig
import com.cylaria.abroad.dongbysdk.net.https.QiniuHttpDns
import com.cylaria.abroad.dongbysdk.net.https.RequestService as HttpClients
import network.ApiHttp
import network.ImHttp
import java.io.IOException
import java.lang.reflect.Type

/**
 * sessionType comes from SessionTypeToken. requestParams is the request whose onError and
 * onComplete hooks this callback fires. activity receives sessionLoaded and the gotoStart call.
 */
class SessionResponseCallback(
    private  val sessionType: Type,
    private val requestParams: Request,
    private val activity: WelcomeActivity
) : ResponseCallback {

    override fun onResult(isSuccess: Boolean, data: String?, error: IOException?) {
        RequestUtils.logResponse(data, error)
        if (isSuccess) {
            val bean = GsonHelper.JsonParser.fromJsonType(
                data,
                sessionType,
                true
            ) as Session
            if (bean.isGuardian) {
                Hawk.put<Int>("INSTALL_FLAG", 1)
                // With the backup host closed, the alternate host and two stored backup entries
                // are cleared. The next launch loads req_bak_ping into defaultTextAlt, so it
                // starts with none.
                if (!bean.backupHostOpen) {
                    HostConfig.defaultTextAlt = ""
                    Hawk.put("req_bak_ping", "")
                    Hawk.put("req_bak_64", "")
                }
                // WelcomeActivity loads req_bak_rep into HostConfig.defaultText on the next
                // launch, before it sends this request again.
                if (bean.domainUrlSave) {
                    Hawk.put<String?>("req_bak_rep", bean.domainUrl)
                }
                if (bean.domainUrl != HostConfig.defaultText) {
                    HostConfig.defaultText = bean.domainUrl
                }
                EmotionSpanManager.init(bean.emotionUseLevel)
                (HttpClients.httpClient.dns as QiniuHttpDns).setMode(bean.dnsType, true)
                (ApiHttp.holder.client().dns as? QiniuHttpDns)?.setMode(bean.docDnsType, true)
                (ImHttp.holder.client().dns as? QiniuHttpDns)?.setMode(bean.manDnsType, true)
                // The session's user gets the fresh token and IM signature. Balances are copied
                // from the session only when it is the same account as the stored user. Inside
                // run, loginType is the stored user's, so that account keeps its login type.
                val user = bean.user
                user?.setToken(bean.getToken())
                user?.setImSig(bean.getImSig())
                UserManager.user.run {
                    if (id == (user?.id)) {
                        user!!.loginType = loginType
                        user.setCoins(bean.getCoins())
                        user.setDiamonds(bean.getDiamonds())
                        user.setPoints(bean.getPoints())
                        user.setCharmValue(bean.getCharmValue())
                    }
                }
                user?.setAvatarFrame(bean.getAvatarFrame())
                user?.setMedals(bean.getMedals())
                user?.setVipLevel(bean.getVipLevel())
                UserManager.updateUser(user)
                FirstChargeManager.status = bean.getFirstChargeStatus()
                UserCardManager.cardConfig = bean.getCardConfig()
                UserCardManager.cardStyle = bean.getCardStyle()
                bean.getRaffleConfig()
                bean.getTags()
                // refreshAuthInfo deletes this key before each request, so it stays empty until a
                // guarded reply stores it again.
                Hawk.put<Session?>("SESSION", bean)

                Hawk.put<Boolean?>("keyAdvertisingIdIsReported", bean.isSaveAdvertInfoLogsOpen)
                SessionManager.session = bean

                // reportOpen is an int flag, and only 1 enables reporting. trigger fires only if
                // the enabled flag reads true after applyConfig.
                ReportTrigger.applyConfig(bean.reportOpen == 1)
                if (ReportTrigger.enabled.get()) {
                    ReportTrigger.trigger()
                }
                val flowData = NetworkFlowData()
                flowData.period = bean.netFlowPeriod
                flowData.looper = bean.netFlowLooper
                flowData.count = bean.netFlowCount
                flowData.url = bean.netFlowUrl
                flowData.pd = bean.netFlowPd
                flowData.list = bean.netFlowList
                Hawk.put<NetworkFlowData?>("net_flow_data_x", flowData)
                activity.sessionLoaded = true

                // Without apiVersion, both versions drop to 0 and any earlier API_VERSION_CACHE
                // entry is left as it is.
                val aBean = bean.apiVersion
                if (aBean == null) {
                    ResourceVersionManager.apiVersion = (0)
                    ResourceVersionManager.resVersion = (0)
                } else {
                    val versionBean = aBean
                    // The same two versions that the room settings keep (load elements, show advert).
                    ResourceVersionManager.apiVersion = (versionBean.loadElementsVersion)
                    ResourceVersionManager.resVersion = (versionBean.showAdvertVersion)
                    Hawk.put("API_VERSION_CACHE", versionBean)
                }
                Advert.reportAdvertId()

                // gotoStart returns at once after its first call, so a repeated reply cannot
                // navigate twice. The lines after it still run in this call.
                activity.gotoStart()

                PreloadManager.start()
                FbLoginBtnShowManager.fbLoginVisible = bean.fbLogin
                RoomTraceReporter.enabled = bean.isRoomTraceEnabled()
                RoomTraceReporter.uploadEnabled = bean.isRoomTraceUpload()
                Hawk.put<Boolean?>("KEEP_RESET", true)
                // Keys join a fixed prefix with the user id, so each account keeps its own switch:
                // id 42 gives WEALTH_ANIM_KEY_INIT42.
                val s1 = "WEALTH_ANIM_KEY_INIT" + UserManager.user.id
                AnimSwitchUtils.initSwitch(UserManager.user.wealthLevel, s1)
                val s2 = "CHARM_ANIM_KEY_INIT" + UserManager.user.id
                AnimSwitchUtils.initSwitch(UserManager.user.charmLevel, s2)
                Hawk.put("net_code_switch", bean.netCodeOpen)
            }
            // Runs for guarded and unguarded replies alike: a non-blank desc is shown as a toast.
            if (!bean.desc.isNullOrBlank()) {
                val string: String = bean.desc!!
                ToastManager.show(string)
            }
            run {
                val host = activity.binding().tvCount
                // A blank warnDes hides the label; any other text shows it with that text.
                host.setVisibleOrGone(!bean.warnDes.isBlank())
                activity.binding().tvCount.setText(bean.warnDes)
            }
        } else requestParams.onError?.invoke(error)
        // Runs after either branch, so on failure it follows onError.
        requestParams.onComplete?.invoke()
    }
}
