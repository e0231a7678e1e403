/*
 * Turns incoming Firebase messages into local notifications and reports new push tokens to the
 * server. A message's fields come from its notification payload if it has one, and otherwise from
 * its data map. A data message that lists user ids is shown only when the current user is among
 * them. onNewToken sends the token to the server when the stored token-and-user string differs
 * from the current one.
 */
package com.cylaria.kis.firebase

import android.text.TextUtils
import com.cylaria.component.managers.UserManager as UserSession
import com.cylaria.abroad.dongbysdk.utils.notification.AppNotificationManager
import com.cylaria.kis.utils.UpdateFMSPushToken1
import com.cylaria.kis.utils.UpdateFMSPushToken2
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.orhanobut.hawk.Hawk
import util.buildRequest
import util.sendRequest

open class KisFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            var title: String? = ""
            var text: String? = ""
            var image: String? = ""
            var clickAction: String? = ""
            var action: String? = ""
            var uid_list = ""
            val notification = remoteMessage.notification
            val data = remoteMessage.data
            val intent = remoteMessage.toIntent()
            // With a notification payload, image, action and uid_list stay empty, so no user
            // filtering applies.
            if (notification != null) {
                title = notification.title
                text = notification.body
                clickAction = notification.clickAction
            } else if (!data.isNullOrEmpty()) {
                title = data["title"]
                text = data["body"]
                image = data["img"]
                clickAction = data["click_action"]
                action = data["scheme"]
                uid_list = data["uid_list"].orEmpty()
            }
            if (!TextUtils.isEmpty(uid_list)) {
                // For example, "12,34," splits into 12, 34 and an empty string; dropLastWhile
                // removes the trailing empty entry, and a current uid of 56 then drops the
                // message.
                val split = uid_list.split(",").dropLastWhile { it.isEmpty() }
                if (split.isNotEmpty() && !split.contains(UserSession.getUid())) {
                    return
                }
            }
            intent.action = clickAction
            AppNotificationManager.showNotification(this,intent,action,title,text,image)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNewToken(s: String) {
        if (s.isNotBlank()) {
            val pushToken: String = Hawk.get("fms_push_token_", "")
            // The token and uid are compared together, so the same token under a different user
            // also counts as a change; because s is not blank this value is never empty, so with
            // nothing stored the request is always sent.
            val newPushToken = "$s${UserSession.getUid()}"
            if(pushToken != newPushToken){
                buildRequest("/app/myprofile/update_token.php",UpdateFMSPushToken1(s)).sendRequest(UpdateFMSPushToken2(newPushToken))
            }
        }
    }
}
