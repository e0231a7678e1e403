/*
 * Hosts a web-view YouTube player in a list row, with its own cover, play and mute icons, a
 * loading layer and two tip panels inflated from one layout. The constructor wires taps on those
 * views to playVideo, pauseVideo, setMute and the callbacks that initUI installs, then creates the
 * web player through initVideo. playVideo refuses when playCondition is not true, when the state's
 * own check holds, or when the shared watched limit is reached; otherwise it resumes, posts a play
 * task, or waits with a delayed ready check. The mute choice is shared through
 * ListYouTubePlayerManager, stored with Hawk and broadcast on EventBus, and the host lifecycle's
 * ON_DESTROY calls release.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views

import android.content.Context
import android.content.MutableContextWrapper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.cylaria.abroad.dongbysdk.core.framework.NetworkState
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.hashTag
import com.cylaria.abroad.dongbysdk.utils.isRtl
import com.cylaria.abroad.dongbysdk.utils.isViewVisible
import com.cylaria.abroad.dongbysdk.utils.onDebouncedClick
import com.cylaria.abroad.dongbysdk.utils.printLog
import com.cylaria.abroad.dongbysdk.utils.visible
import com.cylaria.component.widget.AlphaAnimatorListener
import com.cylaria.component.widget.PlayerEventListener
import com.orhanobut.hawk.Hawk
import com.cylaria.kis.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.ListYouTubePlayerManager
import youtube.status.VideoMuteEvent
import youtube.player.OnListVideoClickPlay

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions

import org.greenrobot.eventbus.EventBus

/**
 * Of the lifecycle events it observes, only ON_DESTROY has an effect: it calls release.
 */
class ListYouTubePlayer : FrameLayout, LifecycleEventObserver {
    var webView: WebViewYouTubePlayer? = null

    /**
     * 播放器状态
     */
    val state = d().apply {
        a = ""
        b_3 = ""
        c = ""
        d = ""
        g = PlayerConstants.PlayerState.UNKNOWN
        h = State.AppState.INIT
    }
    /**
     * These four tasks are built once, so removeCallbacks with the same instances cancels whatever
     * is pending.
     */
    val showTask = c_2(this, 0)
    val hideTask = c_2(this, 1)
    val autoHideTask = c_2(this, 2)
    val readyCheckTask = c_2(this, 3)
    /**
     * Replaced with a new task on each fresh play and cleared by pauseVideo, so release only
     * cancels the latest one.
     */
    var playTask: c_2? = null

    /**
     * controls(0) hides the embedded player's own controls; this view draws its own icons and
     * overlays instead.
     */
    var initOption: IFramePlayerOptions = IFramePlayerOptions.Builder().controls(0).build()
    /**
     * 返回false时不进行播放
     */
    var playCondition: (() -> Boolean)? = null
    var onTimeOutClick: (() -> Unit)? = null

    /**
     * Registered with the web view at most once, because initVideo checks the listener list first.
     */
    val playerListener = PlayerEventListener(this, 1)

    val videoLayout: FrameLayout?
    val playIcon: ImageView?
    val voiceIcon: ImageView?
    val progressBar: ProgressBar?
    val postImage: ImageView?
    val videoTitle: TextView?
    val loadingLayout: FrameLayout?
    val currentSeconds: TextView?
    val totalSeconds: TextView?
    val timeOutTips: ViewGroup?
    val mobileDataTips: ViewGroup?
    val mobileDataTipsTv: TextView?
    val timeOutTipsTv: TextView?

    /**
     * The player's overlay container (the cover over the video, R.id.coverLayout) as the field the delayed hide
     * step reads (com/cylaria/mask/block DeferredTask, default kind). GUESS: the cover is the overlay meant.
     */
    @JvmField var n: ViewGroup? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflation must come first, because every findViewById below reads the inflated layout,
        // and any of those views may be absent.
        View.inflate(context, R.layout.list_youtube_player, this)

        val videoLayout = findViewById<FrameLayout>(R.id.videoLayout)
        val playIcon = findViewById<ImageView>(R.id.playIcon)
        val videoIcon = findViewById<ImageView>(R.id.videoIcon)
        val voiceIcon = findViewById<ImageView>(R.id.voiceIcon)
        val progressBar = findViewById<ProgressBar>(R.id.progressbar)
        val postImage = findViewById<ImageView>(R.id.post)

