/*
 * Receives Firebase pushes and forwards each to PushNotifier only when it is meant for the
 * signed-in user, while new tokens go to PushTokenUploader. A notification payload becomes a
 * notice of title, body and click_action; otherwise the data map's extra_json is parsed. Any error
 * on the way is logged and the message is dropped.
 */
package com.cylaria.kis.firebase

import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import org.json.JSONObject
import app.network.probe.PushTokenUploader
import app.notification.PushNotifier
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.managers.UserManager
import com.google.firebase.messaging.RemoteMessage

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        LogUtils.info(log, "[currentUid:${UserManager.getCurrentUid()}]谷歌推送收到消息:$remoteMessage")
        try {
            val notification = remoteMessage.notification
            val data = remoteMessage.data
            LogUtils.info(log, "谷歌推送收到的消息内容,notification:$notification,data:$data")
            val notice: JSONObject?
            val uidList: String
            if (notification != null) {
                notice = JSONObject("{}")
                notice!!.put("title", notification.title ?: "")
                notice!!.put("body", notification.body ?: "")
                notice!!.put("click_action", notification.clickAction ?: "")
                // Notification payloads carry no uid list, so the per-user check below is skipped
                // for them.
                uidList = ""
            } else {
                if (!data.isEmpty()) {
                    // A data message without extra_json is read as an empty object, so
                    // ignore_login falls back to "0" and uidList to empty.
                    val extraJson = data["extra_json"] ?: "{}"
                    notice = JSONObject(extraJson)
                    uidList = notice!!.optString("uidList", "")
                } else {
                    // With neither payload present, the message still goes through the login check
                    // and reaches onPushReceived with a null notice.
                    notice = null
                    uidList = ""
                }
            }
            val ignoreLogin = notice?.optString("ignore_login", "0") ?: "0"
            if (ignoreLogin != "1" && TextUtils.isEmpty(UserManager.getCurrentUid())) {
                LogUtils.info(log, "当前用户已经登出当前设备，该条推送将会作废")
                return
            }
            // The current uid must appear as a whole entry, not as part of a longer listed uid.
            if (uidList.isNotEmpty() && !Regex("(?<![A-Za-z0-9_])" + Regex.escape(UserManager.getCurrentUid()) + "(?![A-Za-z0-9_])").containsMatchIn(uidList)) {
                // For example, uid 12 against uidList "123,456" stops here because the 12 is
                // followed by 3, while "123,12" passes.
                LogUtils.info(log, "谷歌推送当前push的内容不属于当前登录用户")
                return
            }
            PushNotifier.onPushReceived(this, remoteMessage.toIntent(), notice)
        } catch (t: Throwable) {
            LogUtils.info(log, "处理谷歌推送消息异常:$t")
            t.printStackTrace()
        }

    }

    override fun onNewToken(token: String) {
        LogUtils.info(log, "谷歌推送 onNewToken:$token")
        PushTokenUploader.uploadPushToken(token)
    }
}
