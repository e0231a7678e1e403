/*
 * Registers the device for push messages and reports the resulting token to the backend.
 * initPushTokens picks a provider: Firebase Messaging when Google Play services report SUCCESS,
 * otherwise Huawei Mobile Services if those report SUCCESS. The Firebase token arrives through
 * FmsTokenListener. The Huawei token is fetched in the background and passed to
 * updateHmsPushToken. Both update methods share the same three CacheUtils keys, so the last
 * successful upload from either provider decides whether the next call re-sends.
 */
package com.cylaria.kis.utils

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.text.format.DateUtils
import com.cylaria.abroad.dongbysdk.core.framework.inBackground
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.CacheUtils
import com.cylaria.abroad.dongbysdk.utils.LocaleUtils
import com.cylaria.abroad.dongbysdk.utils.write
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.HttpClient
import com.cylaria.abroad.dongbysdk.utils.notification.AppNotificationManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.messaging.FirebaseMessaging
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.api.HuaweiApiAvailability
import com.huawei.hms.push.HmsProfile

object PlatformAvailability {
    /**
     * Never throws. Each failure, including one inside the background Huawei job, is caught and
     * logged, so a startup caller is not interrupted.
     */
    @SuppressLint("CheckResult")
    fun initPushTokens(context: Context) {
        try {
            val isGSPackage = "google" == "google"
            if (isGSPackage) {
                //如果是google包
                val result = GoogleApiAvailability.getInstance()
                    .isGooglePlayServicesAvailable(context)
                if (result == ConnectionResult.SUCCESS) {
                    log.write("谷歌包->初始化谷歌推送配置")
                    inBackground {
                        FirebaseMessaging.getInstance().token.addOnCompleteListener(FmsTokenListener.instance)
                    }
                } else {
                    log.write("谷歌包->谷歌服务不可用，无法初始化谷歌推送配置")
                }
            } else {
                //如果是华为包
                val result = GoogleApiAvailability.getInstance()
                    .isGooglePlayServicesAvailable(context)
                if (result == ConnectionResult.SUCCESS) {
                    //如果谷歌服务可用则使用谷歌推送
                    log.write("华为包->但是谷歌服务可以使用，初始化谷歌推送配置")
                    inBackground {
                        FirebaseMessaging.getInstance().token.addOnCompleteListener(FmsTokenListener.instance)
                    }
                } else {
                    // Huawei services are only consulted after Play services fail, so a device
                    // with both always takes the Firebase path.
                    val resultHuawei = HuaweiApiAvailability.getInstance()
                        .isHuaweiMobileServicesAvailable(context)
                    if (resultHuawei == ConnectionResult.SUCCESS) {
                        log.write("华为包->初始化华为推送配置")
                        inBackground {
                            try {
                                // Runs inside inBackground because this token request is a
                                // blocking call.
                                val token = HmsInstanceId.getInstance(context.applicationContext)
                                    .getToken("YOUR_HMS_APP_ID", "HCM")
                                // A null token skips the upload, but the profile handling below
                                // still runs.
                                if (token != null) {
                                    log.write("初始化华为推送,token:$token")
                                    updateHmsPushToken(token)
                                }
                                //初始化账号识别
                                val profile = HmsProfile.getInstance(context.applicationContext)
                                log.write("准备处理华为的账号识别")
                                // Holds uids queued for removal at logout; an empty or missing
                                // list means nothing is pending.
                                val list = CacheUtils.get(
                                    AppNotificationManager.PUSH_LOGOUT_USER_LIST,
                                    arrayListOf<String>()
                                )
                                if (list.isNullOrEmpty()) {
                                    //本地没有需要删除的账号
                                    if (!TextUtils.isEmpty(UserManager.getUid())) {
                                        //用户已经登录
                                        val uid = UserManager.getUid()
                                        profile.addProfile(2, uid)
                                            .addOnCompleteListener(HmsAddProfileListener.instance)
                                    }
                                } else {
                                    //本地存在需要删除的账号，先删除
                                    val uid = list.first()
                                    log.write("删除华为推送的个人ID:$uid")
                                    profile.deleteProfile(uid)
                                        .addOnCompleteListener(HmsDeleteProfileListener(uid, profile))
                                }
                            } catch (e: Throwable) {
                                log.write("初始化华为推送异常:$e")
                                e.printStackTrace()
                            }
                        }
                    } else {
                        log.write("华为包->服务不可用，无法初始化推送配置")
                    }
                }
            }
        } catch (e: Throwable) {
            log.write("初始化推送配置异常:$e")
            e.printStackTrace()
        }

    }

