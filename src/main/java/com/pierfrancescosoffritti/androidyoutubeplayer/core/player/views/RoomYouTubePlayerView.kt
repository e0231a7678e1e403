@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.cylaria.component.widget.YoutubeControllerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import player.VideoInfo

/**
 * The room's YouTube player view: the patched player view that the video seat, its pool
 * (YouTubePlayerPool) and the floating room call under the shrunk names of that fork, over the real
 * android-youtube-player 12.1.0 player (whose YouTubePlayerView is final): [a] is the player part
 * (initialize, ready flag, stop/resume), [a].[PlayerPart.a] the part that holds the real player and its
 * web view; the view keeps the room's video ([c]), the player's state ([b]) and the custom controller.
 */
class RoomYouTubePlayerView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null, 0)

    /** The part that holds the real player (a LegacyYouTubePlayerView and its web view). */
    class WebPart(context: Context) : FrameLayout(context) {
        @JvmField val player = LegacyYouTubePlayerView(context)

        /** The main-thread handler that page scripts are posted on. */
        @JvmField val c = Handler(Looper.getMainLooper())

        init {
            addView(player, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }

        fun setBackgroundPlaybackEnabled(enabled: Boolean) = player.enableBackgroundPlayback(enabled)

        /** Runs a url (a page script, "javascript:...") in the player's web view. */
        fun loadUrl(url: String) = player.webViewYouTubePlayer.loadUrl(url)

        /** Reloads the player page (GUESS: the seat calls it while the player is not ready yet). */
        fun f() = player.webViewYouTubePlayer.reload()

        /** Releases the real player and its web view. */
        fun destroy() = player.release()
    }

    /** The player part: initializes the real player and follows its ready state. */
    class PlayerPart(context: Context) : FrameLayout(context) {
        @JvmField val a = WebPart(context)

        init {
            addView(a, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }

        /** Whether the real player is ready. */
        val e: Boolean
            get() = a.player.isYouTubePlayerReady

        /** Initializes the real player with [listener] ([handleNetworkEvents]: it re-initializes when the network comes back). */
        fun b(listener: YouTubePlayerListener, handleNetworkEvents: Boolean, options: IFramePlayerOptions) =
            a.player.initialize(listener, handleNetworkEvents, options)

        /** Stops the player (pauses it, no play until [a]): before the pooled view moves to another screen. */
        fun c() = a.player.onStop()

        /** Lets the player play again after [c]. */
        fun a() = a.player.onResume()
    }

    /** The player's state and video as the player reports them. */
    class Status {
        var state: PlayerConstants.PlayerState = PlayerConstants.PlayerState.UNKNOWN
        var videoId: String = ""
    }

    @JvmField val a = PlayerPart(context)

    @JvmField val b = Status()

    /** The room's video shown now (null: none). */
    @JvmField var c: VideoInfo? = null

    /** Automatic initialization: off, the pool initializes the player itself. */
    @JvmField var e = false

    /** The room the player plays for. */
    var roomId: String = ""

    var simpleController: YoutubeControllerView? = null
        private set

    var youTubePlayer: YouTubePlayer? = null

    /** The player's own listener (handed to [PlayerPart.b]): keeps [b] and tells the controller. */
    @JvmField val d: YouTubePlayerListener = object : AbstractYouTubePlayerListener() {
        override fun onReady(youTubePlayer: YouTubePlayer) {
            this@RoomYouTubePlayerView.youTubePlayer = youTubePlayer
            simpleController?.onPlayerReady(youTubePlayer)
        }

        override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
            b.state = state
        }

        override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {
            b.videoId = videoId
        }
    }

    init {
        addView(a, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    val videoInfo: VideoInfo?
        get() = c

    /** Puts the custom controller over the player. */
    fun setSimpleController(controller: YoutubeControllerView) {
        simpleController?.let { removeView(it.getRootView()) }
        simpleController = controller
        addView(controller.getRootView(), LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        controller.onSetup()
    }

    /** The player now plays for the room [roomId] (after initialization). */
    fun b(roomId: String) {
        this.roomId = roomId
    }

    /** The pooled player is taken again, for the room [roomId]. */
    fun a(roomId: String) {
        this.roomId = roomId
    }

    /** Whether a video is on. */
    fun c(): Boolean = c != null

    /** Whether the video is playing. */
    fun e(): Boolean = b.state == PlayerConstants.PlayerState.PLAYING

    /** Shows [info]: loads and plays it when [play], else cues it. */
    fun f(info: VideoInfo, play: Boolean) {
        c = info
        simpleController?.onVideoTitle(info.title)
        simpleController?.onLoadingStart()
        getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
            override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                if (play) youTubePlayer.loadVideo(info.videoId, 0f) else youTubePlayer.cueVideo(info.videoId, 0f)
            }
        })
    }

    /** Pauses the video. */
    fun g() {
        youTubePlayer?.pause()
    }

    /** Plays the video. */
    fun h() {
        youTubePlayer?.play()
    }

    /** Seeks the video to [second]. */
    fun i(second: Int) {
        youTubePlayer?.seekTo(second.toFloat())
    }

    fun getYouTubePlayerWhenReady(callback: YouTubePlayerCallback) = a.a.player.getYouTubePlayerWhenReady(callback)
}
