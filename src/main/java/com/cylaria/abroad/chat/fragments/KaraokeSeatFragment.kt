/*
 * Runs the karaoke panel of a chat room: a horizontal seat strip (KaraokeSeat), the current song's
 * singer, title, next-song line, lyrics, remaining time and the singer and admin controls.
 * onCreateView inflates the binding, and onBindView then reads the room argument, registers one
 * socket listener per command number, each routed to a callback of a given kind, subscribes to the
 * event bus, resets the panel and resumes whatever song KaraokeSessionState (imported as
 * ChatManager) already holds. Song state is shared through ChatManager, while playback time lives
 * here: playTime counts seconds, advanced once a second by playTimeRunnable through startPlayTimer
 * and compared with songDuration for the remaining-time label. Every delayed task goes through one
 * main-thread Handler, and each is removed before it is posted again. release unregisters the bus
 * and socket listeners and closes the dialogs; recycle removes the time runnables.
 */
package com.cylaria.abroad.chat.fragments

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import actions.ClickAction
import com.cylaria.abroad.chat.R
import com.cylaria.component.utils.TextFormatUtils
import com.cylaria.abroad.chat.bigAnim.GiftAnimBlock
import com.cylaria.abroad.chat.data.bean.HeadwearMessageBean
import com.cylaria.abroad.chat.data.bean.KaraokeChooseInfoBean
import com.cylaria.abroad.chat.data.bean.KaraokeEndBean
import com.cylaria.abroad.chat.data.bean.KaraokeInfoBean
import com.cylaria.abroad.chat.data.bean.KaraokePlayModeBean
import com.cylaria.abroad.chat.data.bean.KaraokeQueueChangeBean
import com.cylaria.abroad.chat.data.bean.KaraokeUpdateListBean
import com.cylaria.abroad.chat.data.bean.KaraokeUpdateStatusBean
import com.cylaria.abroad.chat.data.bean.KaraokeUpdateTimeBean
import com.cylaria.abroad.chat.data.bean.KaraokeUserReadyBean
import com.cylaria.abroad.chat.databinding.FragmentKaraokeSeatBinding
import app.databinding.EchoManagerBinding as ItemKaraokeSeatBinding
import com.cylaria.abroad.chat.fragments.SeatEchoClickListener as SeatClickListener
import app.databinding.ChatRoomCardBinding as ItemKaraokeSeatHeaderBinding
import com.cylaria.abroad.chat.dialog.KaraokeAdminDialog
import com.cylaria.abroad.chat.dialog.KaraokeBanDialog as KaraokeBanListDialog
import com.cylaria.abroad.chat.dialog.FunctionTipsDialog as KaraokeFunctionTipsDialog
import com.cylaria.abroad.chat.dialog.KaraokeLibraryDialog
import com.cylaria.abroad.chat.dialog.KaraokeGuideDialog
import karaoke.QueueNumberEvent
import com.cylaria.abroad.chat.helpers.GuideDialogFactory
import com.cylaria.abroad.chat.dialog.MuteFunctionDialog
import com.cylaria.abroad.chat.dialog.KaraokeVolumeDialog as VolumeDialog
import com.cylaria.abroad.chat.helpers.KaraokeLrcBlock
import com.cylaria.abroad.chat.helpers.KaraokeHelper as KaraokeMixHelper
import com.cylaria.abroad.chat.fragments.KaraokeStartCountdown as SongReadyTimer
import com.cylaria.abroad.chat.helpers.LrcLine
import com.cylaria.abroad.chat.helpers.LrcUpdateTask
import com.cylaria.abroad.chat.helpers.MicAreaBlockV2
import com.cylaria.abroad.chat.helpers.SelfManager as SelfSocketManager
import com.cylaria.abroad.chat.helpers.SelfManager.Entry as SocketListenerEntry
import com.cylaria.abroad.chat.helpers.addSelfReconnect
import com.cylaria.abroad.chat.manager.KaraokeSessionState as ChatManager
import com.cylaria.abroad.chat.manager.CpEffectManager
import com.cylaria.abroad.chat.widget.EchoManagerView
import com.cylaria.abroad.dongbysdk.core.framework.BaseFragment
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.net.https.HttpClient as HttpRequest
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.CheckUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader as DataBind
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.cylaria.component.bean.MicMessageBean
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomMode
import com.cylaria.component.bean.SVGAFramePayload
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.bean.Session
import com.cylaria.component.bean.UpdateHostBean
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.events.GuideStepEvent
import com.cylaria.component.events.MuteChangeEvent
import com.cylaria.component.events.RoomModeChangeEvent
import com.cylaria.component.managers.SessionManager as AppConfigManager
import com.cylaria.component.managers.AvatarFrameManager as BorderSvgImageView1
import com.cylaria.component.managers.RoomListenerRegistry as CallbackRegistry
import com.cylaria.component.managers.RoomSocketManager as RoomEnterManager
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.DownloadHelper as DownloadUtils
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.component.utils.TimeUtils
import com.cylaria.component.utils.AppUtils as UserUtils
import com.cylaria.music.bean.KaraokeBean
import com.welraro.sdk.secure.DefaultCallback
import com.opensource.svgaplayer.SVGAImageView
import com.orhanobut.hawk.Hawk
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import karaokeevents.EndKaraokeSongEvent
import karaokeevents.KaraokeCloseEvent
import musicevents.MusicPositionResponseEvent as KaraokeCurrentTimeEvent
import musicevents.MusicPositionEvent as KaraokeReportTimeBean
import musicevents.KaraokeStopEvent
import musicevents.KaraokeStartEvent as MixKaraokeMusicBean
import musicevents.KaraokeNoticeEvent as MixKaraokePlayErrorEvent
import musicevents.MusicMixStartEvent as MixKaraokePlayStartEvent
import musicevents.MusicAddEvent as MixKaraokePlayingBean
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import events.AdminChangeEvent
import roomevents.AdminGetEvent
import roomevents.CheckAvatarEvent
import micevent.SeatCpEffectEvent as CpEffectEvent
import events.HeaderRefreshEvent
import com.cylaria.abroad.dongbysdk.core.framework.ActivityLifecycleHelper

/**
 * Every timer below is a fixed Runnable instance on uiHandler, so removeCallbacks with the same
 * field always finds the pending post; a fresh instance would not be removed.
 */
class KaraokeSeatFragment : BaseFragment<FragmentKaraokeSeatBinding>() {

    /**
     * Set from the "room" argument in onBindView and null before it, which is why most calls fall
     * back with room?.id ?: "".
     */
    var room: Room? = null
    /**
     * The ready countdown for the current user's own song; onSongReceived cancels the old one
     * before replacing it, and resetKaraoke cancels it.
     */
    var songReadyTimer: SongReadyTimer? = null
    /**
     * The waiting countdown started by showSongWaiting; it is cancelled before a new one starts
     * and again in resetKaraoke.
     */
    var playTimer: SongErrorTimer? = null
    /**
     * Song position in whole seconds: reset to 0 by resetKaraoke and mixStart, set from a
     * millisecond report divided by 1000 in receiverCurrentTime, and raised by one on each
     * startPlayTimer tick.
     */
    var playTime = 0L
    /** [playTime] under the name the server time push (KaraokeTimeUpdater) sets it by. */
    var currentTime: Long
        get() = playTime
        set(value) {
            playTime = value
        }
    /**
     * Song length in seconds from bean.songTime, set in onSongChanged and zeroed in resetKaraoke;
     * updateLrc subtracts playTime from it for the remaining-time label.
     */
    var songDuration = 0L
    /**
     * Set to true and isMixing to false when the retry download starts in tryDownloadFileAndMix.
     */
    var isDownloading = false
    var isMixing = false
    /**
     * resetKaraoke sets it back to false, so the next song's mix-start event is accepted again.
     */
    var isMixStarted = false // 防止重复调用
    /** Whether the lyric lines follow the play position; a listener's new song starts without it (KaraokeMessageCallback kind 0). GUESS: nothing in this version reads it. */
    var scrollPosition = false
    /**
     * Made in onBindView; while it is null, updateLrc still refreshes the remaining time but skips
     * all lyric work.
     */
    var lrcBlock: KaraokeLrcBlock? = null

    /** Runs the play-time, keep-time and tip runnables on the main thread. */
    private val uiHandler = Handler(Looper.getMainLooper())
    /** The fragment's main-thread handler (its timers run on it), for the tasks that cancel them. */
    fun mainHandler(): Handler = uiHandler

