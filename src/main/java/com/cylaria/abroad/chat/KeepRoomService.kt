/*
 * Keeps a foreground service alive for an audio room and shows the room's title, user count, mute
 * and mic state and poster in a custom notification. The notification builder is created in
 * onCreate, and a LiveData observer sends each new room state to updateNotification. Until
 * onStartCommand has put the service in the foreground, only the latest state is held in
 * pendingState and is replayed there. updateNotification caches what it last drew and reposts the
 * notification under id 1737 only when something changed. onDestroy clears the poster load and
 * removes the notification.
 */
package com.cylaria.abroad.chat

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.Observer
import com.cylaria.abroad.chat.KeepRoomStateHolder.KeepRoomState
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import app.gift3.ImageLoader
import notification.NotificationBuilderCompat
import com.bumptech.glide.request.target.NotificationTarget
import text.StringUtils2
import app.recording.NotificationChannelHelper
import roomkeep.ForegroundStarter
import roomkeep.ForegroundStopper as ForegroundHelper
import foreground.ForegroundCompat as TypedForegroundStarter

class KeepRoomService : LifecycleService() {
    private var remoteViews: RemoteViews? = null
    private var notificationBuilder: NotificationBuilderCompat? = null
    private var posterTarget: NotificationTarget? = null
    private var isMuted = false
    /**
     * Null hides the mic button; true shows the mic-off icon and false the mic-on icon.
     */
    private var micState: Boolean? = null
    private var intentsBound = false
    /**
     * Counts reposts for the current RemoteViews; once it exceeds maxUpdates (on the 51st repost),
     * the next call builds fresh views.
     */
    private var updateCount = 0
    private val maxUpdates = 50
    @set:JvmName("setForegroundState")
    var isForeground = false
    /**
     * Holds only the newest deferred state, since each emission overwrites it.
     */
    var pendingState: KeepRoomState? = null
    private var roomId: String = ""
    private var posterUrl: String = ""
    private var lastTitle: String = ""
    private var userCount = 1

