/*
 * Holds process-wide caches for the keep service's notifications and builds, once, the room
 * notification's RemoteViews with mute and mic buttons that send broadcasts; clearMaskKeepCache
 * empties all three maps so the next build starts fresh.
 */
package app.mask.keep

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import com.cylaria.mask.R
import com.cylaria.mask.keep.MaskKeepService
import kotlinx.coroutines.Dispatchers
import roomdata.ScopeFactory

object MaskKeepNotifications {
    val MAX_KEEP_COUNT = 100

    /**
     * Icon ids keyed by string, emptied together with the other caches.
     */
    val iconIds = HashMap<String, Int>()
    val notificationCache = HashMap<String, Notification>()
    val remoteViewCache = HashMap<String?, RemoteViews>()

    /** [remoteViewCache] and [notificationCache] under the names the keep update actions read (KeepRoomStore). */
    val remoteViews: HashMap<String?, RemoteViews> get() = remoteViewCache
    val notifications: HashMap<String, Notification> get() = notificationCache

    /**
     * Runs once, when the object is first accessed.
     */
    init {
        ScopeFactory.newManagedScope(2, Dispatchers.Default)
    }

    /**
     * Returns the cached view when one is present, so later calls reuse the first build regardless
     * of the arguments.
     */
    fun buildRoomRemoteViews(service: MaskKeepService, state: MaskKeepState): RemoteViews {
        // A single room view is cached under the null key
        val cached = remoteViewCache[null]
        if (cached != null) {
            return cached
        }
        val rv = RemoteViews(service.packageName, R.layout.audio_mask_room_remote_notification)

        // The distinct request codes 123 and 456 keep the two broadcast PendingIntents apart, and
        // FLAG_UPDATE_CURRENT updates an existing matching one instead of creating another.
        val mutePi = PendingIntent.getBroadcast(
            service, 123,
            Intent("com.cylaria.keep.MUTE_ALL"),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        rv.setOnClickPendingIntent(R.id.mute, mutePi)

        val micPi = PendingIntent.getBroadcast(
            service, 456,
            Intent("com.cylaria.keep.MIKE_OPERA"),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        rv.setOnClickPendingIntent(R.id.mike, micPi)

        // The initial state hides the mic button, shows no title, shows the user count as "1" and
        // sets the mute icon to volume on.
        rv.setViewVisibility(R.id.mike, View.GONE)
        rv.setTextViewText(R.id.title, null)
        rv.setTextViewText(R.id.users, 1.toString())
        rv.setImageViewResource(R.id.mike, 0)
        rv.setImageViewResource(R.id.mute, R.drawable.ic_keep_notification_volume_on)

        remoteViewCache[null] = rv
        return rv
    }

    /** Drops the cached notifications, remote views and icons (the keep service is gone). */
    fun clearMaskKeepCache() {
        notificationCache.clear()
        remoteViewCache.clear()
        iconIds.clear()
    }
}