    /**
     * Each dialog is a lazy, built on its first access; release dismisses all of them.
     */
    val libDialog by lazy { KaraokeLibraryDialog() }
    /** [libDialog] under the name the song library click uses. */
    val libraryDialog: KaraokeLibraryDialog get() = libDialog
    val banDialog by lazy { KaraokeBanListDialog() }
    val adminDialog by lazy { KaraokeAdminDialog() }
    /** [adminDialog] as the lazy the seat menu click (PK click handler kind 1) reads `.value` of. */
    val seatMenuDialog: Lazy<KaraokeAdminDialog> = lazy { adminDialog }
    val volumeDialog by lazy { VolumeDialog() }
    val functionTipsDialog by lazy { KaraokeFunctionTipsDialog() }
    val muteFunctionDialog by lazy { MuteFunctionDialog() }
    /** The mute button's tip (ChatClickListener2 kind 0): a second tips dialog, as MuteFunctionDialogFactory makes it. */
    val menuDialog: Lazy<KaraokeFunctionTipsDialog> = lazy(MuteFunctionDialogFactory)
    /** The karaoke guide (ChatClickListener kind 2 reads `.value`), as helpers/GuideDialogFactory makes it. */
    val guideDialog: Lazy<KaraokeGuideDialog> = lazy(GuideDialogFactory)
    /** The fragment's handler, under the name the mute tip posts its close on. */
    val seatMenuTask: Handler get() = uiHandler
    /** Closes the mute tip 5 s after it shows, as [modeTipsRunnable] closes the mode tips. */
    val volumeTask = Runnable { menuDialog.value.dismiss() }
    /** The fragment as the owner of its pending tasks, under the form the mute tip's close step cancels by (scope().cancel(task)). */
    fun scope(): KaraokeSeatFragment = this
    /**
     * Goes through cancelTask, so a task posted on uiHandler by any caller can be removed here.
     */
    fun cancel(task: Runnable) = cancelTask(task)

    /**
     * Collects every socket listener entry, both this fragment's own (addSocketListener) and the
     * seat strip's (KaraokeSeat.socketEntries), so release can drop them all in one
     * selfManager.release() call.
     */
    val selfManager = SelfSocketManager()
    /**
     * Empty until onBindView copies the room id; addSocketListener reads it at call time, which is
     * why onBindView sets it before registering listeners.
     */
    var roomId = ""

    /**
     * Posted by startPlayTimer one second ahead; onPlayProgress on pause, stopPlaying, recycle and
     * resetKaraoke remove it.
     */
    val playTimeRunnable = SeatRunnable(this, 2)
    /**
     * Posted by checkSongTime at updateKaraokeTimeLimit seconds, but only while the current user
     * is the singer.
     */
    val keepTimeRunnable = SeatRunnable(this, 3)
    /**
     * Posted by refreshKeepTimer at the same configured interval and removed by recycle and by
     * onBindView when the song id is blank.
     */
    val updateTimeRunnable = SeatRunnable(this, 4)
    /**
     * Posted 5000 ms after showModeTips, and removed by the tips dialog's close callback.
     */
    val modeTipsRunnable = SeatRunnable(this, 5)
    val pendingRunnable = SeatRunnable(this, 6)
    val checkTimeRunnable = SeatRunnable(this, 1)
    /** [checkTimeRunnable] (the song-time check) under the name the song check's cancel step (KaraokeSeatCheckSong) removes it by. */
    val checkSongRunnable: Runnable get() = checkTimeRunnable
    /** The fragment as the task owner the tips' and song check's cancel steps call [cancelTask] on. */
    val presenter: KaraokeSeatFragment get() = this
    /** Removes a pending task of the fragment's handler. */
    fun cancelTask(task: Runnable) = uiHandler.removeCallbacks(task)

    /**
     * A null bean or a blank songId resets the panel to its empty state. A song whose uid is the
     * current user's shows the ready layout with the title and singer, restarts the ready
     * countdown and sends a readyPlay request. For anyone else's song nothing here changes.
     */
    fun onSongReceived(bean: KaraokeBean?) {

        if (bean == null || bean.songId.isNullOrBlank()) {
            log.iF2("KARAOKE_RESET", "333")
            resetKaraoke()
            return
        }

        if (bean.uid == UserManager.currentUser.id) {
            m.readyLayout.visibility = View.VISIBLE
            m.tvCenterFunction.visibility = View.GONE
            m.tvSongHint.visibility = View.GONE
            showSongInfo(bean)

            // A mutable flag, starting true, that is handed to the countdown object.
            val ref = Ref.BooleanRef()
            ref.element = true
            songReadyTimer?.cancel()
            // The configured countdown is in seconds and the timer takes milliseconds: a
            // songReadyCountDown of 10 gives 10000L.
            val countDown = (AppConfigManager.config().songReadyCountDown * 1000).toLong()
            val timer = SongReadyTimer(ref, this, bean, countDown)
            songReadyTimer = timer
            timer.start()
            // Sends the readyPlay request for this room through the chat handler route; the room
            // id is "" when room is null.
            com.cylaria.component.managers.ChatMessageSender.sendRequest(room?.id ?: "", ".readyPlay", com.cylaria.abroad.chat.ChatMessageCodec.createRequest("handler", "chat.chatHandler"))
        }
    }

    /**
     * Mode 0 gets the flow icon and any other value the control icon, matching showModeTips, where
     * 0 picks the 连续播放模式 text.
     */
    fun updatePlayModeIcon() {
        val drawable = if (ChatManager.playMode == 0) {
            ResourceUtils.getDrawable(R.drawable.ic_karaoke_play_mode_flow)
        } else {
            ResourceUtils.getDrawable(R.drawable.ic_karaoke_play_mode_ctrl)
        }
        m.imgvPlayMode.setImageDrawable(drawable)
    }

    /**
     * Shows the waiting state for an announced song and starts a SongErrorTimer of countDown
     * seconds: countDown 5 gives 5000 ms. Any earlier waiting timer is cancelled first, so only
     * one runs at a time.
     */
    fun showSongWaiting(countDown: Int, singer: String?, songName: String?) {
        m.tvCenterFunction.visibility = View.GONE
        m.tvSongHint.visibility = View.GONE
        m.readyLayout.visibility = View.VISIBLE
        playTimer?.cancel()
        m.songInfoLayout.visibility = View.VISIBLE
        m.tvSinger.text = singer
        m.tvSongName.text = songName
        val ref = Ref.BooleanRef()
        ref.element = true
        val timer = SongErrorTimer(ref, this, (countDown * 1000).toLong())
        playTimer = timer
        timer.start()
    }

    /**
     * Paused shows the still pause drawable; playing loads the animated APNG asset
     * karaoke_playing.png again on every call.
     */
    fun updatePlayIcon() {
        if (ChatManager.isPaused) {
            m.imgvMusicIcon.setImageDrawable(ResourceUtils.getDrawable(R.drawable.ic_karaoke_play_pause))
        } else {
            val icon = m.imgvMusicIcon
            icon.setImageDrawable(APNGDrawable.fromAsset(icon.context, "karaoke_playing.png"))
        }
    }

    /**
     * Stops only the background animation and the play and keep-time runnables. Unlike
     * resetKaraoke, it leaves playTime, the views and the session state untouched.
     */
    fun stopPlaying() {
        log.iF2("stopPlay", "stopHere")
        m.svgaBg.stopAnimation(false)
        uiHandler.removeCallbacks(playTimeRunnable)
        log.iF2("KARAOKE_KEEP_TIME", "remove333---")
        uiHandler.removeCallbacks(keepTimeRunnable)
    }

    /**
     * A null or blank name shows the no-next-song text instead of the formatted 下一首 line.
     */
    fun updateNextSongText(name: String?) {
        m.tvNextSong.text = if (!name.isNullOrBlank()) {
            ResourceUtils.formatString(R.string.下一首_s, name)
        } else {
            ResourceUtils.getString(R.string.k歌没有下一首提示)
        }
    }

    /**
     * The event bus is unregistered first, so no event handler runs against dialogs that are being
     * closed.
     */
    override fun release() {
        unregisterEventBus()
        selfManager.release()
        libDialog.safeDismiss()
        banDialog.safeDismiss()
        adminDialog.safeDismiss()
        volumeDialog.safeDismiss()
        functionTipsDialog.dismiss()
    }

