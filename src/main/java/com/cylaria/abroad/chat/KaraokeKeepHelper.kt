/*
 * Keeps a room's karaoke singing alive. registerListeners binds the room, registers with EventBus
 * and subscribes to the socket topics. It then starts the singer's own keep timer, or a periodic
 * song check for admins and room managers. EventBus events drive the mix: mixStart starts karaoke
 * and the keep timer once, receiverCurrentTime reports play time, and endSong and mixError end the
 * song. Both tasks are posted on the shared TaskExecutor and are cancelled by removing the same
 * instances, so destroy must run before the helper is dropped. After destroy, registerListeners
 * may be called again.
 */
package com.cylaria.abroad.chat

import android.view.View
import androidx.datastore.preferences.protobuf.a_2
import com.cylaria.abroad.dongbysdk.core.framework.ActivityLifecycleHelper
import com.cylaria.abroad.chat.data.bean.KaraokeChooseInfoBean
import com.cylaria.abroad.chat.data.bean.KaraokeEndBean
import com.cylaria.abroad.chat.data.bean.KaraokeInfoBean
import com.cylaria.abroad.chat.data.bean.KaraokePlayModeBean
import com.cylaria.abroad.chat.data.bean.KaraokeQueueChangeBean
import com.cylaria.abroad.chat.data.bean.KaraokeUpdateListBean
import com.cylaria.abroad.chat.data.bean.KaraokeUpdateStatusBean
import com.cylaria.abroad.chat.helpers.KaraokeHelper as KaraokeMixHelper
import com.cylaria.abroad.chat.manager.KaraokeSessionState as ChatManager
import com.cylaria.abroad.dongbysdk.core.framework.TaskExecutor
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.CheckUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.Room
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.managers.SessionManager as AppConfigManager
import com.cylaria.component.managers.RoomListenerRegistry as CallbackRegistry
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as UserUtils
import com.cylaria.component.utils.getChatConfig
import com.cylaria.music.bean.KaraokeBean
import events.CurrentTimeEvent
import events.KeepTimerEvent
import events.MixErrorEvent
import events.MixFileEvent
import events.MixStartEvent
import events.SongEndEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 持有唱歌保活逻辑
 * 可重复创建销毁
 */
class KaraokeKeepHelper {

    /**
     * Set by registerListeners; every room id used for reports, subscriptions and callback
     * clearing comes from here, so calls made before registration pass a null id.
     */
    private var room: Room? = null
    /**
     * True from the first MixStartEvent until endSong, mixError or destroy clears it.
     */
    private var mixStarted:Boolean = false
    /**
     * Only one countdown is kept; readyPlay cancels the previous one before replacing it.
     */
    private var readyPlayTimer:ReadyPlayTimer? = null
    //生命周期标订
    private var isDestroyed = false
    /**
     * Fixed instances, so scheduler.remove with the same object cancels an earlier post of that
     * task.
     */
    private val updateTimeTask = KeepTask(this, 0)
    /**
     * Posted by scheduleKeepTimer, and removed by destroy and by registerListeners when the
     * current song has a blank id.
     */
    private val checkSongTask = KeepTask(this, 2)

    //自己点的歌，开始准备倒计时
    fun readyPlay(bean: KaraokeBean?) {
        if (bean != null) {
            val songId = bean.songId
            // A blank song id, or a song chosen by someone else, starts no countdown.
            if (!songId.isNullOrBlank() && bean.uid == UserManager.id) {
                readyPlayTimer?.cancel()
                // The config value is multiplied by 1000, so 5 gives a countdown of 5000.
                val countDown = (AppConfigManager.config().songReadyCountDown * 1000).toLong()
                val timer = ReadyPlayTimer(this, bean, countDown)
                readyPlayTimer = timer
                timer.start()
                a_2.x("handler", "chat.chatHandler", room?.id, ".readyPlay")
            }
        }
    }

    //重新开始定时检查歌曲
    fun scheduleKeepTimer() {
        // Removing first leaves a single pending check, so repeated calls restart the delay
        // instead of stacking posts.
        scheduler.remove(checkSongTask)
        // The limit is multiplied by 1000L, so a limit of 30 delays the task by 30000.
        scheduler.postDelayed(checkSongTask, AppConfigManager.config().updateKaraokeTimeLimit * 1000L)
        // The status query runs right away, not after the delay.
        KaraokeMixHelper.querySongStatus(room?.id)
    }

