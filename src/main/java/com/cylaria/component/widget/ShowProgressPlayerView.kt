package com.cylaria.component.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView

/**
 * PlayerView of the room videos whose progress stays in sight: its [controller] keeps a time bar
 * and time labels that live outside the view (set with setMCustomTimeBar, setPositionView,
 * setDurationView, setLeftView) up to date, and shows the setClHideProgress layout while the
 * controls are hidden. A tap shows or hides the controls; dragging the time bar seeks.
 * A shutter ([shutterBackground]) covers the view until the player is ready.
 */
open class ShowProgressPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PlayerView(context, attrs, defStyleAttr) {

    private val shutter = View(context)
    val controller = ShowProgressPlayerControlView(context, null, attrs)

    /** Whether dragging the time bar shows the controls (else they stay as they are). */
    var showTabBarOnScrub = true

    /** The supplier the room video list hands the view with its player (RoomVideoPlayAdapter); kept here. */
    var progressCallback: qd.b1_2? = null

    var shutterBackground: Drawable?
        get() = shutter.background
        set(value) {
            shutter.background = value
        }

    private val playerListener = object : Player.EventListener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            updateShutter()
        }
    }

    init {
        addView(shutter, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(controller, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        controller.hide()
    }

    override fun setPlayer(player: Player?) {
        val old = getPlayer()
        if (old === player) return
        old?.removeListener(playerListener)
        super.setPlayer(player)
        player?.addListener(playerListener)
        controller.player = player
        updateShutter()
    }

    /** The layout shown while the controls are hidden. */
    fun setClHideProgress(view: View?) {
        controller.hideProgressView = view
    }

    /** The time bar that shows this player's progress and seeks it when dragged. */
    fun setMCustomTimeBar(timeBar: RoomVideoTimeBar?) {
        controller.timeBar?.apply {
            onSeek = null
            onScrubStart = null
        }
        controller.timeBar = timeBar
        timeBar?.onScrubStart = {
            if (showTabBarOnScrub && useController) controller.show()
            controller.cancelHide()
        }
        timeBar?.onSeek = { position, finished ->
            controller.showTimes(position, getPlayer()?.duration?.coerceAtLeast(0L) ?: 0L)
            if (finished) {
                getPlayer()?.seekTo(position)
                controller.updateProgress()
                controller.scheduleHide()
            }
        }
    }

    fun setPositionView(view: TextView?) {
        controller.positionView = view
        controller.updateProgress()
    }

    fun setDurationView(view: TextView?) {
        controller.durationView = view
        controller.updateProgress()
    }

    /** The label that shows the time left. */
    fun setLeftView(view: TextView?) {
        controller.leftView = view
        controller.updateProgress()
    }

    override fun showController() {
        if (useController) controller.show()
    }

    override fun hideController() {
        controller.hide()
    }

    private fun updateShutter() {
        val state = getPlayer()?.playbackState ?: Player.STATE_IDLE
        shutter.visibility = if (state == Player.STATE_READY || state == Player.STATE_ENDED) GONE else VISIBLE
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!useController || getPlayer() == null) return super.onTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            if (controller.isShowing()) controller.hide() else controller.show()
            performClick()
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
