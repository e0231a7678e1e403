package com.cylaria.component.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerControlView
import java.util.Locale

/**
 * Controls of [ShowProgressPlayerView]. While a player plays it keeps the time bar and the
 * position, duration and time-left labels up to date, also while the controls are hidden; the
 * [hideProgressView] layout is shown in place of the controls while they are hidden, so the
 * progress stays in sight. Shown controls hide after [showTimeoutMs]. Its controls layout is the one playbackAttrs
 * name (app:controller_layout_id, as ExoPlayer's PlayerView hands its own attributes to its controls).
 */
open class ShowProgressPlayerControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    playbackAttrs: AttributeSet? = attrs
) : PlayerControlView(context, attrs, 0, playbackAttrs) {

    var timeBar: RoomVideoTimeBar? = null
        set(value) {
            field = value
            updateProgress()
        }
    var positionView: TextView? = null
    var durationView: TextView? = null
    var leftView: TextView? = null

    /** Shown while the controls are hidden. */
    var hideProgressView: View? = null
        set(value) {
            field = value
            value?.visibility = if (isShowing()) GONE else VISIBLE
        }

    /** How long shown controls stay before hiding, in ms; 0 or less keeps them. */
    var showTimeoutMs = DEFAULT_SHOW_TIMEOUT_MS

    private val updateAction = Runnable { updateProgress() }
    private val hideAction = Runnable { hide() }
    private val playerListener = object : Player.EventListener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            updateProgress()
        }
    }

    override fun setPlayer(player: Player?) {
        val old = getPlayer()
        if (old === player) return
        old?.removeListener(playerListener)
        super.setPlayer(player)
        player?.addListener(playerListener)
        updateProgress()
    }

    override fun show() {
        super.show()
        hideProgressView?.visibility = GONE
        updateProgress()
        scheduleHide()
    }

    override fun hide() {
        removeCallbacks(hideAction)
        super.hide()
        hideProgressView?.visibility = VISIBLE
    }

    fun isShowing(): Boolean = visibility == VISIBLE

    /** Restarts the wait after which shown controls hide. */
    fun scheduleHide() {
        removeCallbacks(hideAction)
        if (showTimeoutMs > 0 && isShowing() && isAttachedToWindow) {
            postDelayed(hideAction, showTimeoutMs)
        }
    }

    /** Stops the controls from hiding by themselves (while the time bar is dragged). */
    fun cancelHide() {
        removeCallbacks(hideAction)
    }

    /** Reads the player's position and shows it; repeats itself while the player is active. */
    fun updateProgress() {
        removeCallbacks(updateAction)
        val player = getPlayer() ?: return
        val duration = player.duration.let { if (it == C.TIME_UNSET || it < 0) 0L else it }
        val position = player.currentPosition.coerceIn(0L, duration)
        val bar = timeBar
        if (bar != null) {
            bar.setDuration(duration)
            if (!bar.isScrubbing) bar.setPosition(position)
            bar.setBufferedPosition(player.bufferedPosition.coerceIn(0L, duration))
        }
        showTimes(position, duration)
        val state = player.playbackState
        if (state != Player.STATE_IDLE && state != Player.STATE_ENDED && isAttachedToWindow) {
            postDelayed(updateAction, if (player.isPlaying) PLAYING_UPDATE_MS else PAUSED_UPDATE_MS)
        }
    }

    /** Shows [position] and [duration] in the labels (also while the time bar is dragged). */
    fun showTimes(position: Long, duration: Long) {
        positionView?.text = formatTime(position)
        durationView?.text = formatTime(duration)
        leftView?.text = formatTime((duration - position).coerceAtLeast(0L))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateProgress()
        scheduleHide()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(updateAction)
        removeCallbacks(hideAction)
        super.onDetachedFromWindow()
    }

    companion object {
        const val DEFAULT_SHOW_TIMEOUT_MS = 3000L
        private const val PLAYING_UPDATE_MS = 200L
        private const val PAUSED_UPDATE_MS = 1000L

        /** "mm:ss", or "h:mm:ss" from an hour on. */
        fun formatTime(ms: Long): String {
            val totalSeconds = ms / 1000
            val hours = totalSeconds / 3600
            val minutes = totalSeconds / 60 % 60
            val seconds = totalSeconds % 60
            return if (hours > 0) {
                String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds)
            } else {
                String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
            }
        }
    }
}
