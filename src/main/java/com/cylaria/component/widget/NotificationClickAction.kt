/*
 * Click handler for an in-app notification: marks the JSON payload as dismissed by the user, then
 * dismisses the notification with animation from the binding's root view.
 */
package com.cylaria.component.widget

import android.view.View
import app.databinding3.AvatarShadowBinding
import org.json.JSONObject
import app.notification.userDismissFlag

internal class NotificationClickAction(private val target: JSONObject, private val notification: AppInternalNotification, private val binding: AvatarShadowBinding) : (View) -> Unit {
    public override operator fun invoke(view: View) {
        target.userDismissFlag(true)
        AppInternalNotification.dismissWithAnimation(notification, binding.root)
    }
}
