/*
 * Builds the RemoteViews for the kept room's foreground notification. Its mute and mike buttons
 * fire broadcasts that RoomKeepViewModel's mikeReceiver handles. The built views are cached in
 * remoteViewsCache and returned by later calls.
 */
package app.receiver

import android.annotation.SuppressLint
import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.RoomKeepForegroundService
import roomdata.ScopeFactory
import kotlinx.coroutines.Dispatchers
import java.util.HashMap

@SuppressLint("RemoteViewLayout")
object RoomKeepNotificationHelper {

    val seatIds = HashMap<String, Int>()
    val notificationCache = HashMap<String, Notification>()
    private val scope = ScopeFactory.newManagedScope(2, Dispatchers.IO)
    private const val MAX_CACHE_SIZE = 100

    /**
     * Keyed by null in createRemoteViews, so it holds at most one entry.
     */
    val remoteViewsCache = HashMap<String?, RemoteViews>()
    
    fun createRemoteViews(service: RoomKeepForegroundService, data: RoomKeepSerializable): RemoteViews {
        // getOrPut builds the views only on the first call. Later calls return the cached
        // instance, and neither the service nor data changes it.
        return remoteViewsCache.getOrPut(null) {
            RemoteViews(service.packageName, R.layout.audio_room_remote_notification).apply {
                    // 1. 设置按钮点击事件
                val muteIntent = android.app.PendingIntent.getBroadcast(
                    service,
                    123,
                    Intent("com.cylaria.keep.MUTE_ALL"),
                    android.app.PendingIntent.FLAG_IMMUTABLE or android.app.PendingIntent.FLAG_UPDATE_CURRENT
                )
                setOnClickPendingIntent(R.id.mute, muteIntent)

                // The mike button sends MIKE_OPERA, which mikeReceiver debounces and turns into a
                // ban-self request. Its click listener is set even though the next step hides the
                // button.
                val mikeIntent = android.app.PendingIntent.getBroadcast(
                    service,
                    456,
                    Intent("com.cylaria.keep.MIKE_OPERA"),
                    android.app.PendingIntent.FLAG_IMMUTABLE or android.app.PendingIntent.FLAG_UPDATE_CURRENT
                )
                setOnClickPendingIntent(R.id.mike, mikeIntent)
                    // 2. 隐藏上麦按钮
                setViewVisibility(R.id.mike, View.GONE)

                    // 3. 设置标题
                    setTextViewText(R.id.title, null)
                    // 4. 设置用户数
                    setTextViewText(R.id.users, "1")
                    // 5. 设置麦克风图标状态
                    setImageViewResource(R.id.mike, 0)
                    // 6. 设置静音按钮图标状态
                    setImageViewResource(R.id.mute, R.drawable.ic_keep_notification_volume_on)
                }
            }

    }

}