    /**
     * Needs onCreate to have run first, because notificationBuilder is dereferenced with !!.
     */
    fun updateNotification(state: KeepRoomState) {
        // Fresh views for a new room, or once the current ones have been updated too often
        if (remoteViews == null || updateCount > maxUpdates || state.roomId != roomId) {
            val newRoomId = state.roomId
            
            remoteViews = RemoteViews(this.packageName, R.layout.audio_room_remote_notification)
            notificationBuilder!!.contentView = remoteViews
            // Resetting the caches makes the checks below rewrite the fields; a value equal to its
            // reset default (title "", 1 user, unmuted, no mic) is not written, so the layout's
            // own default stays.
            roomId = newRoomId
            posterUrl = ""
            lastTitle = ""
            userCount = 1
            isMuted = false
            micState = null
            intentsBound = false
            updateCount = 0
        }
        var contentChanged = false
        if (remoteViews != null) {
            val newTitle = state.roomTitle
            val newMuted = state.mute
            val newMicState = state.hasMike
            
            if (lastTitle != newTitle) {
                remoteViews!!.setTextViewText(R.id.title, newTitle)
                lastTitle = newTitle
                contentChanged = true
            }
            if (userCount != state.roomUsers) {
                // Clamps to at least one, so 0 users shows "1".
                val newUserCount = if (state.roomUsers < 1) 1 else state.roomUsers
                remoteViews!!.setTextViewText(R.id.users, newUserCount.toString())
                userCount = newUserCount
                contentChanged = true
            }
            if (isMuted != newMuted) {
                val muteIcon = if (newMuted) R.drawable.ic_keep_notification_volume_off else R.drawable.ic_keep_notification_volume_on
                remoteViews!!.setImageViewResource(R.id.mute, muteIcon)
                isMuted = newMuted
                contentChanged = true
            }
            if (micState != newMicState) {
                // Stays 0 when the mic is hidden, and that id is still passed to
                // setImageViewResource below.
                var micIcon = 0
                if (newMicState == null) {
                    remoteViews!!.setViewVisibility(R.id.mike, View.GONE)
                } else {
                    remoteViews!!.setViewVisibility(R.id.mike, View.VISIBLE)
                    micIcon = if (newMicState) R.drawable.ic_keep_notification_mic_off else R.drawable.ic_keep_notification_mic_on
                }
                remoteViews!!.setImageViewResource(R.id.mike, micIcon)
                micState = newMicState
                contentChanged = true
            }
            val finalRoomId = state.roomId
            // A new RemoteViews has no click handlers, so they are bound once for each views
            // instance; the rebuild above sets this back to false.
            if (!intentsBound) {
                intentsBound = true
                
                val clickIntent = Intent(this, AudioChatRoomActivity::class.java)
                clickIntent.putExtra("room_id", finalRoomId)
                // FLAG_UPDATE_CURRENT with the fixed request code 0 replaces the extras, so the
                // tap opens the room currently shown.
                val clickPendingIntent = PendingIntent.getActivity(this, 0, clickIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                notificationBuilder!!.contentIntent = clickPendingIntent
                
                // The mute and mic buttons send broadcasts with these actions instead of opening a
                // screen.
                val muteIntent = Intent("com.cylaria.keep.MUTE_ALL")
                val mutePendingIntent = PendingIntent.getBroadcast(this, 123, muteIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                remoteViews!!.setOnClickPendingIntent(R.id.mute, mutePendingIntent)
                
                val micIntent = Intent("com.cylaria.keep.MIKE_OPERA")
                val micPendingIntent = PendingIntent.getBroadcast(this, 456, micIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                remoteViews!!.setOnClickPendingIntent(R.id.mike, micPendingIntent)
            }
        }
        val imgUrl = state.poster
        // Reposts only if a new, non-empty poster URL arrived or a view changed. posterUrl is
        // still the old value here, because it is updated further down.
        if ((!StringUtils2.isNullOrEmpty(imgUrl) && posterUrl != imgUrl) || contentChanged) {
            updateCount++
            var foregroundServiceType = 0
            // On API 30+ the microphone type is added only when state.hasPermission is true; API
            // 29 gets media playback alone.
            if (Build.VERSION.SDK_INT >= 30) {
                foregroundServiceType = if (state.hasPermission) {
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK or ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
                } else {
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                }
            } else if (Build.VERSION.SDK_INT >= 29) {
                foregroundServiceType = ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
            }
            try {
                if (Build.VERSION.SDK_INT >= 29) {
                    TypedForegroundStarter.start(this, notificationBuilder!!.build(), foregroundServiceType)
                } else {
                    // Below API 29 the plain startForeground is used with the same id, 1737, that
                    // NotificationTarget and onDestroy use.
                    this.startForeground(1737, notificationBuilder!!.build())
                }
            } catch (e: SecurityException) {
                e.toString()
            } catch (e: Exception) {
                e.toString()
            }
        }
        if (!StringUtils2.isNullOrEmpty(imgUrl) && posterUrl != imgUrl) {
            KeepRoomStateHolder.keepRoomState
            // The target holds a notification built now and posts it under id 1737 once the image
            // has loaded into R.id.poster.
            val target = NotificationTarget(this, R.id.poster, remoteViews!!, notificationBuilder!!.build(), 1737)
            ImageLoader.loadIntoTarget(imgUrl, target)
            posterTarget = target
            // Recording the URL stops the same poster from being loaded again on later updates.
            posterUrl = imgUrl!!
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Notification channels exist only from API 26, so before that the channel setup is
        // skipped.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannelHelper.prepare()
            val channel = NotificationChannelFactory.create()
            val notificationManager = this.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            notificationManager?.createNotificationChannel(channel)
        }
        
        // Created once; every later update changes this same builder and rebuilds from it.
        notificationBuilder = NotificationBuilderCompat(this, "foreground_service_chanel_id")
        notificationBuilder!!.setSmallIcon(R.drawable.ic_notification)
        notificationBuilder!!.setContentTitle(ResourceUtils.getStringById(R.string.房间活动进行中))
        notificationBuilder!!.contentText = ResourceUtils.getStringById(R.string.房间精彩不断点击返回)
        notificationBuilder!!.setFlag(Notification.FLAG_AUTO_CANCEL, true)
        notificationBuilder!!.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true)
        notificationBuilder!!.style = null
        
        // Until the service runs in the foreground the latest state is kept for onStartCommand
        KeepRoomStateHolder.keepRoomStateLive.observe(this, Observer { state ->
            if (isForeground) {
                this@KeepRoomService.updateNotification(state as KeepRoomState)
            } else {
                pendingState = state as KeepRoomState
            }
        })
    }

    override fun onDestroy() {
        KeepRoomStateHolder.keepRoomState
        // Cancels any pending poster load so that the target cannot repost the notification after
        // teardown.
        ImageLoader.with(this).clear(posterTarget)
        // From API 24 the helper stops foreground mode; older versions call stopForeground(true),
        // which also removes the notification.
        if (Build.VERSION.SDK_INT >= 24) {
            ForegroundHelper.stop(this)
        } else {
            this.stopForeground(true)
        }
        val notificationManager = this.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        // Cancels id 1737 as well, in case the poster target posted it again.
        notificationManager?.cancel(1737)
        this.isForeground = false
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                // Starts foreground mode with the builder's current notification before any
                // deferred state is drawn.
                ForegroundStarter.start(this, notificationBuilder!!.build())
            } else {
                this.startForeground(1737, notificationBuilder!!.build())
            }
        } catch (e: SecurityException) {
            e.toString()
        } catch (e: Exception) {
            e.toString()
        }
        // Set after the try, so it becomes true whether or not the start call threw.
        this.isForeground = true
        val state = pendingState
        // Replays the state that arrived before foreground mode, then clears it so it is not
        // applied twice.
        if (state != null) {
            updateNotification(state)
            pendingState = null
        }
        // START_STICKY asks the system to recreate the service after it is killed, then calls this
        // method again with a null intent.
        return START_STICKY
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
