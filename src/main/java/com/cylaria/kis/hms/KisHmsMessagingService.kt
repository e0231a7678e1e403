package com.cylaria.kis.hms

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.cylaria.mask.connect.RequestFactory
import com.cylaria.abroad.chat.dialog.ChatMiscClickHandler
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.component.managers.UserManager
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import com.orhanobut.hawk.Hawk
import app.net.RequestParams
import app.notification.PushNotifier
import org.json.JSONObject
import util.FileNames
import app.gift3.info

class KisHmsMessagingService : HmsMessageService() {

    override fun onMessageReceived(message: RemoteMessage?) {
        log.info("[currentUid:${UserManager.currentUser.uid}]华为推送收到消息:$message")
        try {
            val data = message?.data
            log.info("华为推送收到的消息内容,notification:${message?.notification},data:$data")
            val dataJson = JSONObject(data)
            /*
                ignore_login 等于1的时候，即使没有登录，也要推送这条消息
             */
            val ignoreLogin = dataJson.optString("ignore_login", "0")
            if (ignoreLogin != "1") {
                if (TextUtils.isEmpty(UserManager.currentUser.uid)) {
                    log.info("当前用户已经登出当前设备，该条推送将会作废")
                    return
                }
            }
            /*
                uidList 为空时所有用户都接收，否则需包含当前登录用户Id
             */
            val uidListStr = dataJson.optString("uidList", "")
            if (!TextUtils.isEmpty(uidListStr)) {
                // The raw string is split into separate uids and each one must equal the current uid
                // exactly.
                val isMatch = uidListStr.split(Regex("[\\s,;\\[\\]\"]+")).contains(
                    UserManager.currentUser.uid
                )
                if (!isMatch) {
                    log.info("华为推送当前push的内容不属于当前登录用户")
                    return
                }
            }
            // The whole data text is URL-encoded into extra_json so HmsActionActivity can read it
            // back with getQueryParameter and parse it again.
            val uriStr = "hms://push.app.example/link?extra_json=${Uri.encode(data)}"

            val uri = Uri.parse(uriStr)
            val intent = Intent().apply {
                this.data = uri
                // setPackage limits the intent to components of this app when it is resolved.
                setPackage(packageName)
            }
            PushNotifier.onPushReceived(this, intent, dataJson)
        } catch (t: Throwable) {
            log.info("华为推送解析异常:$t")
            t.printStackTrace()
        }

    }

    override fun onNewToken(s: String?) {
        log.info("华为推送onNewToken:$s")
        if (s != null && !s.isBlank()) {
            // The defaults make a first run count as changed: an empty stored token differs from
            // any non-blank s, and a stored time of 0 is far past the threshold.
            val hawkToken = Hawk.get("APP_PUSH_TOKEN", "")
            val lastTime = Hawk.get("APP_PUSH_TOKEN_TIME", 0L)
            val tokenUser = Hawk.get("APP_PUSH_TOKEN_USER_FLAG", "")
            val nowUser = FileNames.combine(
                UserManager.currentUser.uid, AppLocale.language
            )
            //token/用户/时间 存在身上哪个变化都需要重新上传
            var needUpdate = (hawkToken != s || tokenUser != nowUser)
            var panServer = ""
            try {
                // Reads the ro.build.version.emui system property through reflection; on failure
                // panServer stays empty, which later leaves linkDirect at 2.
                val clazz = Class.forName("android.os.SystemProperties")

                panServer =
                    clazz.getDeclaredMethod("get", String::class.java)
                        .invoke(clazz, "ro.build.version.emui").toString()
            } catch (t: Throwable) {
                t.printStackTrace()
            }
            if (!needUpdate) {
                // 2592000000 ms is 30 days, so an unchanged token for the same user is still
                // re-sent once that long has passed since the stored time.
                needUpdate = (System.currentTimeMillis() - lastTime >= 2592000000L)
            }
            if (needUpdate) {
                log.info("准备通知后台更新华为推送:$s")
                var linkDirect = 2
                try {
                    // Takes the text after the last underscore and splits it on dots. A value such
                    // as "EmotionUI_9.1.0" gives main 9 and second 1, so linkDirect becomes 1.
                    // "EmotionUI_8.0.0" keeps 2, and an empty value throws in toInt and also keeps
                    // 2.
                    val serverSep = panServer.split("_").last().split(".")
                    val mainVersion = serverSep.firstOrNull() ?: "0"
                    val mainVersionInt = mainVersion.toInt()
                    val secondVersion = serverSep.getOrNull(1) ?: "0"
                    val secondVersionInt = secondVersion.toInt()
                    //EMUI 9.1及以上才支持透传
                    if (mainVersionInt > 9) {
                        linkDirect = 1
                    } else if (mainVersionInt >= 9 && secondVersionInt >= 1) {
                        linkDirect = 1
                    }
                } catch (t: Throwable) {
                    t.printStackTrace()
                    log.info("解析华为的是否支持透传推送异常:$t")
                }
                val params = RequestParams()
                params.mode = 0
                val result = RequestFactory.create("/app/myprofile/update_token.php", params, "token", s)
                //3 = hms（华为）
                params.put("3", "token_type")
                params.put(linkDirect, "is_direct")
                params.build()
                result.enqueue(ThemeRequestCallback(ChatMiscClickHandler(6, s), 1, result))
            } else {
                log.info("无需通知后台更新华为推送")
            }
        }
    }
}