    fun restartKeepTimer() {
        // Only the current singer keeps the task posted, and never after destroy; for anyone else
        // a pending task is only removed.
        if (ChatManager.singer?.id == UserManager.id && !isDestroyed) {
            postEvent(KeepTimerEvent(1))
            log.iF2("KARAOKE_KEEP_TIME", "remove111---")
            scheduler.remove(updateTimeTask)
            // The same updateTimeTask is posted each time, so the remove calls cancel any pending
            // one.
            scheduler.postDelayed(updateTimeTask, AppConfigManager.config().updateKaraokeTimeLimit * 1000L)
        } else {
            log.iF2("KARAOKE_KEEP_TIME", "remove222---")
            scheduler.remove(updateTimeTask)
        }
    }

    /**
     * Clears the tasks, the ready countdown, the EventBus registration and the room's callbacks,
     * and resets mixStarted so a later registerListeners on the same instance can start a fresh mix.
     */
    fun destroy() {
        // Set first, so a restartKeepTimer reached later only removes the task.
        isDestroyed = true
        log.iF2("karaokeKeep", "destroy")
        scheduler.remove(updateTimeTask)
        scheduler.remove(checkSongTask)
        readyPlayTimer?.cancel()
        readyPlayTimer = null
        // The check lets destroy run when the helper was never registered or was already
        // destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // With no room bound, no callbacks are cleared.
        room?.id?.let {
            CallbackRegistry.clear(it, true)
        }
        mixStarted = false
    }

    /**
     * Read on each access; both tasks are posted to and removed from the executor returned for
     * null.
     */
    private val scheduler: TaskExecutor
        get() = ActivityLifecycleHelper.getTaskExecutor(null)

    //通过EventBus发送事件
    fun postEvent(event: Any?) {
        EventBus.getDefault().post(event)
    }

