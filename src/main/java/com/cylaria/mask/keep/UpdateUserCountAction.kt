/*
 * Writes the room's user count as text into its persistent notification view and re-posts the
 * stored notification under id 1737. Either step is skipped when KeepRoomStore holds no entry for
 * the room.
 */
package com.cylaria.mask.keep

import android.app.NotificationManager
import android.content.Context
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.mask.R

/**
 * 更新常驻通知中的房间人数
 */
internal class UpdateUserCountAction(private val roomId: String, private val count: Int) : () -> Unit {

    override fun invoke() {
        KeepRoomStore.remoteViews[roomId]?.let {
            it.setTextViewText(R.id.users, count.toString())
        }
        KeepRoomStore.notifications[roomId]?.let {
            WelraRoApp.getApp().applicationContext.getSystemService(Context.NOTIFICATION_SERVICE)
                .let { b -> if (b is NotificationManager) b else null }
                ?.notify(1737, it)
        }
    }

}