    /**
     * Zero or a negative count hides the queue badge; any positive count shows it as plain digits.
     */
    fun updateApplyCount(count: Int) {
        if (count <= 0) {
            m.tvQueueCount.visibility = View.GONE
        } else {
            m.tvQueueCount.text = count.toString()
            m.tvQueueCount.visibility = View.VISIBLE
        }
    }

    /**
     * Sets the position. If playing, it restarts the once-a-second ticker; if paused, it draws the
     * nearest lyric once and stops the ticker. It then shows or hides the volume and mute buttons
     * by isInit. Example: progress 30 while playing draws second 30's line, leaves playTime at 31
     * and posts the next tick in 1 s.
     */
    fun onPlayProgress(progress: Long, isInit: Boolean) {
        playTime = progress
        log.iF2("KARAOKE_TIME3", progress.toString())
        if (!ChatManager.isPaused) {
            startPlayTimer()
        } else {
            updateLrc(true)
            uiHandler.removeCallbacks(playTimeRunnable)
        }
        log.iF2("quitIcon", isInit.toString())
        showPendingSong(isInit)
    }

    /**
     * Draws the line for the current second first and then advances playTime. Removing the pending
     * tick before posting keeps at most one tick queued, however often this is called from
     * progress reports, mix start and the runnable itself.
     */
    fun startPlayTimer() {
        updateLrc(false)
        playTime += 1L
        uiHandler.removeCallbacks(playTimeRunnable)
        uiHandler.postDelayed(playTimeRunnable, 1000L)
    }

    /** [showModeTips] in the (anchor, mode) form the play-mode listeners call. */
    fun showModeMenu(view: View, mode: Int) = showModeTips(mode, view)

    /**
     * The dialog's close callback removes the pending auto-close, so closing by hand leaves no
     * stale close behind; otherwise modeTipsRunnable closes it after 5 s.
     */
    fun showModeTips(mode: Int, view: View) {
        val text = ResourceUtils.getString(if (mode == 0) R.string.连续播放模式 else R.string.房主控制模式)
        functionTipsDialog.show(view, text) { uiHandler.removeCallbacks(modeTipsRunnable) }
        uiHandler.postDelayed(modeTipsRunnable, 5000L)
    }

    /**
     * Shows the playing layout and hides both the center button and the hint; the song's text is
     * set separately by onSongChanged.
     */
    fun showSongStarted() {
        log.iF2("KARAOKE_FLOW", "songStar()")
        m.playingLayout.visibility = View.VISIBLE
        m.tvCenterFunction.visibility = View.GONE
        m.tvSongHint.visibility = View.GONE
    }

    /**
     * Removes the three time runnables before the base class recycles, so none of them fires
     * against a recycled view.
     */
    override fun recycle() {
        uiHandler.removeCallbacks(playTimeRunnable)
        uiHandler.removeCallbacks(keepTimeRunnable)
        uiHandler.removeCallbacks(updateTimeRunnable)
        super.recycle()
    }

    override fun getLayoutId(): Int = R.layout.fragment_karaoke_seat

    /**
     * A change or load of the admin list redraws the admin and singer buttons on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun adminChange(event: AdminChangeEvent) {
        refreshAdminState()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun adminGet(event: AdminGetEvent) {
        refreshAdminState()
    }

    /**
     * Without a Room in the arguments this returns before anything is registered, so the panel
     * stays inert. The order matters: roomId must be set before the addSocketListener calls, and
     * resetKaraoke runs before the current song is resumed, so resuming starts from the empty
     * state.
     */
    override fun onBindView() {
        val room = arguments?.getSerializable("room") as? Room ?: return
        this.room = room

        RoomEnterManager.prepare()
        roomId = this.room?.id ?: ""

        val seatRoomId = this.room!!.id ?: ""
        // Reads the room mode as the seat count; roomMode must hold a value by this point, because
        // !! throws a NullPointerException when it doesn't.
        val seatCount = RoomStateManager.roomMode.value!!.toInt()
        val seat = KaraokeSeat(seatCount, m.rvSeat, seatRoomId)
        // The strip's host-update listener entries are moved into selfManager so release removes
        // them together with the fragment's own.
        seat.socketEntries.forEach { selfManager.listeners.add(it) }
        addListener(seat)

        // Every button shares KaraokeClickListener and is told apart by the kind number;
        // resetKaraoke and showChosenSong later rebind tvCenterFunction with kinds 2 and 6.
        m.btnSongList.setOnClickListener(KaraokeClickListener(this, 7))
        m.btnAdmin.setOnClickListener(KaraokeClickListener(this, 8))
        m.btnAdminControl.setOnClickListener(KaraokeClickListener(this, 3))
        m.imgvPlayMode.setOnClickListener(KaraokeClickListener(this, 4))
        m.imgvVolume.setOnClickListener(KaraokeClickListener(this, 5))
        m.imgvMute.setOnClickListener(KaraokeClickListener(this, 0))
        m.btnTips.setOnClickListener(ClickAction(15))
        m.btnSingerControl.setOnClickListener(KaraokeClickListener(this, 1))

        // Each command number is bound to a bean class, and only payloads of that class reach the
        // callback. Commands 81, 82 and 88 all carry KaraokeInfoBean but go to different
        // SocketCallback kinds.
        addSocketListener<KaraokeInfoBean>(81, SocketCallback(this, 5))
        addSocketListener<KaraokeChooseInfoBean>(83, SocketCallback(this, 11))
        addSocketListener<KaraokeInfoBean>(82, SocketCallback(this, 0))
        addSocketListener<KaraokeEndBean>(86, SocketCallback(this, 1))
        addSocketListener<KaraokeUpdateStatusBean>(80, SocketCallback(this, 2))
        // Commands 87 and 90 build a fresh listener object for every message and cast the payload
        // to their bean type.
        addSocketListener<KaraokePlayModeBean>(87) { PlayModeListener<Any>(this).onResult(it as KaraokePlayModeBean?) }
        addSocketListener<KaraokeInfoBean>(88, SocketCallback(this, 4))
        addSocketListener<KaraokeUpdateListBean>(84, SocketCallback(this, 6))
        addSocketListener<HeadwearMessageBean>(37, SocketCallback(this, 7))
        addSocketListener<KaraokeUserReadyBean>(89, SocketCallback(this, 8))
        addSocketListener<KaraokeUpdateTimeBean>(90) { KaraokeTimeUpdater<Any>(this).onResult(it as KaraokeUpdateTimeBean?) }
        addSocketListener<KaraokeQueueChangeBean>(92, SocketCallback(this, 10))
        // Command 6 (mic messages) goes to a DefaultCallback rather than to one of this fragment's
        // callback kinds.
        addSocketListener<MicMessageBean>(6, DefaultCallback(6))

        // The gift container is kept in the shared session; mixError's second failure and
        // roomModeChange set it back to null.
        ChatManager.giftContainer = m.giftCl
        // Asks for the room's song queue with the same arguments that refreshQueue uses.
        this.room?.id?.let { KaraokeMixHelper.requestQueue(0, it, false) }
        registerEventBus()

        // The background SVGA is stopped straight after it is requested; onSongChanged is what
        // starts it for a song, and stopPlaying and resetKaraoke stop it again.
        SvgaLoader.play(m.svgaBg, "karaokePanelBg.svga")
        SvgaLoader.playWithPlaceholder(m.imgvLoading, "karaokeLoading.svga", 0, R.drawable.ic_karaoke_loading)
        m.svgaBg.stopAnimation()
        refreshAdminState()

        // The block gets the three lyric views and a callback that hides the loading animation.
        val block = KaraokeLrcBlock(m.tvTopLrc, m.tvCenterLrc, m.tvBottomLrc) {
            m.imgvLoading.visibility = View.GONE
        }
        lrcBlock = block
        addListener(block)

        // The mute icon starts from the mic's current state; later changes arrive through setMute.
        m.imgvMute.setImageDrawable(
                if (UserUtils.isMicMuted()) ResourceUtils.getDrawable(R.drawable.ic_karaoke_mute) else ResourceUtils.getDrawable(R.drawable.ic_karaoke_mute_off))

        // After a socket reconnect the panel is cleared and the karaoke info is requested again,
        // so the view is rebuilt from the server's answer.
        addReconnect()

        log.iF2("KARAOKE_RESET", "1111")
        resetKaraoke()

        // Resumes a song already in the session. The current user's own song re-reports its time
        // and restarts the keep-time timer; anyone else's song asks the server for fresh info; a
        // blank song id only drops the keep and update timers; no song at all does nothing.
        val song = ChatManager.currentSong
        if (song != null) {
            if (song.songId.isNotBlank()) {
                if (song.uid == UserManager.currentUser.id) {
                    log.iF2("reportTime", "checkSongTime() checkTimeRunnable")
                    checkSongTime()
                } else {
                    KaraokeMixHelper.requestKaraokeInfo(this.room?.id)
                }
            } else {
                uiHandler.removeCallbacks(keepTimeRunnable)
                uiHandler.removeCallbacks(updateTimeRunnable)
            }
        }
    }

