/*
 * Turns incoming push payloads (JSON plus the delivering Intent) into either an in-app notice, a
 * system notification, or nothing, depending on whether the app is in the background and the
 * payload's is_app and is_out flags. System notifications go through showNotification, which takes
 * an id from a counter persisted in Hawk, picks a loud or quiet channel, handles revoke payloads
 * and optional icon loading, then postNotification posts the child and, for grouped schemes, a
 * summary under a fixed negative id from getGroupIdForScheme. The scheme string doubles as the
 * notification group key, and the msg_id and chat_uid extras written at post time are what the
 * revoke lookup and cancelGroupNotifications later match on. Clicks are routed by scheme in
 * handleNotificationClick, mostly deferred through launchAppThen until an activity exists.
 */
package app.notification

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.provider.Settings
import android.service.notification.StatusBarNotification
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.chat.game.GameEntryAction
import app.chat.game.GameRoomAction
import app.selleza.SelleZaCallback
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import app.gift3.PendingCallbacks
import app.recording.NotificationChannelHelper
import com.cylaria.abroad.chat.dialog.DialogActionRunnable
import com.cylaria.abroad.chat.dialog.GameLoginAction
import com.cylaria.abroad.chat.fragments.AlarmScheduler
import com.cylaria.abroad.chat.helpers.LrcParseTask
import com.cylaria.abroad.dongbysdk.R
import com.cylaria.abroad.dongbysdk.bean.AppMessageAccount
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.dialog.ValueFactory
import com.cylaria.component.utils.buildPostcard
import com.cylaria.component.widget.ChatLambdaDispatcher
import com.cylaria.component.widget.SwitchedActionFunction
import com.cylaria.kis.main.moment.fragment.MomentDetailInvoker
import com.cylaria.kis.main.moment.fragment.MomentNavigationAction
import com.orhanobut.hawk.Hawk
import compat.muteChannel
import config.ChannelUtils
import org.json.JSONObject
import java.util.Timer
import kotlin.jvm.internal.Ref

object PushNotifier {

    /**
     * Applied only when the payload's is_shock is not "1"; a pattern holding a single zero delay
     * and no on-durations, so no vibration is requested.
     */
    val vibratePattern = longArrayOf(0)

    /** The id of the last SVIP notice read (Hawk "last_svip_notice_id"); "-1" = not read yet. */
    var tipsCacheA: String = "-1"

    /** When the user last closed an SVIP notice (seconds, as text); NotificationBinder sets it; "-1" = not read yet. */
    var tipsCacheB: String = "-1"

    /**
     * Created on the first delayed notification and then shared, so every delayed notification
     * runs one after another on this Timer's single background thread.
     */
    val timerHolder = lazy {
        Timer()
    }

    var lastPushKey: String = "-1"

    var lastPushId: String = "-1"

    /**
     * valueString is the scheme value read from the payload and also the group key given to
     * setGroup, so active notifications can be found by type through notification.group.
     */
    enum class NotificationType(val valueString: String) {
        FRIEND_MESSAGE("friend_message"),
        LIVE("live"),
        WEB("web"),
        SYSTEM("system"),
        BLOG_FEATURE("blog_feature"),
        BLOG_AT("blog_at"),
        NEW_FANS("new_fans"),
        CUSTOMER_SERVICE("customer_service"),
        OFFICIAL_MESSAGE("official_message"),
        REVOKE("revoke"),
        COMMENT("comment"),
        MOSLEM("cult_clock"),
        CHAT_NOTIFY("msg_clock"),
        SVIP_NOTIFY("svip_clock"),
        CP_ONLINE("cp_online"),
        FAMILY_MESSAGE("family_message")
    }

