/*
 * Runs a foreground service whose custom notification mirrors the room state published through
 * MaskKeepStore.roomStateAlias. States that arrive before onStartCommand wait in pendingState and
 * are applied once serviceRunning is true; after that, each state goes straight to
 * updateNotification. updateNotification keeps the last applied values in fields, so it writes to
 * RemoteViews only what changed. It rebuilds the RemoteViews on first use, on a room switch or
 * after many updates, and republishes the notification under id 1737. onDestroy cancels the poster
 * load, leaves the foreground and cancels that same id.
 */
package com.cylaria.mask.keep

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import androidx.lifecycle.LifecycleService
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.mask.MaskAudioRoomActivity
import com.cylaria.mask.R
import notification.NotificationBuilderCompat
import foreground.ForegroundCompat
import app.gift3.ImageLoader
import com.bumptech.glide.request.target.NotificationTarget
import roomkeep.ForegroundStarter
import roomkeep.ForegroundStopper

/**
 * 房间保活前台服务。
 *
 * - 观察 `MaskKeepStore.roomStateAlias` 中的房间状态（房名/人数/静音态/麦位态/封面），
 *   状态变化时更新前台通知中的 RemoteViews。
 */
class MaskKeepRoomService : LifecycleService() {

    /**
     * Built once in onCreate, before any onStartCommand. updateNotification swaps its content view
     * and content intent, and every startForeground call builds from it, so the `!!` uses depend
     * on onCreate having run.
     */
    private var notificationBuilder: NotificationBuilderCompat? = null
    private var remoteViews: RemoteViews? = null
    /**
     * Kept so that onDestroy can clear the Glide load still writing into the notification.
     */
    private var posterTarget: NotificationTarget? = null

    // 上一次应用到 RemoteViews 的状态,用于只在变化时调用 setTextViewText /
    // setImageViewResource —— RemoteViews 每次 setXxx 都会累积一条 action。
    private var roomId = ""
    private var posterUrl = ""
    private var title = ""
    private var userCount = 1
    private var muted = false
    private var micMuted: Boolean? = null  // null = 非上麦(无禁麦图标);true/false = 上麦后静音态
    private var pendingIntentSet = false   // remoteViews 绑定 PendingIntent 的一次性标志

    // 更新次数超过上限后重建 RemoteViews
    private var updateCount = 0
    /**
     * After a rebuild, updateCount restarts at 0 and grows by one per republication. Once it
     * reaches 51, the next call rebuilds the RemoteViews.
     */
    private val maxUpdateCount = 50

    override fun onCreate() {
        super.onCreate()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "foreground_service_chanel_name"
            val descriptionText = "foreground_service_chanel_id"
            val importance = NotificationManager.IMPORTANCE_MIN
            // The channel id here is the same string the builder below uses, so the notification
            // posts to this minimum-importance channel.
            val mChannel = NotificationChannel(descriptionText, name, importance)
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as? NotificationManager
            notificationManager?.createNotificationChannel(mChannel)
        }
        val builder = NotificationBuilderCompat(this, "foreground_service_chanel_id")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(ResourceUtils.getStringById(R.string.房间活动进行中))
            .setContentText(ResourceUtils.getStringById(R.string.房间精彩不断点击返回))
            .setFlags(Notification.FLAG_AUTO_CANCEL, true)
            .setFlags(Notification.FLAG_ONLY_ALERT_ONCE, true)
            .setCustomBigContentView(null)
        notificationBuilder = builder

