/*
 * Closes a notification when its timeout broadcast arrives. The broadcast carries an int "id"
 * extra. On Android M and later it reads the app's active notifications, cancels the one with that
 * id, and then cancels whatever is left if at most one remains. On older versions it only logs.
 */
package com.cylaria.component.utils.notification

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.service.notification.StatusBarNotification
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtils

/**
 * @Description 房间邀请推送超时后移除对应通知的广播
 */
class NotificationLiveTImeOutReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // The id is null only when the intent itself is null. A missing extra gives 0, which is
        // then matched like any other id.
        val id = intent?.getIntExtra("id", 0)
        LogUtils.debug(log, "收到房间邀请推送超时广播:$id")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val notificationManager = CoreApplication.AppAccessor.getApp().getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            // activeNotifications needs API 23, hence the M check. A null manager gives an empty
            // array, so nothing gets cancelled.
            val notifyList = notificationManager?.activeNotifications ?: arrayOf()
            // 取消掉保持显示的激活推送
            val newList = mutableListOf<StatusBarNotification>()
            // Copied into a mutable list so the matched entry can be dropped through the iterator
            // and the remaining count checked afterwards.
            newList.addAll(notifyList)

            val iterator = newList.iterator()
            while (iterator.hasNext()){
                val notification = iterator.next()
                if(id != null && notification.id == id){
                    LogUtils.debug(log, "移除房间邀请的推送:$id")
                    notificationManager?.cancel(id)
                    iterator.remove()
                    // Only the first match is cancelled.
                    break
                }
            }
            // 移除分组推送
            if (newList.size <= 1) {
                // Example: active ids [3, 7] with id 7 leaves [3], so 3 is cancelled as well. This
                // check also runs when nothing matched.
                LogUtils.debug(log, "移除房间邀请通知的分组")
                for (groupNotification in newList){
                    notificationManager?.cancel(groupNotification.id)
                }
            }
            return
        }
        LogUtils.debug(log, "安卓版本过低，无法处理消除")
    }

}