    /**
     * Needs API 23 for activeNotifications; below that nothing is cancelled. Any Throwable is
     * caught and logged, so a failure never reaches the caller.
     */
    fun cancelGroupNotifications(context: Context?, type: NotificationType, userId: String?) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val notificationManager =
                    context?.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
                if (null != notificationManager) {
                    val activeNotifications = notificationManager.activeNotifications

                    val sbnList = mutableListOf<StatusBarNotification>()

                    // Collects every active notification of this app whose group equals the type's
                    // scheme, which includes a group summary because postNotification sets the
                    // group before building the summary too.
                    activeNotifications.forEach {
                        val group = it.notification.group
                        if (group == type.valueString) {
                            sbnList.add(it)
                        }
                    }

                    // WEB, BLOG_FEATURE, REVOKE, MOSLEM and SVIP_NOTIFY fall into the empty else
                    // branch and cancel nothing; every other type except FRIEND_MESSAGE clears its
                    // whole group.
                    when (type) {

                        NotificationType.FRIEND_MESSAGE -> {

                            // cancelNotificationsByType passes null here, so for FRIEND_MESSAGE it
                            // only logs and returns without cancelling anything.
                            if (TextUtils.isEmpty(userId)) {
                                LogUtils.write(log, "用户ID为空，无法清空对应的推送通知")
                                return
                            }

                            val customList = mutableListOf<StatusBarNotification>()
                            customList.addAll(sbnList)

                            val iterator = customList.iterator()

                            // Cancels only the chat notifications whose chat_uid extra equals
                            // userId, removing them from the copy so what is left counts the rest
                            // of the group.
                            while (iterator.hasNext()) {
                                val it = iterator.next()
                                val sourceUid = it.notification.extras.get("chat_uid")
                                if (sourceUid == userId) {
                                    notificationManager.cancel(it.id)
                                    iterator.remove()
                                }
                            }

                            // When at most one group member remains, such as a summary with no
                            // other chat left under it, that one is cancelled too so it is not
                            // left on its own.
                            if (customList.size <= 1) {
                                customList.forEach {
                                    notificationManager.cancel(it.id)
                                }
                            }

                            // The list is read again after the cancels above so the revoke scan
                            // sees the current state.
                            val activeNotifications2 = notificationManager.activeNotifications

                            val revokeSbs = mutableListOf<StatusBarNotification>()
                            activeNotifications2.forEach {
                                val group = it.notification.group
                                if (group == NotificationType.REVOKE.valueString) {
                                    revokeSbs.add(it)
                                }
                            }

                            val matchList = mutableListOf<StatusBarNotification>()

                            // Revoke notifications carry chat_uid only when their origin_scheme
                            // was friend_message, so this clears revoke notices from the same chat
                            // partner.
                            revokeSbs.forEach {
                                val sourceUid = it.notification.extras.get("chat_uid")
                                if (sourceUid == userId) {
                                    matchList.add(it)
                                }
                            }

                            matchList.forEach {
                                notificationManager.cancel(it.id)
                            }

                        }
                        NotificationType.COMMENT -> {
                            sbnList.forEach {
                                notificationManager.cancel(it.id)
                            }
                        }
                        NotificationType.BLOG_AT -> {
                            sbnList.forEach {
                                notificationManager.cancel(it.id)
                            }
                        }
                        NotificationType.LIVE -> {
                            sbnList.forEach {
                                notificationManager.cancel(it.id)
                            }
                        }
                        NotificationType.NEW_FANS -> {
                            sbnList.forEach {
                                notificationManager.cancel(it.id)
                            }
                        }
                        NotificationType.CUSTOMER_SERVICE -> {
                            sbnList.forEach {
                                notificationManager.cancel(it.id)
                            }
                        }
                        NotificationType.OFFICIAL_MESSAGE -> {
                            sbnList.forEach {
                                notificationManager.cancel(it.id)
                            }
                        }
                        NotificationType.SYSTEM -> {
                            sbnList.forEach {
                                notificationManager.cancel(it.id)
                            }

                        }
                        NotificationType.CHAT_NOTIFY -> {
                            sbnList.forEach {
                                notificationManager.cancel(it.id)
                            }
                        }
                        NotificationType.CP_ONLINE -> {
                            sbnList.forEach {
                                notificationManager.cancel(it.id)
                            }
                        }
                        NotificationType.FAMILY_MESSAGE -> {
                            sbnList.forEach {
                                notificationManager.cancel(it.id)
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            // Logs the scheme of the type that failed to be cleared, then prints the stack trace.
            LogUtils.write(log, "清空${type.valueString}推送通知异常:$e")
            e.printStackTrace()
        }
    }

    /**
     * Equivalent to clearing by group with no user id; see the FRIEND_MESSAGE early return.
     */
    fun cancelNotificationsByType(context: Context?, type: NotificationType) {
        cancelGroupNotifications(context, type, null)
    }

    /**
     * Cancels every notification this app has posted, children and summaries alike; a failed
     * service lookup or cast is caught and printed.
     */
    fun cancelAllNotifications() {
        try {
            val application = CoreApplication.getInstance()
            val systemService = application.getSystemService(Context.NOTIFICATION_SERVICE)
            val notificationManager = systemService as NotificationManager
            notificationManager.cancelAll()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Summary ids are negative so they never collide with child ids, which come from a counter
     * that stays at 1 or above. For example "friend_message" maps to -6; null, "svip_clock",
     * "cult_clock" and any unknown scheme map to -1000.
     */
    fun getGroupIdForScheme(scheme: String?): Int {
        return when (scheme) {
            NotificationType.LIVE.valueString -> -1
            NotificationType.WEB.valueString -> -2
            NotificationType.SYSTEM.valueString -> -3
            NotificationType.BLOG_FEATURE.valueString -> -4
            NotificationType.BLOG_AT.valueString -> -5
            NotificationType.FRIEND_MESSAGE.valueString -> -6
            NotificationType.NEW_FANS.valueString -> -7
            NotificationType.CUSTOMER_SERVICE.valueString -> -8
            NotificationType.OFFICIAL_MESSAGE.valueString -> -9
            NotificationType.REVOKE.valueString -> -10
            NotificationType.COMMENT.valueString -> -11
            NotificationType.CHAT_NOTIFY.valueString -> -12
            NotificationType.CP_ONLINE.valueString -> -13
            NotificationType.FAMILY_MESSAGE.valueString -> -14
            else -> -1000
        }
    }

    /**
     * Runs the callback at once when ActivityStack holds at least one activity. Otherwise the
     * callback is only appended to PendingCallbacks.callbacks, not invoked here, and the package's
     * launcher intent is started.
     */
    fun launchAppThen(context: Context, callback: () -> Unit) {
        // 检查Activity栈是否为空
        if (ActivityStack.activities.isNotEmpty()) {
            // 栈不为空，直接执行回调
            callback.invoke()
        } else {
            // 栈为空，将回调加入待执行列表
            PendingCallbacks.callbacks.add(callback)
            // 启动App主界面（触发Activity创建）
            val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            context.startActivity(launchIntent)
        }
    }

    /**
     * Returns false while notifications are enabled; otherwise true once more than 7 days have
     * passed since the stored time, and it only reads that time, never writes it.
     */
    fun shouldShowNotificationTips(): Boolean {
        return if (isNotificationTipsSuppressed()) {
            false
        } else {
            // Missing key defaults to 0, so with notifications off and no stored time the result
            // is true.
            val lastTime = Hawk.get<Long>("LAST_NOTIFICATION_TIPS", 0L)
            val currentTime = System.currentTimeMillis()
            // 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms, which fits in Int. abs makes a stored time
            // in the future, for example after the clock was moved back, count as elapsed as well.
            if (Math.abs(currentTime - lastTime) > 7 * 24 * 60 * 60 * 1000) { // 7 days in milliseconds
                true
            } else false
        }
    }

    /** The names the push permission dialog calls: whether notifications are on, and the settings page. */
    fun isEnabled(): Boolean = isNotificationTipsSuppressed()
    fun openSettings() = openNotificationSettings()

    /**
     * Returns NotificationManagerCompat.areNotificationsEnabled for the application, so true means
     * notifications are on.
     */
    fun isNotificationTipsSuppressed(): Boolean {
        val managerCompat = NotificationManagerCompat.from(CoreApplication.getInstance())
        return managerCompat.areNotificationsEnabled()
    }

    /**
     * Picks the target by comparing scheme against each NotificationType value; nearly every
     * branch wraps its navigation in launchAppThen so it runs only once an activity exists.
     */
    fun handleNotificationClick(context: Context, message: JSONObject, scheme: String) {
        message.toString()
        // roomId defaults to empty and entry_trace to "invite_push" when the payload lacks them.
        if (scheme == NotificationType.LIVE.valueString) {
            val roomId = message.optString("roomId", "")
            val entryTrace = message.optString("entry_trace", "invite_push")
            /*跳转直播间前设置跳转其来源标记*/
            launchAppThen(context) {
                ActivityLoader.toInVoiceByRoomId(context, roomId, entryTrace)
            }
        } else if (scheme == NotificationType.WEB.valueString) {
            val title = message.optString("title", "")
            val url = message.optString("url", "")
            launchAppThen(context) {
                ActivityLoader.toWebPage(context, url, title)
            }
        } else if (scheme == NotificationType.SYSTEM.valueString) {
            val title = message.optString("title", "")
            val url = message.optString("jump_url", "")
            // SYSTEM, OFFICIAL_MESSAGE and FAMILY_MESSAGE all follow this pattern: an empty
            // jump_url opens a fixed page, a present one opens that URL.
            if (TextUtils.isEmpty(url)) {
                launchAppThen(context) {
                    MomentDetailInvoker(4, context).invoke()
                }
            } else {
                launchAppThen(context) {
                    ActivityLoader.toWebPage(context, url, title)
                }
            }
        } else if (scheme == NotificationType.COMMENT.valueString) {
            launchAppThen(context) {
                GameLoginAction.open(2)
            }
        } else if (scheme == NotificationType.BLOG_FEATURE.valueString) {
            val blogId = message.optString("blog_id", "")
            LogUtils.write(log, "点击了精选推送，推送的帖子ID:$blogId")
            launchAppThen(context) {
                LrcParseTask(1, Ref.ObjectRef<String>().also { it.element = blogId }, message, context).invoke()
            }
        } else if (scheme == NotificationType.BLOG_AT.valueString) {
            launchAppThen(context) {
                GameEntryAction.invoke(1)
            }
        } else if (scheme == NotificationType.FRIEND_MESSAGE.valueString || scheme == NotificationType.CP_ONLINE.valueString) {
            val uid = message.optString("chat_uid", "")
            LogUtils.write(log, "点击了私聊推送,对方uid:$uid")
            // A chat click without chat_uid cannot open a conversation, so it falls back to the
            // default page instead.
            if (TextUtils.isEmpty(uid)) {
                openDefaultPage(message, context)
                return
            }
            launchAppThen(context) {
                ChatUserNavigator(Ref.ObjectRef<String>().also { it.element = uid }, message).invoke()
            }
        } else if (scheme == NotificationType.NEW_FANS.valueString) {
            launchAppThen(context) {
                MomentNavigationAction(1).invoke()
            }
        } else if (scheme == NotificationType.CUSTOMER_SERVICE.valueString) {
            launchAppThen(context) {
                ChatLambdaDispatcher(3, message).invoke()
            }
        } else if (scheme == NotificationType.OFFICIAL_MESSAGE.valueString) {
            //官方消息
            val url = message.optString("jump_url", "")
            if (TextUtils.isEmpty(url)) {
                launchAppThen(context) {
                    ValueFactory(4).invoke()
                }
            } else {
                //打开跳转url
                launchAppThen(context) {
                    DialogActionRunnable.send(2, url, context)
                }
            }
        } else if (scheme == NotificationType.CHAT_NOTIFY.valueString) {
            launchAppThen(context) {
                SwitchedActionFunction(2, message).invoke()
            }
        } else if (scheme == NotificationType.SVIP_NOTIFY.valueString) {
            // This branch navigates directly through the router postcard, without launchAppThen,
            // passing the payload's uid.
            val uid = message.optString("uid", "")
            buildPostcard("/profile/anchor")
                .withString("uid", uid)
                .navigation()
        } else if (scheme == NotificationType.FAMILY_MESSAGE.valueString) {
            // 家族消息
            val jumpUrl = message.optString("jump_url", "")

            if (TextUtils.isEmpty(jumpUrl)) {
                launchAppThen(context) {
                    GameRoomAction.open(1)
                }
            } else {
                launchAppThen(context) {
                    SelleZaCallback(1, context, jumpUrl).invoke()
                }
            }
        } else {
            // Any scheme not matched above, including null-equivalent empty strings and "revoke",
            // ends at the default page.
            openDefaultPage(message, context)
        }
    }

    /**
     * With no url the launcher activity is started directly and nothing else is queued; with a url
     * the work is deferred through launchAppThen.
     */
    fun openDefaultPage(message: JSONObject, context: Context) {
        val url = message.optString("url", "")

        if (TextUtils.isEmpty(url)) {
            //跳转主界面
            val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            context.startActivity(launchIntent)
        } else {
            launchAppThen(context) {
                ImageSource2.asset(url, message, context)
            }
        }
    }

    /**
     * Chooses among three outcomes: a system notification, an in-app notice held in
     * NotificationViewModel, or only a log line. A null message reads null for is_out and is_app,
     * matches neither "1", and so is only logged.
     */
    fun onPushReceived(service: Service, remoteMessage: Intent, message: JSONObject?) {

        // The click_action becomes the action of the intent later wrapped in the notification's
        // PendingIntent; a null message sets it to null.
        val action = message?.optString("click_action", "")
        remoteMessage.action = action

        val delayStr = message?.optString("delay_time", "")
        // delay_time is parsed as a double and truncated, so "2.9" gives 2; missing or unparsable
        // text gives 0.
        val delayTime = delayStr?.toDoubleOrNull()?.toInt() ?: 0

        // A nonzero delay is replaced by a random value in 0..delay inclusive, so "3000" yields
        // anything from 0 to 3000 ms, and 0 itself means immediate posting.
        val finalDelay: Int = if (delayTime == 0) {
            0
        } else {
            (0..delayTime).random()
        }

        // Missing keys default to is_out "1" and is_app "0", so a payload without either flag is
        // shown as a system notification.
        val isOut = message?.optString("is_out", "1")
        val isApp = message?.optString("is_app", "0")

        // In the background only is_out matters; in the foreground is_app "1" takes precedence
        // over is_out.
        if (CoreApplication.inBackground) {

            if (isOut == "1") {
                LogUtils.write(log, "app inBackground,isOut true,sendNotification")
                showNotificationDelayed(finalDelay, service, remoteMessage, message)
            } else {
                LogUtils.write(log, "app inBackground,isOut false,sendNotification")
            }
        } else {

            if (isApp == "1") {
                LogUtils.write(log, "app inForeground,isApp true,send AppInternal Notification,jsonNull?:${message == null}")
                if (null != message) {
                    val context = CoreApplication.getInstance()
                    // The view model comes from the application, and the lock on it makes
                    // concurrent pushes update the showing list, miss times and countdown job one
                    // at a time.
                    val vm = context.getViewModel(NotificationViewModel::class.java)
                    synchronized(vm) {
                        LogUtils.write(log, "app internal on notification:$message")
                        //以当前正在显示的推送为基础去除重复的推送，暂不考虑跨越推送显示顺序的问题
                        vm.showingList.value?.forEach {

                            // Any notice already showing with the same getScheme value is removed
                            // first, so at most one notice per scheme is on screen after this
                            // push.
                            val lastPushSource = it.getScheme()
                            val currentSource = message.getScheme()

                            if (lastPushSource == currentSource) {
                                vm.removeNotice(it)
                            }

                        }


                        vm.showingList.value?.add(message)

                        // Only when no_miss is "0", the default, is a miss time recorded for this
                        // message; any other value leaves it out of missTimeMap.
                        val no_miss = message.optString("no_miss", "0")
                        if ("0" == no_miss) {
                            val delayTime = message.getMissTime()
                            vm.missTimeMap.value?.put(message, delayTime)
                        }
                        // The list was changed in place above, so assigning it back to
                        // showingList.value is the step that pushes the update through the holder.
                        vm.showingList.value = vm.showingList.value


                        val job = vm.countDownJob

                        var activeJob = job
                        // A new countdown is launched in viewModelScope only when none exists or
                        // the old job is cancelled or no longer active, so repeated pushes share
                        // one running countdown.
                        if (null == activeJob || activeJob.isCancelled || !activeJob.isActive) {
                            activeJob = vm.viewModelScope.launch { checkCountDown(vm) }
                            vm.countDownJob = activeJob
                        }
                    }


                }
            } else if (isOut == "1") {

                // Foreground with is_app not "1" still posts a system notification when is_out is
                // "1".
                LogUtils.write(log, "app inForeground,isOut true,sendNotification,jsonNull?:${message == null}")
                showNotificationDelayed(finalDelay, service, remoteMessage, message)
            } else {
                LogUtils.write(log, "receive push,bug nothing happen:$isApp,$isOut")

            }
        }

    }

    /**
     * delay is in milliseconds; zero posts synchronously on the caller's thread.
     */
    fun showNotificationDelayed(delay: Int, service: Service, remoteMessage: Intent, message: JSONObject?) {
        if (delay != 0) {
            LogUtils.write(log, "准备延迟${delay} ms后发送")
            // Getting the lazy value creates the shared Timer on first use.
            val timer = timerHolder.value
            timer.schedule(DelayedNotifyTask(service, remoteMessage, message), delay.toLong())
        } else {
            showNotification(service, remoteMessage, message)
        }
    }

    /**
     * Started from the application context, which is why FLAG_ACTIVITY_NEW_TASK is set below.
     */
    fun openNotificationSettings() {
        val context: Context = CoreApplication.getInstance()
        val intent = Intent()
        // API 26 and later read the package from EXTRA_APP_PACKAGE; older versions read the
        // app_package and app_uid extras set in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //8.0及以上版本使用该Intent
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        } else { //8.0以下版本使用这两个extra来跳转
            intent.putExtra("app_package", context.packageName)
            intent.putExtra("app_uid", context.applicationInfo.uid)
        }

        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * Builds and posts one system notification from the payload, or returns early when there is no
     * payload or a revoke has nothing left to replace.
     */
    fun showNotification(service: Service, remoteMessage: Intent, message: JSONObject?) {
        message ?: let {
            LogUtils.write(log, "携带的json数据为空，无法展示通知")
            return
        }

        val title = message.optString("title", "")

        val body = message.optString("body", "")

        val small_icon = message.optString("img", "")

        val large_icon = message.optString("bigImg", "")

        val scheme = message.getScheme()

        // notification ids are a persisted counter
        val lastMessageId = synchronized(NotificationManager::class.java) {
            // The read, increment and write happen under a class-wide lock so two pushes in this
            // process never get the same id. A stored 41 returns and stores 42; a missing key
            // yields 2 on first use; Int.MAX_VALUE wraps back to 1.
            val integer = Hawk.get<Int>("PUSH_NOTIFY_ID", 1)

            val current = if (integer >= Int.Companion.MAX_VALUE) {
                val default = 1
                Hawk.put("PUSH_NOTIFY_ID", default)
                default
            } else {
                val next = integer + 1
                Hawk.put("PUSH_NOTIFY_ID", next)
                next
            }
            current
        }

        var notificationId = lastMessageId

        // These flags apply to the activity started when the notification is tapped.
        remoteMessage.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
        )

        // On API 23 and later the click intent is limited to this app's package.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            remoteMessage.setPackage(CoreApplication.getInstance().packageName)
        }
        // Using the notification id as request code gives each notification its own PendingIntent
        // instead of matching an earlier one with an equal intent.
        val pendingIntent = PendingIntent.getActivity(
            service, notificationId /* Request code */, remoteMessage,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        var channelId = "fcm_default_channel"

        var channelName = "Notification"

        val smallIconId = R.mipmap.ic_notification

        // Only sound "1" counts as loud; anything else, including a missing key, builds a quiet
        // notification.
        val isSound = message.optString("sound", "") == "1"

        // A separate quiet channel is used because on API 26 and later sound and importance come
        // from the channel and cannot be changed by the app once the channel exists.
        if (!isSound) {
            channelId += "_quiet"
            channelName += "_quite"
        }
        // BigTextStyle lets a long body expand; auto-cancel removes the notification when tapped.
        val builder = NotificationCompat.Builder(service, channelId)
            .setSmallIcon(smallIconId)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle())
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setPriority(if (isSound) NotificationCompat.PRIORITY_MAX else NotificationCompat.PRIORITY_LOW)


        // Quiet notifications clear the sound; loud ones use the default notification ringtone.
        if (!isSound) {

            LogUtils.write(log, "静音通知")
            builder.setSound(null)
        } else {
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            builder.setSound(defaultSoundUri)
        }

        val isShock = message.optString("is_shock", "")

        // The zero pattern is set unless is_shock is "1", which leaves the builder's vibration
        // untouched.
        if (isShock != "1") {
            builder.setVibrate(vibratePattern)
        }

        val badge = message.optString("badge", "0")

        // badge is parsed as a double and truncated, so "3" and "3.0" both give 3; unparsable text
        // gives 0 and skips the block.
        val badgeNumber = badge.toDoubleOrNull()?.toInt() ?: 0

        if (badgeNumber > 0) {
            LogUtils.write(log, "需要设置角标的数量:$badgeNumber")


            // The number is put on the notification only when the current channel differs from
            // ChannelUtils.channels[0].
            if (ChannelUtils.channels[0] != ChannelUtils.current().channel) {

                builder.setNumber(badgeNumber)
            }

            // The badge count is also written into the AppMessageAccount held by secondaryValue
            // and then synced; a null value is skipped but sync still runs.
            val app = CoreApplication.getInstance()
            val asSecond = app.secondaryValue

            val value = asSecond.value as AppMessageAccount?

            value?.apply {
                totalAccount = badgeNumber
            }

            asSecond.sync()
        }

        val notificationManager =
            service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // On API 26 and later the loud or quiet channel is created before posting; creating a
        // channel that already exists does not alter its settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelHelper.ensureChannels()
            val channel = createChannel(channelId, channelName)

            if (!isSound) {
                channel.muteChannel()
            }

            notificationManager.createNotificationChannel(channel)
        }

        // Only the revoke scheme gets special handling here; all other schemes go straight on to
        // icon loading.
        when (scheme) {
            NotificationType.REVOKE.valueString -> {
                if (Build.VERSION.SDK_INT >= 23) {
                    LogUtils.write(log, "撤回的推送，准备查看是否有需要被撤回的推送信息")

                    val activeNotifications = notificationManager.activeNotifications

                    val msg_id = message.optString("msg_id", "")

                    // Looks for a still-visible notification whose msg_id extra, written in
                    // postNotification, equals the revoke's msg_id.
                    val find = activeNotifications.find {
                        it.notification.extras.get("msg_id") == msg_id
                    }

                    // If that message's notification is already gone, nothing is shown for the
                    // revoke.
                    if (find == null) {
                        LogUtils.write(log, "当前的消息已经被阅读了将不再展示撤回推送")
                        return
                    }
                    LogUtils.write(log, "存在需要被撤回的消息内容，准备修改消息信息重新发送")
                    // Reusing the found id makes the revoke notice replace the original
                    // notification in place instead of adding a new one.
                    notificationId = find.id
                    val originScheme = message.optString("origin_scheme", "")

                    val sbnList = mutableListOf<StatusBarNotification>()
                    activeNotifications.forEach {
                        val group = it.notification.group
                        if (group == originScheme) {
                            sbnList.add(it)
                        }
                    }

                    // The revoke notice is posted under the "revoke" group, so the original group
                    // shrinks. Example: "friend_message" holding only message 57 and its summary
                    // -6 has two members, so -6 is cancelled before 57 is replaced.
                    if (sbnList.size <= 2) {
                        //保证所有的摘要消息都被消除
                        val groupId = getGroupIdForScheme(originScheme)
                        LogUtils.write(log, "准备消除摘要的分组推送，被消除的scheme:${originScheme},groupId:$groupId")
                        notificationManager.cancel(groupId)
                    }


                } else {
                    LogUtils.write(log, "过低版本，无法操作撤回逻辑")
                }
            }
        }
        // A small image from img takes priority over bigImg; in both cases the builder, id and
        // manager are handed to the loader callback instead of posting here.
        if (!TextUtils.isEmpty(small_icon)) {
            LogUtils.write(log, "加载小图处理推送")
            ImageLoader.preloadCurrent(small_icon, null, SmallIconNotifier(builder, scheme, notificationId, message, notificationManager))
        } else if (!TextUtils.isEmpty(large_icon)) {
            LogUtils.write(log, "加载大图推送")
            ImageLoader.preloadBitmapDefaults(large_icon, null, LargeIconNotifier(builder, scheme, notificationId, message, notificationManager), 4)
        } else {
            // With no image to load the notification is posted right away.
            postNotification(builder, scheme, notificationId, message, notificationManager)
        }
    }

    /**
     * Posts one child notification with its lookup extras and, for grouped schemes, refreshes that
     * group's summary.
     */
    fun postNotification(builder: NotificationCompat.Builder, scheme: String, notificationId: Int, message: JSONObject, notificationManager: NotificationManager) {
        // The group key is the scheme string, which is what cancelGroupNotifications and the
        // revoke path match against.
        builder.setGroup(scheme)
        // Live invites also get a broadcast alarm one hour later (1000 * 60 * 60 = 3,600,000 ms)
        // carrying this notification's id.
        if (scheme == NotificationType.LIVE.valueString) {
            LogUtils.write(log, "测试，房间邀请，设置超时")
            try {
                val sdkVersion = Build.VERSION.SDK_INT
                if (sdkVersion >= Build.VERSION_CODES.M) {
                    val application = CoreApplication.getInstance()
                    val systemService = application.getSystemService(Context.ALARM_SERVICE)
                    val alarmManager = systemService as? AlarmManager
                    LogUtils.write(log, "发送1h倒计时的任务信息:$alarmManager")
                    val intent = Intent()
                    intent.action = "com.cylaria.kis.NotificationLiveTImeOutReceiver"
                    intent.putExtra("id", notificationId)
                    intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES)
                    intent.setPackage(CoreApplication.getInstance().packageName)
                    // The notification id is also the request code, so each invite's alarm has its
                    // own PendingIntent.
                    val pendingIntent = PendingIntent.getBroadcast(CoreApplication.getInstance(), notificationId, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
                    if (sdkVersion >= Build.VERSION_CODES.S) {
                        // On API 31 and later exact alarms need the exact-alarm permission;
                        // without it AlarmScheduler.scheduleIdleAlarm is used instead, and a null
                        // AlarmManager schedules nothing.
                        if (alarmManager != null && alarmManager.canScheduleExactAlarms()) {
                            // 只有在应用有SCHEDULE_EXACT_ALARM权限时才使用setExact
                            alarmManager.setExact(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 1000 * 60 * 60, pendingIntent)
                        } else {
                            LogUtils.write(log, "无精确闹钟权限，降级为 setAndAllowWhileIdle")
                            alarmManager?.apply {
                                AlarmScheduler.scheduleIdleAlarm(
                                    this,
                                    System.currentTimeMillis() + 1000 * 60 * 60,
                                    pendingIntent
                                )
                            }
                        }
                    } else {
                        // Between API 23 and 30 setExact is called directly; a null AlarmManager
                        // is skipped.
                        alarmManager?.setExact(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 1000 * 60 * 60, pendingIntent)
                    }
                } else {
                    // Below API 23 no timeout alarm is scheduled, but the notification is still
                    // posted.
                    LogUtils.write(log, "当前安卓版本不支持设置邀请超时，version:$sdkVersion")
                }
            } catch (e: Throwable) {
                // Any failure while scheduling is caught so the notification below is posted
                // regardless.
                LogUtils.write(log, "处理房间邀请超时异常:$e")
                e.printStackTrace()
            }
        }

        // The extras are set on the built Notification after build so they travel with the posted
        // child.
        val build = builder.build()
        val extras = build.extras
        // msg_id is always stored; showNotification uses it to find the notification a revoke
        // refers to.
        extras.putString("msg_id", message.optString("msg_id", "") ?: "")
        // chat_uid is stored for friend and CP-online messages so cancelGroupNotifications can
        // clear one chat partner's notifications.
        if (scheme == NotificationType.FRIEND_MESSAGE.valueString || scheme == NotificationType.CP_ONLINE.valueString) {
            extras.putString("chat_uid", message.optString("chat_uid", "") ?: "")
        }
        // A revoke of a friend message keeps chat_uid too, letting the per-user clearing remove
        // the revoke notice as well.
        if (scheme == NotificationType.REVOKE.valueString) {
            val originScheme = message.optString("origin_scheme", "")

            if (originScheme == NotificationType.FRIEND_MESSAGE.valueString) {
                extras.putString("chat_uid", message.optString("chat_uid", "") ?: "")
            }
        }

        // Posting with an id already in use, such as one reused by a revoke, replaces that
        // notification.
        notificationManager.notify(notificationId /* ID of notification */, build)

        /*分组摘要相关逻辑*/

        val groupSupportTypes = listOf(
            NotificationType.FRIEND_MESSAGE.valueString,
            NotificationType.CUSTOMER_SERVICE.valueString,
            NotificationType.NEW_FANS.valueString,
            NotificationType.COMMENT.valueString,
            NotificationType.BLOG_AT.valueString,
            NotificationType.LIVE.valueString,
            NotificationType.BLOG_FEATURE.valueString,
            NotificationType.CHAT_NOTIFY.valueString,
            NotificationType.CP_ONLINE.valueString,
            NotificationType.FAMILY_MESSAGE.valueString,
            NotificationType.SYSTEM.valueString,
            NotificationType.OFFICIAL_MESSAGE.valueString
        )

        // Only the schemes listed above get a summary; revoke, web, svip_clock and cult_clock are
        // posted ungrouped.
        if (scheme in groupSupportTypes) {
            val groupId = getGroupIdForScheme(scheme)
            if (groupId == -1000) {
                LogUtils.write(log, "未定义的scheme分组，该类消息可能不会被分组")
                return
            }
            // The same builder is reused, so the summary keeps the current message's title, text
            // and group.
            builder.setGroupSummary(true)
            builder.setStyle(NotificationCompat.InboxStyle())
            // The summary is posted under the scheme's fixed negative id, so each new message
            // replaces the previous summary instead of adding another.
            notificationManager.notify(groupId, builder.build())
        }
    }

}