    /**
     * 注册socket监听，并记录到selfManager中以便统一移除
     */
    private inline fun <reified T> addSocketListener(cmd: Int, noinline callback: (Any?) -> Unit) {
        // Reads roomId at call time, so listeners registered before onBindView sets it would get
        // an empty id.
        val roomId = this.roomId
        val callbacks = CopyOnWriteArrayList<(Any?) -> Unit>()
        // A throwing callback only prints its stack trace, so one bad message doesn't break the
        // shared observer chain.
        val safeCallback: (Any?) -> Unit = { data ->
            try {
                callback(data)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // With an empty room id there is no live subscription, but the entry is still recorded in
        // selfManager below.
        if (roomId.isNotEmpty()) {
            val key = cmd.toString()
            RoomSocketManager.ensureInit()
            val liveDataMap = RoomSocketManager.liveDataMap
            // The first listener for a command creates its LiveData entry, keyed by the command
            // number as a string.
            val liveData = liveDataMap[key] ?: com.cylaria.abroad.chat.LiveDataMaps.create(liveDataMap, key)
            // Records the bean class for the command, so incoming data for that key is mapped to
            // this type.
            RoomSocketManager.beanTypes[key] = T::class.java
            val observer = liveData.observeNonSticky(RoomSocketManager) {
                // The is-T check drops payloads of any other class.
                if (it.first is T) safeCallback(it.first)
            } as? Observer<Triple<*, String, Int>>
            val registry = CallbackRegistry.observers
            val observers = registry[key] ?: com.cylaria.abroad.chat.ObserverMapUtils.createList(registry, key)
            if (observer != null) {
                // The observer is stored with its callback in the shared registry under the same
                // key, so the pair can be found again by command.
                observers.add(Pair(observer, safeCallback))
            }
            // Subscribes this room to the command on the room socket.
            RoomSocketManager.subscribe(cmd, roomId)
        }
        // The list holds just this one wrapped callback, so exactly one selfManager entry is added
        // per call.
        callbacks.add(safeCallback)
        for (function in callbacks) {
            selfManager.listeners.add(SocketListenerEntry(cmd, function, roomId))
        }
    }

    /**
     * On reconnect it resets the panel and asks for the room's karaoke info again, the same two
     * steps onBindView takes for another user's song.
     */
    private fun addReconnect() {
        addSelfReconnect(selfManager, roomId) {
            resetKaraoke()
            KaraokeMixHelper.requestKaraokeInfo(roomId)
        }
    }

    /**
     * With onlyRefresh true the uid is ignored: this redraws the current singer's avatar and frame
     * without changing who the singer is.
     */
    @Subscribe
    fun checkAvatar(event: CheckAvatarEvent) {
        updateSingerAvatar("", true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun endSong(event: EndKaraokeSongEvent) {
        // Asks the server to end the song only when a room id is known.
        room?.id?.let { KaraokeMixHelper.endSong(it) }
    }

    /**
     * The first playback error for a song marks it retried and tries again: it mixes the local
     * file if one exists, or downloads it otherwise. A second error gives up: it reports error 3,
     * clears the shared session and resets the panel. onSongChanged clears the retry flag only
     * when the song id changes, so one song gets one retry.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun mixError(event: MixKaraokePlayErrorEvent) {
        val song = ChatManager.currentSong ?: return
        CheckUtils.record(null, "errorCode->" + event.code + "===" + ChatManager.currentSong?.songUrl)
        if (!ChatManager.isRetried) {
            ChatManager.isRetried = true
            val fileName = KaraokeMixHelper.getLocalSongPath(song)
            // An exception while checking the file counts the same as a missing file and leads to
            // a download.
            val checkExist = try {
                File(fileName).exists()
            } catch (e: Exception) {
                false
            }
            if (checkExist) {
                postEvent(MixKaraokeMusicBean(fileName))
                log.iF2("KARAOKE_FLOW", "download find")
            } else {
                tryDownloadFileAndMix(song, fileName)
            }
        } else {
            val failDialog = InformationDialog()
            // 8 is the value of View.GONE, so the dialog's second text is hidden.
            failDialog.secondTextVisibility = 8
            failDialog.setCallbacksWithText({}, {}, ResourceUtils.getString(R.string.提示), ResourceUtils.getString(R.string.播放失败检查网络跳过你))

            KaraokeMixHelper.reportPlayError(3, room?.id)

            // 清空当前K歌状态
            ChatManager.status = 0
            ChatManager.hasPendingSong = false
            ChatManager.singer = null
            ChatManager.giftContainer = null
            ChatManager.currentSong = null
            ChatManager.roomId = ""
            ChatManager.isPaused = false
            ChatManager.isRetried = false

            resetKaraoke()
        }
    }

    /**
     * Downloads the song into the app cache under songName + songId + ".mp3" (song "A" with id
     * "12" gives "A12.mp3"). When the download finishes it posts a mix start for localPath, and it
     * posts a kind-0 SeatRunnable 5 s later.
     */
    private fun tryDownloadFileAndMix(song: KaraokeBean, localPath: String) {
        isDownloading = true
        isMixing = false
        val url = song.songUrl
        val fileName = song.songName + song.songId + ".mp3"
        val onDownloaded = { _: Any? ->
            postEvent(MixKaraokeMusicBean(localPath))
        }
        val params = RequestParams()
        params.type = 0
        params.put("filePath", WelraRoApp.app().cacheDir.path + File.separator)
        params.put("fileName", fileName)
        DownloadUtils.download(url, params, {}, { _, bean -> onDownloaded(bean) })
        uiHandler.postDelayed(SeatRunnable(this, 0), 5000L)
    }

    /**
     * Runs once per song: isMixStarted blocks repeats until resetKaraoke clears it. The singer
     * also records a path and posts the playing event. Then the server is told that the song
     * started, time restarts at 0 and the time report begins. Trace: startPlayTimer moves playTime
     * to 1, onPlayProgress(0, true) sets it back to 0 and, when not paused, ticks again to 1,
     * leaving one pending tick and showing volume and mute.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Throws(JSONException::class)
    fun mixStart(event: MixKaraokePlayStartEvent) {
        if (isMixStarted) return
        isMixStarted = true
        log.iF2("KARAOKE_FLOW", "MIXING_PLAY_START")
        if (ChatManager.singer?.id == UserManager.currentUser.id) {
            val savePath = KaraokeMixHelper.getRecordSavePath(ChatManager.currentSong?.songName)
            ChatManager.recordPath = savePath
            postEvent(MixKaraokePlayingBean(savePath, ChatManager.currentSong))
        }
        log.iF2("KARAOKE_FLOW", "songId--->" + ChatManager.currentSong?.songId)
        ChatManager.currentSong?.run {
            log.iF2("KARAOKE_FLOW", "startKaraoke")
            KaraokeMixHelper.startKaraoke(room?.id, songId)
        }

        log.iF2("KARAOKE_TIME1", playTime.toString())
        playTime = 0L
        startPlayTimer()
        onPlayProgress(0L, true)
        log.iF2("reportTime", "checkSongTime() OnMixKaraokePlayStartEvent")
        checkSongTime()
    }

    /**
     * Posts updateTimeRunnable again (a limit of 10 gives 10000 ms) and asks the server for the
     * song info right away.
     */
    fun refreshKeepTimer() {
        uiHandler.removeCallbacks(updateTimeRunnable)
        uiHandler.postDelayed(updateTimeRunnable, AppConfigManager.config().updateKaraokeTimeLimit * 1000L)
        KaraokeMixHelper.requestKaraokeInfo(roomId)
    }

    /**
     * A singer who isn't an admin sees the singer control; an admin sees the admin control and the
     * admin button, and the singer control is hidden even if the admin is singing. In
     * owner-control mode (playMode 1), with a pending song, an admin who isn't the singer also
     * gets the chosen song with its start button.
     */
    fun refreshAdminState() {
        val isSinger = ChatManager.singer?.id == UserManager.currentUser.id
        m.btnSingerControl.visibility = if (isSinger && !isAdmin) View.VISIBLE else View.GONE
        m.btnAdminControl.visibility = if (isAdmin) {
            m.btnSingerControl.visibility = View.GONE
            View.VISIBLE
        } else {
            View.GONE
        }
        m.btnAdmin.visibility = if (!isAdmin) View.GONE else View.VISIBLE
        log.iF2("checkAdmin", "==" + ChatManager.hasPendingSong + "==")
        if (ChatManager.playMode == 1 && ChatManager.hasPendingSong && isAdmin && !isSinger) {
            showChosenSong(ChatManager.currentSong)
        }
    }

    /**
     * Inflates the layout and keeps the binding, which every view access in this fragment goes
     * through, so it must run before onBindView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentKaraokeSeatBinding>(inflater, R.layout.fragment_karaoke_seat, container, false)
        m = binding
        return m.root
    }

    /**
     * Shows or hides the volume and mute buttons together and redraws the admin controls. The
     * volume icon follows the stored karaokeVolume (100 when never set): 0 shows the closed icon,
     * and any other value shows the normal one.
     */
    fun showPendingSong(show: Boolean) {
        m.imgvVolume.visibility = if (show) View.VISIBLE else View.GONE
        m.imgvMute.visibility = if (show) View.VISIBLE else View.GONE

        refreshAdminState()
        if (m.imgvVolume.visibility == View.VISIBLE) {
            val volume = Hawk.get("karaokeVolume", 100)
            if (volume != 0) {
                m.imgvVolume.setImageResource(R.drawable.ic_karaoke_volume)
            } else {
                m.imgvVolume.setImageResource(R.drawable.ic_karaoke_volume_close)
            }
        }
    }

    /**
     * The remaining time is max(songDuration - playTime, 0) seconds, shown after * 1000: 200 - 30
     * gives 170 s. With no lines, the no-lyrics text is written once and the method returns; when
     * that text is already showing it falls through, and with an empty list nothing matches. A
     * match posts an LrcUpdateTask for that line's index after the line's duration.
     */
    fun updateLrc(userAnchorButton: Boolean) {
        val time = Math.max(songDuration - playTime, 0L)
        log.iF2("KARAOKE_KEEP_TIME", "333---$time")
        m.tvKeepTime.text = TimeUtils.formatTime(time * 1000)
        val block = lrcBlock ?: return
        val currentTime = playTime
        val lines = block.lines

        if (lines.isEmpty()) {
            val noLrc = ResourceUtils.getString(R.string.没有歌词等待上传)
            if (block.centerView.text != noLrc) {
                block.onUpdate()
                lines.clear()
                block.topView.text = ""
                block.centerView.setTextColor(ResourceUtils.getColor(R.color.white))
                block.centerView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                block.centerView.text = noLrc
                block.bottomView.text = ""
                block.centerView.setTextColor(ResourceUtils.getColor(R.color.white))
                return
            }
        }

        // Lines present means the center line is drawn bold; the no-lyrics branch sets it back to
        // normal.
        if (lines.isNotEmpty() && block.centerView.typeface != Typeface.defaultFromStyle(Typeface.BOLD)) {
            block.centerView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }

        block.onUpdate()

        var normalLine: LrcLine? = null

        /** 0秒时固定显示第一，二行歌词 */
        if (currentTime == 0L) {
            block.topView.text = ""
            block.centerView.text = lines.getOrNull(0)?.text
            block.centerView.setTextColor(ResourceUtils.getColor(R.color.white))
            block.bottomView.text = lines.getOrNull(1)?.text
        }
        // When ticking, only a line whose start, in milliseconds divided by 1000, equals the
        // current second is matched: a line at 12500 ms matches second 12. Seconds without a line
        // start post nothing.
        if (!userAnchorButton) {
            for (line in lines) {
                if (line.time / 1000 == currentTime) {
                    normalLine = line
                    break
                }
            }
        } else {
            // 拖动定位时取与当前进度最接近的一行
            val progress = currentTime * 1000
            if (lines.isNotEmpty()) {
                var result = lines[0]
                for (line in lines) {
                    if (progress == line.time) {
                        result = line
                        break
                    }
                    if (Math.abs(progress - result.time) > Math.abs(progress - line.time)) {
                        result = line
                    }
                }
                normalLine = result
            }
        }
        val matched = normalLine
        if (matched != null) {
            val index = lines.indexOf(matched)
            uiHandler.postDelayed(LrcUpdateTask(block, index, matched), matched.duration)
        }
    }

    /**
     * For the singer it posts a time-report request with type 0 and (re)posts keepTimeRunnable at
     * updateKaraokeTimeLimit seconds; for everyone else it only removes that runnable, so only the
     * singer repeats these reports.
     */
    fun checkSongTime() {
        log.iF2("reportTime", "checkSongTime()")
        if (ChatManager.singer?.id == UserManager.currentUser.id) {
            postEvent(KaraokeReportTimeBean(0))
            log.iF2("KARAOKE_KEEP_TIME", "remove111---")
            uiHandler.removeCallbacks(keepTimeRunnable)
            uiHandler.postDelayed(keepTimeRunnable, AppConfigManager.config().updateKaraokeTimeLimit * 1000L)
        } else {
            log.iF2("KARAOKE_KEEP_TIME", "remove222---")
            uiHandler.removeCallbacks(keepTimeRunnable)
        }
    }

    @Subscribe
    fun receiveGuideStepEvent(event: GuideStepEvent) {
        // Guide steps 5 and 55 open the song library in guide mode, placed at the seat strip's
        // on-screen top (location[1]).
        if (event.step == 5 || event.step == 55) {
            val location = IntArray(2)
            m.rvSeat.getLocationOnScreen(location)
            libDialog.show(
                    context = context,
                    recommend = room?.ktvRecommend ?: false,
                    roomId = "",
                    isUpload = room?.ktvUpload ?: false,
                    isGuide = true,
                    stepType = event.step,
                    y = location[1]
            )
        }
    }

    /**
     * A type-0 report is forwarded to the server in seconds. In every case the local clock jumps
     * to it: 65400 ms gives 65, the line for second 65 is drawn and playTime becomes 66 with the
     * next tick queued.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverCurrentTime(data: KaraokeCurrentTimeEvent) {
        log.iF2("reportTime", "fragment here")
        if (data.type == 0) {
            KaraokeMixHelper.reportTime(data.currentTime / 1000, roomId)
        }
        playTime = (data.currentTime / 1000).toLong()
        startPlayTimer()
    }

    @Subscribe
    fun roomModeChange(event: RoomModeChangeEvent) {
        // Leaving karaoke mode clears the same session fields as a second mix failure and posts
        // stop and close events; this fragment's views are not reset here.
        if (!RoomMode.isKaraokeMode(event.mode)) {
            ChatManager.status = 0
            ChatManager.hasPendingSong = false
            ChatManager.singer = null
            ChatManager.giftContainer = null
            ChatManager.currentSong = null
            ChatManager.roomId = ""
            ChatManager.isPaused = false
            ChatManager.isRetried = false
            postEvent(KaraokeStopEvent())
            postEvent(KaraokeCloseEvent())
        }
    }

    /**
     * Computed on every read, from the super-admin check or the room-admin list for this room, so
     * it follows admin changes without caching.
     */
    val isAdmin: Boolean
        get() = UserUtils.isSuperAdmin(UserManager.currentUser.id) || UserManager.isRoomAdmin(room?.id)

    @Subscribe
    fun setMute(event: MuteChangeEvent) {
        // Mirrors the mic state carried by the event on the mute button.
        m.imgvMute.setImageDrawable(
                if (event.isMute) ResourceUtils.getDrawable(R.drawable.ic_karaoke_mute) else ResourceUtils.getDrawable(R.drawable.ic_karaoke_mute_off))
    }

    /**
     * Unless onlyRefresh is set, the singer is looked up first: the owner seat when uid is the
     * room owner's, otherwise the first seat with that uid. If no seat matches, the previous
     * singer stays. The avatar, name payload and head frame are then drawn for whoever the
     * session's singer is, and nothing is drawn when it is null.
     */
    fun updateSingerAvatar(uid: String?, onlyRefresh: Boolean) {
        if (!onlyRefresh) {
            if (room?.owner?.id == uid) {
                val ownerSeat = RoomStateManager.ownerSeat.value
                if (ownerSeat != null) {
                    ChatManager.singer = ownerSeat.user()
                }
            } else {
                val seats = RoomStateManager.seats.value
                if (seats != null) {
                    val seat = seats.firstOrNull { it.uid == uid }
                    if (seat != null) {
                        ChatManager.singer = seat.user()
                    }
                }
            }
        }

        val singer = ChatManager.singer
        if (singer != null) {
            DataBind.loadImage(context, singer.avatar, m.imgvAvatar)
            m.headImage.setPayload(SVGAFramePayload(singer.nickname, 0))
            // The head frame view is shown only when changeVis returns true for the singer's
            // headId.
            m.headImage.visibility = if (BorderSvgImageView1.changeVis(m.headImage, singer.headId)) View.VISIBLE else View.GONE
        }
    }

    /**
     * Requests the song's lyric check with song_id. The response handler gets isLocal, the start
     * time and whether to update lyrics, so what happens next is decided there.
     */
    fun loadLyric(item: KaraokeBean, isLocal: Boolean, isUpdateLrc: Boolean = true, initPlayTime: Long = 0L) {
        log.iF2("KARAOKE_FLOW", "loadLyric")
        val params = RequestParams()
        params.type = 0
        params.put("song_id", item.songId)
        HttpRequest.request(context, "/app/song/check_song_lrc.php", params,
                LrcResponseHandler(this, isLocal, initPlayTime, isUpdateLrc, item))
    }

    /** The song's lyrics from the server, as the ready countdown loads them when it ends. */
    fun loadLyricWithDefault(item: KaraokeBean, isLocal: Boolean) = loadLyric(item, isLocal)

    /**
     * The same jobs under the names the per-message handlers beside this fragment call
     * (KaraokeInfoCallback, KaraokeMessageCallback, ResultCallback, KaraokeVoteCallback2 ...).
     */
    fun updateQueueCount(count: Int) = updateApplyCount(count)
    fun updateNextSongName(name: String?) = updateNextSongText(name)
    /** The room's song queue asked again (the request the seat sends when it starts), as the queue-change push asks for it when the singer's song changed. */
    fun refreshQueue() { room?.id?.let { KaraokeMixHelper.requestQueue(0, it, false) } }
    fun isAdminUser(): Boolean = isAdmin
    fun refreshHeadView(uid: String?, onlyRefresh: Boolean) = updateSingerAvatar(uid, onlyRefresh)
    fun startProgressTimer() = startPlayTimer()
    fun resetKaraokeView() = resetKaraoke()

    /** [onSongChanged] under the name the song-info and song-start answers call it by. */
    fun startSong(bean: KaraokeBean, nextSongName: String?, keepAvatar: Boolean = false) =
        onSongChanged(bean, nextSongName, keepAvatar)

    /** [loadLyric] with the play time in the Int form the song-info answer carries it. */
    fun loadLyric(item: KaraokeBean, isLocal: Boolean, isUpdateLrc: Boolean, initPlayTime: Int) =
        loadLyric(item, isLocal, isUpdateLrc, initPlayTime.toLong())

    /** The room this seat screen shows, under the name the mix callbacks read it by. */
    val currentRoom: Room? get() = room

    /** The screen's main-thread queue, under the name the song-info answer posts on. */
    val taskHandler: Handler get() = uiHandler

    /** The admin controls' refresh ([refreshAdminState]) as a task to post after the views are reset. */
    val adminCheckTask = Runnable { refreshAdminState() }

    /**
     * Posting instead of calling runs the refresh on a later turn of the main looper, after the
     * current work, such as a view reset, has finished.
     */
    fun scheduleAdminCheck() {
        uiHandler.post(adminCheckTask)
    }

    /**
     * The names the queue-update handler of the other form (KaraokeVoteCallback2 kind 0) uses: the room id as
     * the session's tag (as KaraokeQueueOwnerCallback keeps it), the user's own queued songs as the song
     * library's badge (QueueNumberEvent, as KaraokeQueueCallback3 posts it), and the end of singing (the song
     * end push's step, SocketCallback kind 1).
     */
    val karaokeTag: String get() = roomId
    fun updateMyQueueCount(count: Int) = postEvent(QueueNumberEvent(count))
    /** GUESS: switching to the next song is the admins' step here (they push the next player, KaraokeClickListener kind 6). */
    fun canSwitchSong(): Boolean = isAdmin
    /**
     * stopPlaying removes keepTimeRunnable for everyone, while resetKaraoke alone would leave it
     * running for the singer, so this pair also stops the singer's time reports.
     */
    fun finishSinging() {
        stopPlaying()
        resetKaraoke()
    }

    /** [postEvent] under the names the karaoke callbacks post their events and mix steps by. */
    fun dispatchEvent(event: Any?) = postEvent(event)

    /** [onSongReceived] under the name the song-end answer calls it by (the companion's onSongReady). */
    fun onSongReady(bean: KaraokeBean?) = onSongReceived(bean)

    fun startMix(task: Any?) = postEvent(task)

    fun dispatchMixTask(task: Any?) = postEvent(task)
    /** [onPlayProgress] under the name KaraokeLyricAction calls it by once the lyrics are parsed. */
    fun updateCurrentTime(progress: Number, isInit: Boolean) = onPlayProgress(progress.toLong(), isInit)
    /**
     * Shows the chosen song with its start button for admins, or the waiting hint for the song's
     * owner.
     */
    fun showStartButton(bean: KaraokeBean?) = showChosenSong(bean)

    /**
     * Only fills in the singer and title; the other layouts' visibility is left unchanged.
     */
    fun showSongInfo(bean: KaraokeBean) {
        m.songInfoLayout.visibility = View.VISIBLE
        m.tvSinger.text = bean.singer
        m.tvSongName.text = bean.songName
    }

    /**
     * Finds the singer's seat (the owner seat for the room owner, otherwise the first seat with
     * that uid), stores the song and its length in the session and in songDuration, refreshes the
     * header, texts and icon, and starts the background animation. keepAvatar leaves the current
     * avatar and frame as they are.
     */
    fun onSongChanged(bean: KaraokeBean, nextSongName: String?, keepAvatar: Boolean) {
        if (room?.owner?.id == bean.uid) {
            val ownerSeat = RoomStateManager.ownerSeat.value
            if (ownerSeat != null) {
                log.iF2("headDecor", ownerSeat.headDecorId.toString() + "<=======222")
                ChatManager.singer = ownerSeat.user()
            }
        } else {
            val seats = RoomStateManager.seats.value
            if (seats != null) {
                val seat = seats.firstOrNull { it.uid == bean.uid }
                if (seat != null) {
                    log.iF2("headDecor", seat.headDecorId.toString() + "<=======222")
                    ChatManager.singer = seat.user()
                }
            }
        }
        ChatManager.roomId = room?.id
        // The retry flag is cleared only for a different song id: the same id "12" arriving again
        // keeps a spent retry, so mixError gives up on its next error.
        if (ChatManager.currentSong?.songId != bean.songId) ChatManager.isRetried = false
        ChatManager.currentSong = bean
        songDuration = bean.songTime.toLong()
        log.iF2("KARAOKE_FLOW", "songTime" + bean.songTime)

        postEvent(HeaderRefreshEvent())

        m.tvSinger.text = bean.singer
        m.tvSongName.text = bean.songName

        log.iF2("nextSongName1", "$nextSongName==============")

        updateNextSongText(nextSongName)

        val icon = m.imgvMusicIcon
        icon.setImageDrawable(APNGDrawable.fromAsset(icon.context, "karaoke_playing.png"))
        m.svgaBg.startAnimation()

        val singer = ChatManager.singer
        if (singer != null && !keepAvatar) {
            DataBind.loadImage(context, singer.avatar, m.imgvAvatar)
            m.headImage.setPayload(SVGAFramePayload(singer.nickname, 0))
            m.headImage.visibility = if (!BorderSvgImageView1.changeVis(m.headImage, singer.headId)) View.GONE else View.VISIBLE
        }
    }

    /**
     * Returns every view to the no-song state, with the center button set to 点歌 (click kind 2) and
     * the default-avatar placeholder. It stops the play ticker, the background, both countdowns
     * and the lyrics, and zeroes playTime and songDuration. The keep-time runnable is removed only
     * for non-singers, so the singer's time reports go on.
     */
    fun resetKaraoke() {
        // Loading an empty source with fallback enabled makes the placeholder drawable show as the
        // avatar.
        val request = DataBind.load(context, "", m.imgvAvatar)
        request.placeholder = R.drawable.ic_karaoke_default_avatar
        request.fallbackEnabled = true
        request.start()
        m.headImage.visibility = View.GONE
        m.playingLayout.visibility = View.GONE
        m.songInfoLayout.visibility = View.GONE
        log.iF2("tvCenterFunction", "1111")
        m.tvCenterFunction.visibility = View.VISIBLE
        m.tvCenterFunction.text = ResourceUtils.getString(R.string.点歌)
        m.tvCenterFunction.setOnClickListener(KaraokeClickListener(this, 2))

        uiHandler.removeCallbacks(playTimeRunnable)
        if (ChatManager.singer?.id != UserManager.currentUser.id) {
            uiHandler.removeCallbacks(keepTimeRunnable)
            log.iF2("KARAOKE_KEEP_TIME", "remove444---")
        }
        m.svgaBg.stopAnimation()

        log.iF2("KARAOKE_TIME2", playTime.toString())
        playTime = 0L

        m.imgvVolume.visibility = View.GONE
        m.imgvMute.visibility = View.GONE
        m.btnSingerControl.visibility = View.GONE

        volumeDialog.safeDismiss()

        m.tvSongHint.visibility = View.VISIBLE
        lrcBlock?.clearLrc()

        m.waitingLayout.visibility = View.GONE

        songReadyTimer?.cancel()
        playTimer?.cancel()

        m.readyLayout.visibility = View.GONE

        // Clearing this lets the next song's mix-start event through.
        isMixStarted = false

        songDuration = 0L

        m.imgvMusicIcon.setImageDrawable(ResourceUtils.getDrawable(R.drawable.ic_karaoke_play_pause))

        m.tvSongHint.text = ResourceUtils.getString(R.string.k歌无人点歌提示)
    }

    /**
     * A null bean or a blank song id is ignored. An admin sees the song and a 开始 button (click
     * kind 6), plus the singer's avatar if one is known. The song's owner who isn't an admin gets
     * the singer looked up and the 等待管理员操作 hint. Anyone else sees no change.
     */
    fun showChosenSong(bean: KaraokeBean?) {
        if (bean == null) {
            return
        }
        if (bean.songId.isBlank()) {
            return
        }

        if (isAdmin) {
            showSongInfo(bean)

            m.tvSongHint.visibility = View.GONE
            log.iF2("tvCenterFunction", "2222")
            m.tvCenterFunction.visibility = View.VISIBLE
            m.tvCenterFunction.text = ResourceUtils.getString(R.string.开始)
            m.tvCenterFunction.setOnClickListener(KaraokeClickListener(this, 6))

            val singer = ChatManager.singer
            if (singer != null) {
                DataBind.loadImage(context, singer.avatar, m.imgvAvatar)
                m.headImage.setPayload(SVGAFramePayload(singer.nickname, 0))
                m.headImage.visibility = if (!BorderSvgImageView1.changeVis(m.headImage, singer.headId)) View.GONE else View.VISIBLE
            }
        } else if (bean.uid == UserManager.currentUser.id) {
            updateSingerAvatar(bean.uid, false)
            m.tvSongHint.text = ResourceUtils.getString(R.string.等待管理员操作)
        }
    }

    companion object {
        /** The instance jobs in the static form the per-message handlers call them by. */
        @JvmStatic fun onSongReady(fragment: KaraokeSeatFragment, bean: KaraokeBean?) = fragment.onSongReceived(bean)
        @JvmStatic fun stopPlay(fragment: KaraokeSeatFragment) = fragment.stopPlaying()
        @JvmStatic fun updateMusicIcon(fragment: KaraokeSeatFragment) = fragment.updatePlayIcon()
        @JvmStatic fun updatePlayModeIcon(fragment: KaraokeSeatFragment) = fragment.updatePlayModeIcon()
        /** The song's lyrics with the default update flags (the last argument is the defaults mask, unused). */
        @JvmStatic fun loadLyricWithDefault(fragment: KaraokeSeatFragment, item: KaraokeBean, isLocal: Boolean, mask: Int) =
            fragment.loadLyric(item, isLocal)
        /** The next song's waiting countdown (seconds), as the room info answer shows it. */
        @JvmStatic fun showCountdown(fragment: KaraokeSeatFragment, countDown: Long, singer: String?, songName: String?) =
            fragment.showSongWaiting(countDown.toInt(), singer, songName)
    }

    /**
     * Shows the seats of RoomStateManager.seats in a horizontal list, with the owner's seat in an
     * inflated header. It subscribes to host updates when it is built and attaches the mic-area
     * and gift-animation blocks in onAttach, both using the same seat list and header provider.
     */
    class KaraokeSeat(val seatCount: Int, listView: RecyclerView, val roomId: String) : ListUIChunk() {

        /**
         * Null until onAttach inflates the header.
         */
        var headerBinding: ItemKaraokeSeatHeaderBinding? = null
        /** The host update listeners registered below, for the owning fragment to remove on release. */
        val socketEntries = ArrayList<SocketListenerEntry>()
        @get:JvmName("listViewValue")
        val listView: RecyclerView = listView

        /** The seat list, for the base class and Java callers (the property's getter would clash with it). */
        override fun getListView(): RecyclerView? = listView

        /**
         * Registers for events and host-update commands as soon as it is constructed. When the
         * subscription has no room id, nothing is subscribed and socketEntries stays empty. All
         * commands share one HostUpdateCallback, each wrapped like addSocketListener so that a
         * throwing callback only prints its stack trace.
         */
        init {
            registerEventBus()
            val subscription = TimeUtils.getSubscription(47, roomId)
            val subscriptionRoomId = subscription.roomId
            if (subscriptionRoomId != null) {
                val callback = HostUpdateCallback(this)
                val cmds = subscription.cmds.toIntArray()
                val callbacks = CopyOnWriteArrayList<(Any?) -> Unit>()
                for (cmd in cmds) {
                    val safeCallback: (Any?) -> Unit = { data ->
                        try {
                            callback(data)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // An empty subscription room id still records the entry, but makes no live
                    // subscription.
                    if (subscriptionRoomId.isNotEmpty()) {
                        val key = cmd.toString()
                        RoomSocketManager.ensureInit()
                        val liveDataMap = RoomSocketManager.liveDataMap
                        val liveData = liveDataMap[key] ?: com.cylaria.abroad.chat.LiveDataMaps.create(liveDataMap, key)
                        // Only UpdateHostBean payloads pass the type check below.
                        RoomSocketManager.beanTypes[key] = UpdateHostBean::class.java
                        val observer = liveData.observeNonSticky(RoomSocketManager) {
                            if (it.first is UpdateHostBean) safeCallback(it.first)
                        } as? Observer<Triple<*, String, Int>>
                        val registry = CallbackRegistry.observers
                        val observers = registry[key] ?: com.cylaria.abroad.chat.ObserverMapUtils.createList(registry, key)
                        if (observer != null) {
                            observers.add(Pair(observer, safeCallback))
                        }
                        RoomSocketManager.subscribe(cmd, subscriptionRoomId)
                    }
                    callbacks.add(safeCallback)
                    socketEntries.add(SocketListenerEntry(cmd, safeCallback, subscriptionRoomId))
                }
            }
        }

        /**
         * The placeholder depends on the seat's state: a locked seat gets the lock icon, an
         * occupied seat the default user image, and an empty seat the up-mic icon. The gold
         * variants are chosen from the viewing user's charm level, not the occupant's.
         */
        private fun placeholderRes(bean: SeatBean): Int {
            return if (bean.locked) {
                val user = UserUtils.currentUser()
                if (user != null && TimeUtils.isWealthLevel(user.charmLevel)) com.cylaria.component.R.drawable.ic_lock_mic_gold else com.cylaria.component.R.drawable.ic_lock_mic
            } else if (bean.uid.isNotBlank()) {
                R.mipmap.ic_user_default
            } else {
                val user = UserUtils.currentUser()
                if (user != null && TimeUtils.isWealthLevel(user.charmLevel)) com.cylaria.component.R.drawable.ic_up_mic_wealth else com.cylaria.component.R.drawable.ic_up_mic
            }
        }

        /**
         * Gold text and background when the user's charm level reaches the session's
         * roomSeatChangeCharmLevel (20 when there is no session): with no session, level 25 is
         * gold and 19 is plain. A null user gets the plain style. A missing session is first
         * loaded from Hawk's SESSION entry.
         */
        private fun updateSeatNoStyle(view: TextView, user: RemoteUser?) {
            if (user != null) {
                val charmLevel = user.charmLevel
                if (AppConfigManager.session == null) {
                    val session = Hawk.get<Session>("SESSION")
                    Hawk.put("SESSION", session)
                    Hawk.put("keyAdvertisingIdIsReported", session?.isSaveAdvertInfoLogsOpen ?: false)
                    AppConfigManager.session = session
                }
                val session = AppConfigManager.session
                if (charmLevel >= (session?.roomSeatChangeCharmLevel ?: 20)) {
                    view.setTextColor(ResourceUtils.getColor(R.color.color_795739))
                    view.setBackgroundResource(R.drawable.s_karaoke_normal_gold)
                    return
                }
            }
            view.setTextColor(ResourceUtils.getColor(R.color.color_555555))
            view.setBackgroundResource(R.drawable.s_karaoke_normal)
        }

        override fun onCreateVH(viewType: Int, parent: ViewGroup): ListUIChunk.VH {
            val context = getContext()
            return ListUIChunk.VH.create(parent, R.layout.item_karaoke_seat, context)
        }

        /**
         * A horizontal, non-reversed list.
         */
        override fun initLayoutManager() {
            listView?.layoutManager = LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false)
        }

        /**
         * The seat LiveData must hold a list; !! throws a NullPointerException when it doesn't.
         */
        override fun getDataList(): ArrayList<SeatBean> = RoomStateManager.seats.value!!

        override fun getRecyclerView(): RecyclerView? = listView

        /**
         * Only a seat whose view holder is currently bound is updated; an off-screen position has
         * no holder and the event is skipped.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun notifyCpEffect(event: CpEffectEvent) {
            val list = listView
            if (list != null) {
                val holder = list.findViewHolderForAdapterPosition(event.position)
                if (holder != null) {
                    val view = holder.itemView.findViewById<SVGAImageView>(R.id.cpEffect)
                    CpEffectManager.showEffect(event.uid, view, event.show)
                }
            }
        }

        /**
         * Binds a seat: avatar or placeholder, seat number, borders by charm level and gender,
         * love count, uid tags, mute badge and a cleared CP effect. Holders are reused by the
         * RecyclerView, so every branch sets its views in both directions.
         */
        override fun onBindVH(holder: ListUIChunk.VH, data: Any?, position: Int, payloads: List<Any?>?) {
            val bean = data as SeatBean?
            if (bean == null) return
            val binding = holder.binding as ItemKaraokeSeatBinding? ?: return

            val avatar = binding.avatar
            // A locked seat loads an empty source, so its lock placeholder shows even when the
            // seat has an avatar.
            val request = DataBind.load(getContext(), if (bean.locked) "" else bean.avatar, avatar)
            request.placeholder = placeholderRes(bean)
            request.fallbackEnabled = true
            request.start()
            avatar.setOnClickListener(SeatClickListener(this, position, bean, binding))

            val seatNo = binding.seatNo
            seatNo.text = TimeUtils.formatSeatNo(bean.seatNo)
            val ripple = binding.avatarRipple
            EchoManagerView.setupRipple(ripple)
            // The seat-number style and the avatar border follow the current viewer's charm level,
            // with the same threshold and Hawk fallback as updateSeatNoStyle.
            updateSeatNoStyle(seatNo, UserUtils.currentUser())
            if (UserUtils.currentUser() != null) {
                val charmLevel = UserUtils.currentUser()!!.charmLevel
                if (AppConfigManager.session == null) {
                    val session = Hawk.get<Session>("SESSION")
                    Hawk.put("SESSION", session)
                    Hawk.put("keyAdvertisingIdIsReported", session?.isSaveAdvertInfoLogsOpen ?: false)
                    AppConfigManager.session = session
                }
                val session = AppConfigManager.session
                if (charmLevel >= (session?.roomSeatChangeCharmLevel ?: 20)) {
                    avatar.setBorderColor(ResourceUtils.getColor(R.color.color_e4c177))
                } else {
                    avatar.setBorderColor(ResourceUtils.getColor(R.color.color_c8c8c8))
                }
            } else {
                avatar.setBorderColor(ResourceUtils.getColor(R.color.color_c8c8c8))
            }

            val tvLove = binding.tvLove
            // A love count above 0 is formatted; 0 or less shows "0".
            tvLove.text = if (bean.love > 0L) TextFormatUtils.formatNumber(bean.love.toString()) else "0"
            val avatarBorder = binding.avatarBorder
            if (bean.isMale()) {
                tvLove.setBackgroundResource(R.drawable.s_karaoke_love_male)
                avatarBorder.setBorderColor(ResourceUtils.getColor(R.color.color_00e5ff))
            } else {
                tvLove.setBackgroundResource(R.drawable.s_karaoke_love_female)
                avatarBorder.setBorderColor(ResourceUtils.getColor(R.color.color_ff628f))
            }

            val loveGroup = binding.loveGroup
            // When love counts are hidden or the seat is empty, the bean's love is also set to 0,
            // so the data itself changes, not just the label.
            if (UserUtils.isLoveVisible() && bean.hasSomebody()) {
                loveGroup.visibility = View.VISIBLE
            } else {
                bean.love = 0L
                tvLove.text = "0"
                loveGroup.visibility = View.GONE
            }

            // The seat's speaking wave (the item's echo view).
            val avatarWave = binding.echoView
            // Occupied seats tag the ripple, wave and love views with the uid; empty seats clear
            // those tags and stop the ripple and wave animation, so a reused holder keeps nothing
            // of an earlier occupant.
            if (!bean.uid.isNullOrBlank()) {
                ripple.tag = bean.uid
                avatarWave.tag = bean.uid
                tvLove.tag = bean.uid
            } else {
                ripple.stopRipple()
                ripple.tag = null
                avatarWave.tag = null
                tvLove.tag = null
                avatarWave.animate()?.cancel()
                avatar.tag
                avatar.tag = null
            }

            val imgvMute: ImageView = binding.imgvMute
            // An all-muted user shows the muted-all badge before the seat's own mute flag is
            // checked; muted == 1 shows the mic badge; anything else hides it and clears the
            // image.
            when {
                UserUtils.isAllMuted(bean.uid) -> {
                    imgvMute.visibility = View.VISIBLE
                    imgvMute.setImageResource(R.drawable.ic_muted_all)
                }
                bean.muted == 1 -> {
                    imgvMute.visibility = View.VISIBLE
                    imgvMute.setImageResource(R.drawable.ic_muted_mic)
                }
                else -> {
                    imgvMute.visibility = View.GONE
                    imgvMute.setImageResource(0)
                }
            }
            // Every bind switches the CP effect off; notifyCpEffect switches it on for a bound
            // position.
            CpEffectManager.showEffect(bean.uid, binding.cpEffect, false)
        }

        /**
         * The list runs without an empty view and in Mode.NONE. The header is inflated without
         * being attached to the list, and its avatar click is kind 4. The header binding must
         * exist before the mic-area and gift blocks are built, because both take their header seat
         * provider from it.
         */
        override fun onAttach(token: String) {
            super.onAttach(token)
            setEmptyView(null)
            setMode(ListUIChunk.Mode.NONE)
            val binding = DataBindingUtil.inflate<ItemKaraokeSeatHeaderBinding>(LayoutInflater.from(getContext()),
                    R.layout.item_karaoke_seat_header, listView, false)
            headerBinding = binding
            headerView = binding?.root
            headerBinding?.headerAvatar?.setOnClickListener(HeaderClickListener(this, 4))
            headerBinding?.headerRipple?.let { EchoManagerView.setupRipple(it) }
            initRecyclerView()

            val mode = RoomMode.ROOM_MODE_KARAOKE
            val list = getDataList()
            val provider = KaraokeMixHelper.headerSeatProvider(headerBinding)
            // The mic-area block gets karaoke mode, the room, the seat count, the list and its
            // data, and the header provider.
            addListener2(MicAreaBlockV2(mode, roomId, seatCount, listView, list, provider, false, 192))
            val giftList = getDataList()
            val giftProvider = KaraokeMixHelper.headerSeatProvider(headerBinding)
            // The gift animation block works on the same seat list and header, with no extra
            // target.
            addListener2(GiftAnimBlock(roomId, listView, giftList, giftProvider, null))
        }
    }
}