    /**
     * Clearing mixStarted lets the next song's first MixStartEvent be handled; with no room bound,
     * the end is not sent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun endSong(e: SongEndEvent) {
        log.iF2("keep test", "endSong")
        mixStarted = false
        room?.id?.let {
            KaraokeMixHelper.endSong(it)
        }
    }

    //注册房间内唱歌相关消息监听
    fun registerListeners(room: Room) {
        // Cleared so that a helper reused after destroy can post its keep timer again.
        isDestroyed = false
        this.room = room
        // EventBus rejects registering the same subscriber twice, so a repeated registerListeners
        // is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        listenerKaraokeMsg()
        // The song already playing on entry decides the timers. Its chooser restarts the keep
        // timer, admins and room managers schedule song checks, and other users do nothing. A
        // blank song id cancels both tasks, and with no song nothing changes.
        val song = ChatManager.currentSong
        if (song != null) {
            if (song.songId.isNotBlank()) {
                if (song.uid == UserManager.id) {
                    restartKeepTimer()
                } else if (isKeepAllowed) {
                    scheduleKeepTimer()
                }
            } else {
                scheduler.remove(updateTimeTask)
                scheduler.remove(checkSongTask)
            }
        }
    }

    private fun listenerKaraokeMsg() {
        // Each block reads the chat config for one number and the current room id, and subscribes
        // only when that config has a topic; a null topic skips that subscription without notice.
        val config = getChatConfig(81, this.room?.id)
        val topic = config.topic
        if (topic != null) {
            val listener = KaraokeMsgCallback(this, 3)
            // The msgTypes list is spread as int varargs, so the one callback receives every
            // listed type on that topic.
            RoomSocketManager.subscriptionSafe<KaraokeInfoBean>(topic, *config.msgTypes.toIntArray(), callBack = listener)
        }

        val config1 = getChatConfig(83, this.room?.id)
        val topic1 = config1.topic
        if (topic1 != null) {
            val listener = KaraokeMsgCallback(this, 6)
            RoomSocketManager.subscriptionSafe<KaraokeChooseInfoBean>(topic1, *config1.msgTypes.toIntArray(), callBack = listener)
        }

        val config2 = getChatConfig(82, this.room?.id)
        val topic2 = config2.topic
        if (topic2 != null) {
            val listener = KaraokeMsgCallback(this, 7)
            RoomSocketManager.subscriptionSafe<KaraokeInfoBean>(topic2, *config2.msgTypes.toIntArray(), callBack = listener)
        }

        val config3 = getChatConfig(86, this.room?.id)
        val topic3 = config3.topic
        if (topic3 != null) {
            val listener = KaraokeMsgCallback(this, 0)
            RoomSocketManager.subscriptionSafe<KaraokeEndBean>(topic3, *config3.msgTypes.toIntArray(), callBack = listener)
        }

        val config4 = getChatConfig(80, this.room?.id)
        val topic4 = config4.topic
        if (topic4 != null) {
            val listener = KaraokeMsgCallback(this, 1)
            RoomSocketManager.subscriptionSafe<KaraokeUpdateStatusBean>(topic4, *config4.msgTypes.toIntArray(), callBack = listener)
        }

        val config5 = getChatConfig(87, this.room?.id)
        val topic5 = config5.topic
        if (topic5 != null) {
            // Unlike the other subscriptions, this callback gets no reference to the helper.
            val listener = PlayModeCallback(2)
            RoomSocketManager.subscriptionSafe<KaraokePlayModeBean>(topic5, *config5.msgTypes.toIntArray(), callBack = listener)
        }

        val config6 = getChatConfig(88, this.room?.id)
        val topic6 = config6.topic
        if (topic6 != null) {
            val listener = KaraokeMsgCallback(this, 2)
            RoomSocketManager.subscriptionSafe<KaraokeInfoBean>(topic6, *config6.msgTypes.toIntArray(), callBack = listener)
        }

        val config7 = getChatConfig(84, this.room?.id)
        val topic7 = config7.topic
        if (topic7 != null) {
            val listener = KaraokeMsgCallback(this, 4)
            RoomSocketManager.subscriptionSafe<KaraokeUpdateListBean>(topic7, *config7.msgTypes.toIntArray(), callBack = listener)
        }

        val config8 = getChatConfig(92, this.room?.id)
        val topic8 = config8.topic
        if (topic8 != null) {
            val listener = KaraokeMsgCallback(this, 5)
            RoomSocketManager.subscriptionSafe<KaraokeQueueChangeBean>(topic8, *config8.msgTypes.toIntArray(), callBack = listener)
        }
    }

    //当前用户是管理员或本房间管理员
    private val isKeepAllowed: Boolean
        get() = UserUtils.isAdmin(UserManager.id) || UserManager.isRoomManager(room?.id)

    //歌曲混音失败，提示用户并清空当前唱歌状态
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun mixError(error: MixErrorEvent) {
        // With no current song there is nothing to reset, so the event is ignored.
        if (ChatManager.currentSong == null) {
            return
        }
        val errorCode = error.errorCode
        CheckUtils.logError(null, "keep errorCode->$errorCode===${ChatManager.currentSong?.songUrl}")
        val informationDialog = InformationDialog()
        informationDialog.secondTextVisibility = View.GONE
        informationDialog.setCallbacksWithText({ }, {}, ResourceUtils.getString(R.string.提示), ResourceUtils.getString(R.string.播放失败检查网络跳过你))
        // Reports status 3 for the room, then clears every singing field of ChatManager so no
        // stale singer, song or mix path remains, and clears mixStarted so the next song can
        // start.
        KaraokeMixHelper.reportStatus(3, room?.id)
        ChatManager.mixStatus = 0
        ChatManager.mixing = false
        ChatManager.singer = null
        ChatManager.playerUser = null
        ChatManager.currentSong = null
        ChatManager.mixPath = ""
        ChatManager.keepRunning = false
        ChatManager.loopMode = false
        mixStarted = false
    }

    //混音开始播放，演唱者记录保存路径，开始唱歌并保活
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun mixStart(start: MixStartEvent) {
        // MixStartEvent can arrive more than once per song; this guard makes only the first one
        // start karaoke and the keep timer, until the song ends, fails or destroy resets it.
        if (mixStarted) {
            return
        }
        mixStarted = true
        log.iF2("KARAOKE_FLOW", "MIXING_PLAY_START")
        // Only the singer gets a save path and posts a MixFileEvent for it.
        if (ChatManager.singer?.id == UserManager.id) {
            ChatManager.savePath = KaraokeMixHelper.getSavePath(ChatManager.currentSong?.songName)
            postEvent(MixFileEvent(ChatManager.savePath, ChatManager.currentSong))
        }
        log.iF2("KARAOKE_FLOW", "songId--->" + ChatManager.currentSong?.songId)
        ChatManager.currentSong?.let {
            log.iF2("KARAOKE_FLOW", "startKaraoke")
            // startKaraoke is sent by any user who receives the event while a song is set, not
            // only the singer.
            KaraokeMixHelper.startKaraoke(room?.id, it.songId)
        }
        // restartKeepTimer checks the singer itself, so for other users it only removes the
        // pending task.
        restartKeepTimer()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverCurrentTime(time: CurrentTimeEvent) {
        log.iF2("reportTime", "keep here")
        // State 1 reports the time divided by 1000, so an integer time of 65400 is sent as 65; any
        // other state cancels the pending update task.
        if (time.state == 1) {
            KaraokeMixHelper.reportTime(time.time / 1000, room?.id)
        } else {
            scheduler.remove(updateTimeTask)
        }
    }
}
