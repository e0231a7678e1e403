/*
 * Loads an avatar URL into the poster slot of a room's persistent notification. It needs both the
 * RemoteViews and the Notification stored for the room, and otherwise returns doing nothing.
 */
package com.cylaria.mask.keep

import android.app.NotificationManager
import android.content.Context
import com.bumptech.glide.request.target.NotificationTarget
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.mask.R

/**
 * 更新常驻通知中的头像
 */
internal class UpdateUserAvatarAction(
    private val roomId: String,
    private val context: Context,
    private val avatarUrl: String
) : () -> Unit {

    override fun invoke() {
        val remoteView = KeepRoomStore.remoteViews[roomId]
        val notification = KeepRoomStore.notifications[roomId]
        if (remoteView == null || notification == null) return
        // Glide's NotificationTarget notifies id 1737 again once the image finishes loading, while
        // the immediate notify below shows the notification before that.
        ImageLoader.loadToTarget(
            avatarUrl,
            NotificationTarget(
                context,
                R.id.poster,
                remoteView,
                notification,
                1737
            )
        )
        WelraRoApp.getApp().applicationContext.getSystemService(Context.NOTIFICATION_SERVICE)
            .let { b -> if (b is NotificationManager) b else null }
            ?.notify(1737, notification)
    }

}
