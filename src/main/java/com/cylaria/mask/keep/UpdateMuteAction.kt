/*
 * Swaps the volume icon in a room's persistent notification, using the muted icon for true and the
 * normal one for false. It then re-posts the stored notification under id 1737 so it is redrawn. A
 * room missing from KeepRoomStore is skipped without error.
 */
package com.cylaria.mask.keep

import android.app.NotificationManager
import android.content.Context
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.mask.R

/**
 * 更新常驻通知中的音量图标
 */
internal class UpdateMuteAction(private val roomId: String, private val mute: Boolean) : () -> Unit {

    override fun invoke() {
        KeepRoomStore.remoteViews[roomId]?.let {
            it.setImageViewResource(
                R.id.mute,
                if (mute) R.drawable.ic_keep_notification_volume_off
                else R.drawable.ic_keep_notification_volume_on
            )
        }
        KeepRoomStore.notifications[roomId]?.let {
            WelraRoApp.getApp().applicationContext.getSystemService(Context.NOTIFICATION_SERVICE)
                .let { b -> if (b is NotificationManager) b else null }
                ?.notify(1737, it)
        }
    }

}