    /**
     * Uploads only when the token or the uid+language flag differs from the cache, or the last
     * upload is at least 30 days old. For example, the same token for the same user and language,
     * cached 10 days ago, is skipped.
     */
    fun updateFMSPushToken(token: String?) {
        if (token.isNullOrBlank()) return
        val lastToken = CacheUtils.get("APP_PUSH_TOKEN", "")
        val lastTokenTime = CacheUtils.get("APP_PUSH_TOKEN_TIME", 0L)
        val lastTokenUserFlag = CacheUtils.get("APP_PUSH_TOKEN_USER_FLAG", "")
        // Logging out or switching language changes this flag, which forces a re-upload even for
        // an unchanged token.
        val userFlag = UserManager.getUid() + LocaleUtils.language
        var tokenVoid =
            lastToken != token || lastTokenUserFlag != userFlag
        if (!tokenVoid) {
            val curTime = System.currentTimeMillis()
            // With nothing cached, lastTokenTime is 0, so the difference is huge and the upload
            // goes ahead.
            tokenVoid = curTime - lastTokenTime >= DateUtils.DAY_IN_MILLIS * 30
        }
        if (tokenVoid) {
            log.write("准备通知后台更新谷歌推送:$token")
            // The cache is written only in onSuccess, so a failed request leaves the old values
            // and the next call tries again.
            HttpClient.request(
                HttpClient.post("/app/myprofile/update_token.php", {
                    set("token", token)
                    set("token_type", "1")
                    complete()
                }),
                onSuccess = {
                    CacheUtils.put("APP_PUSH_TOKEN", token)
                    CacheUtils.put("APP_PUSH_TOKEN_TIME", System.currentTimeMillis())
                    CacheUtils.put(
                        "APP_PUSH_TOKEN_USER_FLAG",
                        UserManager.getUid() + LocaleUtils.language
                    )
                }
            )
        } else {
            log.write("无需通知后台更新谷歌推送")
        }
    }

    /**
     * Uses the same change and 30-day rules as updateFMSPushToken, and also sends an is_direct
     * value derived from the EMUI version.
     */
    fun updateHmsPushToken(token: String?) {
        if (token.isNullOrBlank()) return
        val lastToken = CacheUtils.get("APP_PUSH_TOKEN", "")
        val lastTokenTime = CacheUtils.get("APP_PUSH_TOKEN_TIME", 0L)
        val lastTokenUserFlag = CacheUtils.get("APP_PUSH_TOKEN_USER_FLAG", "")
        val userFlag = UserManager.getUid() + LocaleUtils.language
        var tokenVoid =
            lastToken != token || lastTokenUserFlag != userFlag
        var phoneVersion = ""
        // If SystemProperties or its get method cannot be reached, the exception is swallowed and
        // phoneVersion stays empty, which later yields is_direct 2.
        try {
            // 通过反射调用隐藏的 SystemProperties.get() 读取 EMUI 版本
            val clazz =
                Class.forName("android.os.SystemProperties")
            val method =
                clazz.getDeclaredMethod("get", String::class.java)
            // get is static, so the receiver passed here is ignored.
            val result = method.invoke(clazz, "ro.build.version.emui")
            phoneVersion = result.toString()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        if (!tokenVoid) {
            val curTime = System.currentTimeMillis()
            tokenVoid = curTime - lastTokenTime >= DateUtils.DAY_IN_MILLIS * 30
        }
        if (tokenVoid) {
            log.write("准备通知后台更新华为推送:$token")
            // Stays 2 when parsing fails. For example, an empty phoneVersion splits down to "",
            // and "".toInt() throws into the catch below.
            var isDirect = 2
            try {
                // Keeps the text after the last underscore and splits it on dots. For example,
                // "X_9.1.0" gives ["9", "1", "0"].
                val versionList = phoneVersion.split("_").last().split(".")
                val versionFirst = (versionList.firstOrNull() ?: "0").toInt()
                val versionSecond = (versionList.getOrNull(1) ?: "0").toInt()
                // A major version above 9 gives 1, 9.1 or later gives 1, and 9.0 or anything below
                // 9 gives 2. For example, "10.0" gives 1 and "8.2" gives 2.
                isDirect = if (versionFirst > 9) {
                    1
                } else if (versionFirst >= 9) {
                    if (versionSecond >= 1) 1 else 2
                }else{
                    2
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                log.write("解析华为的是否支持透传推送异常:$e")
            }
            HttpClient.request(
                HttpClient.post("/app/myprofile/update_token.php", {
                    set("token", token)
                    set("token_type", "3")
                    set("is_direct", isDirect)
                    complete()
                }),
                onSuccess = {
                    CacheUtils.put("APP_PUSH_TOKEN", token)
                    CacheUtils.put("APP_PUSH_TOKEN_TIME", System.currentTimeMillis())
                    CacheUtils.put(
                        "APP_PUSH_TOKEN_USER_FLAG",
                        UserManager.getUid() + LocaleUtils.language
                    )
                }
            )
        } else {
            log.write("无需通知后台更新华为推送")
        }
    }
}