        // The service itself is the LifecycleOwner, so observation ends on destroy. Before start,
        // only the latest state is buffered; earlier ones are overwritten.
        MaskKeepStore.roomStateAlias.observe(this) { state ->
            if (serviceRunning) {
                updateNotification(state)
            } else {
                pendingState = state
            }
        }
    }

    override fun onDestroy() {
        val b = MaskKeepStore.roomState
        val p = posterTarget
        // Stops a poster load that is still running, so it cannot update the notification after
        // the service is gone.
        ImageLoader.glideRequests(this).clear(p)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ForegroundStopper.stop(this)
        } else {
            stopForeground(true)
        }
        val systemService = getSystemService(NOTIFICATION_SERVICE) as? NotificationManager
        // 1737 is the id used by every startForeground call and by the NotificationTarget, so this
        // removes the notification they posted.
        systemService?.cancel(1737)
        serviceRunning = false
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // Start failures are only swallowed; serviceRunning still becomes true below, so later
        // state updates go through updateNotification and try startForeground again.
        try {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                ForegroundStarter.start(this, notificationBuilder!!.build())
            } else {
                startForeground(1737, notificationBuilder!!.build())
            }
        } catch (e: SecurityException) {
            e.toString()
        } catch (e: Exception) {
            e.toString()
        }
        serviceRunning = true
        // 待应用的缓冲状态(startForeground 前到达)现在应用
        pendingState?.let {
            updateNotification(it)
            pendingState = null
        }
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY
    }

    // 服务启动前到达的状态缓存,onStartCommand 中 startForeground 后立即应用。
    var pendingState: MaskKeepStore.MaskKeepRoomState? = null

    /**
     * Set true in onStartCommand and false in onDestroy; the observer reads it to choose between
     * applying a state and buffering it.
     */
    var serviceRunning = false

    fun updateNotification(state: MaskKeepStore.MaskKeepRoomState) {
        val rv = remoteViews
        val roomId = state.roomId
        // 首次、更新次数超过上限或房间切换时重建 RemoteViews
        if (rv == null || updateCount > maxUpdateCount || state.roomId != this.roomId) {

            // The new RemoteViews replaces the old one in the builder, dropping every action the
            // old one had piled up. Switching from room A to room B rebuilds even when updateCount
            // is low.
            remoteViews = RemoteViews(packageName, R.layout.audio_mask_room_remote_notification)
            notificationBuilder!!.setContent(remoteViews!!)


            // Records the current room so the next state for the same room does not trigger
            // another rebuild.
            roomId.let {
                this.roomId = it
            }

            // 重置状态追踪:新 RemoteViews 是空视图,之后的 set* 全部重新执行
            posterUrl = ""
            title = ""
            // Offsetting these trackers forces the comparisons below to differ, so the fresh view
            // gets its text and icons. For example, roomUsers 3 gives userCount 4, which is not 3,
            // so the users text is set. The empty posterUrl makes any non-blank poster load again.
            userCount = state.roomUsers + 1
            muted = !state.mute
            micMuted = null
            pendingIntentSet = false
            updateCount = 0
        }

        var dataChanged = false
        remoteViews?.let { rv ->

            if (title != state.roomTitle) {
                state.roomTitle.let { newTitle ->
                    rv.setTextViewText(R.id.title, newTitle)
                    title = newTitle
                    dataChanged = true
                }
            }

            if (userCount != state.roomUsers) {
                state.roomUsers.let { newUsers ->
                    val showUsers = if (newUsers < 1) 1 else newUsers
                    rv.setTextViewText(R.id.users, showUsers.toString())
                    userCount = showUsers
                    dataChanged = true
                }
            }

            if (muted != state.mute) {
                state.mute.let { newMute ->
                    val icon = if (newMute) R.drawable.ic_keep_notification_volume_off
                    else R.drawable.ic_keep_notification_volume_on
                    rv.setImageViewResource(R.id.mute, icon)
                    muted = newMute
                    dataChanged = true
                }
            }

            // 禁麦切换:非上麦(null)→ 隐藏 mike 并清空图标;上麦 → 显示并按静音态取图
            if (micMuted != state.hasMike) {
                state.hasMike.let { newMike ->
                    val icon = if (newMike == null) {
                        // A null value hides the mike view and sets resource 0, which clears its
                        // image.
                        rv.setViewVisibility(R.id.mike, View.GONE)
                        0
                    } else {
                        rv.setViewVisibility(R.id.mike, View.VISIBLE)
                        if (newMike) R.drawable.ic_keep_notification_mic_off
                        else R.drawable.ic_keep_notification_mic_on
                    }
                    rv.setImageViewResource(R.id.mike, icon)
                    micMuted = newMike
                    dataChanged = true
                }
            }

            // PendingIntent 对每个 RemoteViews 只绑定一次;重建 RemoteViews 后 pendingIntentSet 被重置,会再次绑定
            if (!pendingIntentSet) {
                pendingIntentSet = true

                // Carries the roomId from this state and the title just applied above. With
                // FLAG_UPDATE_CURRENT and request code 0, a rebuild for another room replaces the
                // extras of the existing PendingIntent.
                val intent = Intent(this, MaskAudioRoomActivity::class.java).apply {
                    putExtra("room_id", roomId)
                    putExtra("room_title", title)
                }
                // FLAG_IMMUTABLE sets the mutability that PendingIntent requires from API 31 on.
                val flag = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                val pendingIntent = PendingIntent.getActivity(this, 0, intent, flag)
                notificationBuilder!!.setContentIntent(pendingIntent)

                remoteViews!!.setOnClickPendingIntent(
                    R.id.mute,
                    PendingIntent.getBroadcast(this, 123, Intent().apply {
                        action = "com.cylaria.keep.MUTE_ALL"
                    }, flag)
                )
                remoteViews!!.setOnClickPendingIntent(
                    R.id.mike,
                    PendingIntent.getBroadcast(this, 456, Intent().apply {
                        action = "com.cylaria.keep.MIKE_OPERA"
                    }, flag)
                )
            }


        }

        val poster = state.poster

        // `&&` binds before `||`, so the notification is republished when dataChanged is true or
        // when a non-blank poster differs from posterUrl. A blank poster with nothing else changed
        // republishes nothing.
        if (poster.isNotBlank() && posterUrl != poster || dataChanged) {
            updateCount++
            var type = 0
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // From API 30 the type adds microphone only when state.hasPermission is true. API
                // 29 uses media playback alone, and below 29 the type is not passed.
                type = if (state.hasPermission) {
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE or ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                } else {
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                type = ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
            }
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ForegroundCompat.start(this, notificationBuilder!!.build(), type)
                } else {
                    // Below API 29, calling startForeground again with the same id 1737 replaces
                    // the shown notification.
                    startForeground(1737, notificationBuilder!!.build())
                }
            } catch (e: SecurityException) {
                e.toString()
            } catch (e: Exception) {
                e.toString()
            }
        }

        if (poster.isNotBlank() && posterUrl != poster) {
            // The target holds the current RemoteViews and a notification built now. When the
            // bitmap arrives, Glide sets it into R.id.poster and posts that notification again
            // under id 1737.
            val target = NotificationTarget(
                this@MaskKeepRoomService,
                R.id.poster,
                remoteViews!!,
                notificationBuilder!!.build(),
                1737
            )
            ImageLoader.loadIntoTarget(poster,target)
            posterTarget = target
            // The URL is recorded when the request is made, so the same poster is not requested
            // again on later updates.
            posterUrl = poster
        }
    }
}