        val coverLayout = findViewById<ViewGroup>(R.id.coverLayout)
        n = coverLayout
        val videoTitle = findViewById<TextView>(R.id.videoTitle)
        val controlsView = findViewById<FrameLayout>(R.id.loadingLayout)
        val currentSeconds = findViewById<TextView>(R.id.currentSeconds)
        val durationLabel = findViewById<TextView>(R.id.totalSeconds)
        val timeOutTips = findViewById<ViewGroup>(R.id.timeOutTips)
        val mobileDataTips = findViewById<ViewGroup>(R.id.mobileDataTips)
        this.mobileDataTips = mobileDataTips
        mobileDataTipsTv = findViewById(R.id.mobileDataTipsTv)
        timeOutTipsTv = findViewById(R.id.timeOutTipsTv)

        // From PAUSE a tap always resumes; otherwise state.a() decides between pausing and
        // playing, and taps within 600 ms are debounced.
        playIcon?.let { i ->
            i.onDebouncedClick(600) {
                logState("点击控制按钮")
                val isPlay: Boolean
                if (state.h == State.AppState.PAUSE) {
                    playVideo()
                    isPlay = true
                } else {
                    if (state.a()) {
                        pauseVideo(true)
                        isPlay = false
                    } else {
                        playVideo()
                        isPlay = true
                    }
                }
                // isPlay is the intended action, so it is sent even when playVideo then returns
                // early without playing.
                EventBus.getDefault().post(OnListVideoClickPlay(state.b_3, state.a, isPlay))
            }
        }
        voiceIcon?.let { i ->
            i.onDebouncedClick(600) {
                // A null shared value counts as unmuted, so the first tap mutes: null != true
                // gives setMute(true, true).
                setMute(ListYouTubePlayerManager.listVideoMute != true, true)
            }
        }
        timeOutTips?.let { n ->
            n.onDebouncedClick(600) {
                onTimeOutClick?.invoke()
            }
        }
        // When state.a() is false the cover acts like a play icon tap; otherwise it passes the
        // play icon's current visibility to postControlTask.
        coverLayout?.let { n ->
            n.onDebouncedClick(600) {
                if (!state.a()) {
                    playIcon?.callOnClick()
                } else {
                    postControlTask(playIcon != null && playIcon.isViewVisible())
                }
            }
        }
        // The initial icon reflects the shared mute value; only an exact true shows the mute
        // drawable.
        voiceIcon?.setBackgroundResource(if (ListYouTubePlayerManager.listVideoMute == true) R.drawable.ic_voice_mute else R.drawable.ic_voice_on)
        this.videoLayout = videoLayout
        this.playIcon = playIcon
        this.voiceIcon = voiceIcon
        this.progressBar = progressBar
        this.postImage = postImage
        this.videoTitle = videoTitle
        this.loadingLayout = controlsView
        this.currentSeconds = currentSeconds
        this.totalSeconds = durationLabel
        this.timeOutTips = timeOutTips

