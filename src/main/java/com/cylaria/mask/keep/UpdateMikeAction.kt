/*
 * Shows the room's microphone state in its persistent notification: true sets the muted-mic icon,
 * false sets the open-mic icon, and null clears the icon and hides it. The views and the
 * notification come from KeepRoomStore by room id. The notification is re-posted so the edit
 * shows.
 */
package com.cylaria.mask.keep

import android.app.NotificationManager
import android.content.Context
import android.view.View
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.mask.R

/**
 * 更新常驻通知中的麦位图标
 */
internal class UpdateMikeAction(private val roomId: String, private val mike: Boolean?) : () -> Unit {

    override fun invoke() {
        KeepRoomStore.remoteViews[roomId]?.let {
            when (mike) {
                true -> {
                    it.setImageViewResource(
                        R.id.mike,
                        R.drawable.ic_keep_notification_mic_off
                    )
                }
                false -> {
                    it.setImageViewResource(
                        R.id.mike,
                        R.drawable.ic_keep_notification_mic_on
                    )
                }
                else -> {
                    it.setImageViewResource(
                        R.id.mike,
                        0
                    )
                }
            }
            // Null hides the icon slot, and either boolean value shows it.
            if (mike == null) {
                it.setViewVisibility(R.id.mike, View.GONE)
            } else {
                it.setViewVisibility(R.id.mike, View.VISIBLE)
            }
        }
        // Reposting under id 1737 replaces the shown notification, and nothing is posted if the
        // room has no stored notification.
        KeepRoomStore.notifications[roomId]?.let {
            WelraRoApp.getApp().applicationContext.getSystemService(Context.NOTIFICATION_SERVICE)
                .let { b -> if (b is NotificationManager) b else null }
                ?.notify(1737, it)
        }
    }

}