        // Runs here so the web view exists before initUI; initUI calls initVideo again, which
        // reuses that view and its listener but initializes it once more.
        initVideo()
        webView?.isBackgroundPlaybackEnabled = true
        // In right-to-left layouts the video and voice icons are mirrored with scaleX -1.
        val rotationScaleX = if (isRtl()) -1f else 1f
        arrayOf(videoIcon, voiceIcon).forEach {
            it?.scaleX = rotationScaleX
        }
    }

    /**
     * Sets a list row's player up (the discover video tab's DiscoverVideoBinder): the video's room
     * [rid] and [videoId] (state a / b_3, the watch-record keys), its [title] (state c, shown) and the
     * row position text (state d, the log's tag), the time-limit and mobile-data tip texts, the
     * screen's [lifecycle] (the player pauses and releases with it), then the web player is set up.
     * GUESS from the three steps the binder hands in: [onClick] is a tap on the player itself (it
     * enters the video's room), [playCondition] is asked before each play (false while a video
     * room's player runs), and [onTimeOutClick] is the time-limit tip's tap (it enters the room too).
     */
    fun initUI(
        rid: String,
        videoId: String,
        title: String,
        position: String,
        tips: Pair<String, String>,
        lifecycle: Lifecycle,
        onClick: () -> Any?,
        playCondition: () -> Any?,
        onTimeOutClick: (Any?) -> Unit
    ) {
        state.a = rid
        state.b_3 = videoId
        state.c = title
        state.d = position
        videoTitle?.text = title
        timeOutTipsTv?.text = tips.first
        mobileDataTipsTv?.text = tips.second
        lifecycle.addObserver(this)
        setOnClickListener { onClick() }
        // Wrapped so that only a result of exactly true allows playback; any other value, null
        // included, blocks it.
        this.playCondition = { playCondition() == true }
        // The caller's callback always receives null as its argument.
        this.onTimeOutClick = { onTimeOutClick(null) }
        initVideo()
    }

    // 播放按钮透明度渐变
    fun fadePlayIcon(alpha: Float) {
        // Fades the play icon to the given alpha over 300 ms.
        playIcon?.animate()?.alpha(alpha)?.setDuration(300L)?.setListener(AlphaAnimatorListener(alpha, this, 1))
    }

    fun initVideo() {
        // This timestamp is what playVideo compares against to decide whether to initialize again
        // after 5 seconds without a ready signal.
        state.e = System.currentTimeMillis()
        logState("进行初始化")
        if (webView == null) {
            // 这里需要使用ContextWrapper方式注册
            webView = WebViewYouTubePlayer(MutableContextWrapper(context))
            videoLayout?.apply {
                // Clears any leftover child first, so the layout only ever holds the current web
                // view.
                if (childCount > 0) {
                    removeAllViews()
                }
                addView(
                    webView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        }
        // initVideo runs more than once, so the check stops the same listener from being added
        // twice.
        val contains = webView?.listeners?.contains(this.playerListener) ?: false
        if (!contains) {
            webView?.addListener(this.playerListener)
        }
        webView?.initialize({
            logState("init 完成")
        }, initOption)
    }

    /**
     * 如果播放内容已经满足条件就不进行播放，不显示
     * */
    fun checkWatchedEnough(): Boolean {
        val manager = ListYouTubePlayerManager
        // Elvis binds tighter than >=, so a missing record counts as 0 progress. With a limit of
        // 30 and progress 45 the result is true; a limit of 0 turns the check off.
        val b = manager.watchedLimit > 0 && manager.findVideo(
            state.a,
            state.b_3
        )?.totalProgress ?: 0f >= manager.watchedLimit
        // Shows or hides the time-out tip on every call, and pauses the player when the limit has
        // been reached.
        showTimeOutTips(b)
        return b
    }

    /** [logState] under the shrunk name the room's player dispatcher (UiActionDispatcher) writes. */
    fun f(text: String) = logState(text)

    /** [state] and [playIcon] under the shrunk names the list's click handler reads. */
    val o: d get() = state
    val c: ImageView? get() = playIcon

    fun logState(text: String) {
        // Each log line holds the row position, the message, the hash tags of this view and its
        // web view, and the full state.
        log.printLog("${state.d}->$text->me:${hashTag()},video:${webView?.hashTag()},state:${state}")
    }

    /**
     * Cancels any pending ready check first, so a paused row does not later resume on its own.
     */
    fun pauseVideo(operateVideo: Boolean) {
        removeCallbacks(readyCheckTask)
        // A second pause returns here, leaving the icon and the player unchanged.
        if (state.h == State.AppState.PAUSE) return
        state.b(State.AppState.PAUSE)
        playIcon?.setBackgroundResource(R.drawable.ic_video_play_icon)
        playTask = null
        // When state.i is false the poster image is shown again as well; both branches hide the
        // controls and the loading layer.
        if (!state.i) {
            postControlTask(false)
            loadingLayout?.visible(false)
            postImage?.visible(true)
            logState("还未加载出来，操作暂停,operateVideo:${operateVideo}")
            // If operateVideo is false, only the UI changes and the web player itself is not told
            // to pause.
            if (operateVideo) webView?.getInstance()?.pause()
            return
        }
        postControlTask(false)
        loadingLayout?.visible(false)
        if (operateVideo) webView?.getInstance()?.pause()
    }

    fun playVideo() {
        removeCallbacks(readyCheckTask)
        // While playCondition is null, nothing ever plays, because a missing result is not true.
        if (playCondition?.invoke() != true) {
            return
        }
        if (state.a()) return
        if (checkWatchedEnough()) {
            return
        }
        // For any network type other than 1, showControls(true) may show the mobile data tip, at
        // most once per video.
        if (NetworkState.type != 1) {
            showControls(true)
        }
        playIcon?.setBackgroundResource(R.drawable.ic_video_stop_icon)
        // The resume path skips the loading layer and the play task, and restores the shared mute
        // value without broadcasting it.
        if (state.i && state.h == State.AppState.PAUSE) {
            postControlTask(true)
            logState("之前是暂停状态的，继续播放")
            setMute(ListYouTubePlayerManager.listVideoMute == true, false)
            state.b(State.AppState.PLAY)
            webView?.let { it.post(i(it, 2)) }
            return
        }
        state.b(State.AppState.PLAY)
        // A new play task each time, so the one that release cancels is always the most recent.
        playTask = c_2(this, 4)
        loadingLayout?.visible(true)
        postImage?.visible(false)
        postControlTask(true)
        if (state.f) {
            logState("已经准备好了，直接执行播放")
            post(playTask)
        } else {
            logState("未准备好，需要等ready后再进行播放")
            // Example: if initVideo set e 6 s ago, 6000 >= 5000, so the player initializes again,
            // which also resets e.
            if (System.currentTimeMillis() - state.e >= 5 * 1000L) {
                logState("过久没有ready，重新init")
                initVideo()
            }
            logState("checkReady任务，重新check")
            // Retries through readyCheckTask after 8 s; pausing or playing again cancels it first.
            if (!state.f) postDelayed(readyCheckTask, 8000L)
        }
    }

    fun release() {
        logState("释放player资源")
        // Removes every pending task posted to this view: the show, hide, auto-hide, ready and
        // play tasks.
        removeCallbacks(showTask)
        removeCallbacks(hideTask)
        removeCallbacks(autoHideTask)
        removeCallbacks(readyCheckTask)
        removeCallbacks(playTask)
        // The web view is destroyed before it is detached and nulled, so the next initVideo builds
        // a new one.
        webView?.destroy()
        videoLayout?.removeAllViews()
        webView = null
        state.b(State.AppState.DESTROY)
        // Clearing state.f makes the next playVideo wait for ready instead of posting the play
        // task at once.
        state.f = false
    }

    fun showControls(show: Boolean) {
        val show1 = if (show) {
            // With no stored record the tip counts as already shown. Example: a record with false
            // shows the tip once and marks it shown, so the next call hides it.
            val shown = ListYouTubePlayerManager.findVideo(state.a, state.b_3)?.mobileDataShowed ?: true
            ListYouTubePlayerManager.setMobileDataShowed(state.a, state.b_3)
            !shown
        } else false
        mobileDataTips?.visible(show1)
        removeCallbacks(autoHideTask)
        if (show1) {
            // A shown tip hides itself after 3 s unless a later call cancels that first.
            postDelayed(autoHideTask, 3000)
        }
    }

    fun showTimeOutTips(b: Boolean) {
        timeOutTips?.visible(b)
        playIcon?.isViewVisible()
        if (b) {
            pauseVideo(true)
            playIcon?.setBackgroundResource(R.drawable.ic_video_play_icon)
        }
    }

    fun setMute(b: Boolean, callEvent: Boolean) {
        logState("更改声音状态，是否mute:${b}")
        // 共享声音状态
        if (ListYouTubePlayerManager.listVideoMute != b) {
            ListYouTubePlayerManager.listVideoMute = b
            Hawk.put("LIST_VIDEO_MUTE", ListYouTubePlayerManager.listVideoMute)
        }
        voiceIcon?.setBackgroundResource(if (b) R.drawable.ic_voice_mute else R.drawable.ic_voice_on)
        if (b) {
            webView?.let { it.post(i(it, 3)) }
        } else {
            webView?.let { it.post(i(it, 4)) }
        }
        // playVideo passes false, so restoring the mute value on resume does not broadcast an
        // event.
        if (callEvent) {
            EventBus.getDefault().post(VideoMuteEvent(b))
        }
    }

    /**
     * Detaching posts a task to the web view and marks the state STOP, but does not release the
     * player.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        logState("onDetachedFromWindow")
        webView?.let { it.post(i(it, 1)) }
        state.b(State.AppState.STOP)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                release()
            }

            else -> {}
        }
    }

    companion object {
        /** [postControlTask] under the shrunk static name the list's click handler calls. */
        @JvmStatic
        fun c(player: ListYouTubePlayer, show: Boolean) = player.postControlTask(show)

        const val zero = 0
        /**
         * Example: 3725.9 gives h=1, m=2, s=5, which formats as "01:02:05". Only 0 to 9 get a
         * leading zero, so negative values are not padded and 100 hours or more give three digits.
         */
        fun ListYouTubePlayer.formatTime(value: Float): String {
            fun Int.fix(): String = if (this in 0..9) "0$this" else "$this"

            val time = value.toDouble()
            val h: Int = kotlin.math.floor(time / 3600).toInt()
            val m: Int = kotlin.math.floor((time % 3600) / 60).toInt()
            val s: Int = kotlin.math.floor(time % 60).toInt()

            return "${h.fix()}:${m.fix()}:${s.fix()}"
        }

        /**
         * Both tasks are cancelled first, so only the latest show or hide request runs, and it
         * runs on a later looper pass even with delay 0.
         */
        fun ListYouTubePlayer.postControlTask(show: Boolean) {
            removeCallbacks(showTask)
            removeCallbacks(hideTask)
            if (show) {
                postDelayed(showTask, 0L)
            } else {
                postDelayed(hideTask, 0L)
            }
        }
    }

    /**
     * Lifecycle of the row's player as this view tracks it, separate from the state reported by
     * the embedded player.
     */
    object State {
        enum class AppState {
            INIT,
            PLAY,
            PAUSE,
            STOP,
            DESTROY
        }
    }
}
