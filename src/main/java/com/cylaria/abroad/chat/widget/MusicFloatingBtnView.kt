/*
 * Shows a draggable floating music button whose cover image spins while music plays and whose play
 * icon appears when paused. Touches move it by changing marginEnd and topMargin relative to values
 * captured on ACTION_DOWN. On release, marginEnd is animated to one horizontal edge and the result
 * is stored through CacheUtils. A quick, still tap on the icon fires its click instead, which
 * slides the button aside with hideToSide and notifies the HideShowListener passed to show. The
 * touch and position methods cast the layout params to MarginLayoutParams without a check.
 */
package com.cylaria.abroad.chat.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ImageView

import com.cylaria.abroad.chat.data.bean.Song
import com.cylaria.abroad.chat.manager.MusicManager
import com.cylaria.abroad.dongbysdk.utils.CacheUtils
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.LayoutDirectionUtils
import com.cylaria.abroad.dongbysdk.utils.loadWithPlaceholder
import com.cylaria.abroad.dongbysdk.utils.setThrottledClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.component.R

import java.util.Objects

/**
 * A FrameLayout that inflates floating_room_music_btn into itself; playIcon and coverView are
 * looked up lazily from that layout, so they resolve only after init has inflated it.
 */
@SuppressLint("ClickableViewAccessibility")
class MusicFloatingBtnView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    FrameLayout(context, attrs, defStyle) {
    /**
     * Margins captured on ACTION_DOWN; dragTo adds the finger offset to these rather than to the
     * current margins, so each move is measured from the press point.
     */
    private var startMarginEnd: Int = 0
    private var startTopMargin: Int = 0
    /**
     * Set by the play icon's listener once any whole-pixel movement happens; together with
     * downTime it decides between a click and a snap on release.
     */
    private var moved: Boolean = false
    private var downX: Float = 0f
    private var downY: Float = 0f
    private var downTime: Long = 0
    /**
     * Stored by show and called after every click on the play icon, whether or not the button slid
     * aside.
     */
    private var hideShowListener: HideShowListener? = null

    private var rotateAnimator: ObjectAnimator? = null

    /**
     * Becomes true after hideToSide(true) and false after hideToSide(false); hideAndReset leaves
     * it unchanged.
     */
    var viewHide = false
        private set

    /**
     * Stops the spin where it is and shows the play drawable; isSelected tracks the icon's playing
     * state.
     */
    fun pause() {
        rotateAnimator?.cancel()
        playIcon.isSelected = false
        playIcon.setImageResource(R.drawable.ic_music_play)
    }

    /**
     * The reverse of pause: marks the icon as playing, restarts the cover rotation and clears the
     * icon image so only the spinning cover shows.
     */
    fun play() {
        playIcon.isSelected = true
        rotateCover(coverView)
        playIcon.setImageResource(0)
    }

    /**
     * Makes the view visible in the playing state; the cover loads url with the song's default
     * cover from MusicManager as the placeholder.
     */
    fun show(url: String?, hideShowListener: HideShowListener, musicBean: Song?) {
        setVisibleOrGone(this, true)
        playIcon.isSelected = true
        rotateCover(coverView)
        coverView.loadWithPlaceholder(coverView.context,
            url,
            MusicManager.instance.getDefaultCoverRes(musicBean))
        this.hideShowListener = hideShowListener
        playIcon.setImageResource(0)
    }

    fun hideAndReset() {
        setVisibleOrGone(this, false)
        rotateAnimator?.cancel()
        playIcon.isSelected = false
        // Applies the same edge rule as snapToEdge, but at once and without animation while the
        // view is gone.
        val isRightSide = ((layoutParams as? MarginLayoutParams)?.marginEnd ?: 0) >= screenWidth() / 2f
        val targetEnd = if (isRightSide) screenWidth() - measuredWidth else 0
        layoutParams = (layoutParams as MarginLayoutParams).apply { marginEnd = targetEnd }
        playIcon.setImageResource(R.drawable.ic_music_play)
    }

    private val playIcon: ImageView by lazy { findViewById<ImageView>(R.id.imgv_play_action) }
    private val coverView: ImageView by lazy { findViewById<ImageView>(R.id.imgv_music_cover) }
    /**
     * Both are 70dp in pixels; edgeMargin bounds the vertical drag and iconWidth sets how far
     * hideToSide slides.
     */
    private val edgeMargin = DensityUtils.dp2px(70)
    private val iconWidth = DensityUtils.dp2px(70)

    private val isRtl: Boolean by lazy { LayoutDirectionUtils.isRtl() }
    private var rtlIcon = false
    private fun screenWidth() = LayoutDirectionUtils.screenWidth()

    /**
     * Cleared on every ACTION_DOWN and set again after a short tap or when a snap animation ends;
     * the click handler slides the button aside only while it is true.
     */
    private var canClick = true

    // A short tap without movement is a click; anything else snaps the button to the nearest edge
    @SuppressLint("ClickableViewAccessibility")
    private val playIconTouch = OnTouchListener { v, event ->
        when (event.action) {
            // Returning true here claims the gesture for playIcon, so the parent view's own touch
            // listener does not see touches that start on the icon.
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                startMarginEnd = (layoutParams as MarginLayoutParams).marginEnd
                startTopMargin = (layoutParams as MarginLayoutParams).topMargin
                downTime = System.currentTimeMillis()
                moved = false
                canClick = false
                true
            }

            MotionEvent.ACTION_MOVE -> {
                // Truncating to Int means a drift under one pixel, such as 0.6px, gives 0 and does
                // not count as movement.
                val dx = (event.rawX - downX).toInt()
                val dy = (event.rawY - downY).toInt()
                // Movement on either axis counts as a drag, so a purely horizontal or purely
                // vertical move also moves the button.
                if (dx != 0 || dy != 0) {

                    dragTo(dx, dy)
                    moved = true
                    setRtlIcon(((layoutParams as? MarginLayoutParams)?.marginEnd
                        ?: 0) >= screenWidth() / 2f)
                }
                true
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                val duration = System.currentTimeMillis() - downTime
                // For example, a still release after 150ms is a click, while a release after
                // 250ms, or after any drag, snaps to an edge.
                if (moved.not() && duration < 200) {
                    canClick = true
                    v.performClick()
                } else {
                    snapToEdge()

                }
                true
            }

            else -> true
        }
    }

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.floating_room_music_btn, this, true)
        // A click permitted by canClick slides the button aside; the listener is told in either
        // case.
        setThrottledClickListener(playIcon) {
            if (canClick) {
                Objects.toString(parent)
                 hideToSide(true)
            }
            hideShowListener?.onClick()
        }
        // Handles touches that start on the view outside playIcon: any move drags, there is no tap
        // check, and release always snaps.
        setOnTouchListener { v, event ->
             when (event.action) {
                 MotionEvent.ACTION_DOWN -> {
                     downX = event.rawX
                     downY = event.rawY
                     startMarginEnd = (layoutParams as MarginLayoutParams).marginEnd
                     startTopMargin = (layoutParams as MarginLayoutParams).topMargin
                     canClick = false
                     true
                 }

                 MotionEvent.ACTION_MOVE -> {
                 val dx = event.rawX - downX
                 val dy = event.rawY - downY
                 dragTo(dx.toInt(), dy.toInt())
                 val isOnRight = ((layoutParams as? MarginLayoutParams)?.marginEnd ?: 0) >= screenWidth() / 2f
                 setRtlIcon(isOnRight)
                 true
                 }

                 MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                 snapToEdge()
                 true
                 }

                 else -> true
            }
        }
        playIcon.setOnTouchListener(playIconTouch)

    }

    /**
     * Flips rtlIcon only when the side changes; the side is decided by marginEnd being at least
     * half the screen width.
     */
    private fun setRtlIcon(isOnRight: Boolean) {
        if (isOnRight && !rtlIcon) {
            rtlIcon = true
        } else if (!isOnRight && rtlIcon) {
            rtlIcon = false
        }
    }

     /**
      * The hide target depends on marginEnd: at 0 it becomes -iconWidth, pushing the button past
      * the end edge; otherwise it moves iconWidth further from that edge. The show target is 0
      * when marginEnd is negative, else screenWidth minus iconWidth. With iconWidth 210px and
      * marginEnd 0, hiding animates 0 to -210 over 200ms, and showing again animates -210 back to
      * 0.
      */
     fun hideToSide(hide: Boolean) {
        viewHide = hide
        val endMargin = (layoutParams as? MarginLayoutParams)?.marginEnd ?: 0
        val endPosition = if (((layoutParams as? MarginLayoutParams)?.marginEnd ?: 0) == 0) {
            -iconWidth
        } else {
            endMargin + iconWidth
        }

        val endPosition1 = if (((layoutParams as? MarginLayoutParams)?.marginEnd ?: 0) < 0){
            0
        }else{
            screenWidth() - iconWidth
        }
        ValueAnimator.ofInt(endMargin, if (hide) endPosition else endPosition1)
            .apply {
                duration = 200
                addUpdateListener {
                    val value = it.animatedValue as Int
                    // topMargin is re-read on each frame, so only the horizontal position changes.
                    setPosition(value, (layoutParams as MarginLayoutParams).topMargin)
                }
            }
            .start()

    }

    /**
     * Reassigning layoutParams makes the view lay itself out with the new margins.
     */
    fun setPosition(marginEnd: Int, topMargin: Int) {
        if (marginEnd >= screenWidth() / 2f) {
            setRtlIcon(true)
        } else {
            setRtlIcon(false)
        }
        layoutParams = (layoutParams as MarginLayoutParams).apply {
            this.topMargin = topMargin
            this.marginEnd = marginEnd
        }
    }

    fun snapToEdge() {
        // Animate to nearest edge
        val isRightSide = ((layoutParams as? MarginLayoutParams)?.marginEnd ?: 0) >= screenWidth() / 2f
        // For example, with screenWidth 1080 and measuredWidth 210, marginEnd 600 is at least 540,
        // so it animates to 870; marginEnd 300 animates to 0.
        val targetEnd = if (isRightSide) {
            screenWidth() - measuredWidth
        } else {
            0
        }
        ValueAnimator.ofInt(
            (layoutParams as? MarginLayoutParams)?.marginEnd ?: 0,
            targetEnd
        ).apply {

            duration = 200
            addUpdateListener {
                val value = it.animatedValue as Int
                (layoutParams as MarginLayoutParams).let {
                    it.marginEnd = value.toInt()
                }

                // Only the margin field is changed in place, so requestLayout is needed for each
                // frame to take effect.
                requestLayout()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    val endMargin = (layoutParams as? MarginLayoutParams)?.marginEnd ?: 0
                    // The stored top is the view's current top, limited so the whole view fits
                    // above screenHeight; the two cache keys hold the saved position.
                    var finalTop = top
                    if (finalTop > LayoutDirectionUtils.screenHeight - measuredHeight) finalTop =
                        LayoutDirectionUtils.screenHeight - measuredHeight
                    CacheUtils.putInt("MUSIC_FLOATING_END_MARGIN", endMargin)
                    CacheUtils.putInt("MUSIC_FLOATING_TOP_MARGIN", finalTop)
                    // Clicks are allowed again only after the snap has finished.
                    canClick = true

                }
            })
        }.start()
    }


    /**
     * The animator is built once for the first target, rotating to 360 degrees over 8 seconds with
     * linear speed and repeating forever; later calls cancel and restart that same animator,
     * whatever target is passed.
     */
    fun rotateCover(target: ImageView) {
        // Cancel the running rotation before starting it again

        rotateAnimator?.cancel()
        if (rotateAnimator == null) {
            rotateAnimator = ObjectAnimator.ofFloat(target, "rotation", 360f).apply {
                repeatCount = ObjectAnimator.INFINITE
                interpolator = android.view.animation.LinearInterpolator()
                duration = 8000
            }
            rotateAnimator?.start()
        } else {
            // Restart the existing animation
            rotateAnimator?.start()
        }
    }


    /**
     * Computes new margins from the ACTION_DOWN margins plus the finger offset; in LTR, moving
     * right lowers marginEnd, and in RTL it raises it. The horizontal position is not bounded
     * here; snapToEdge settles it on release.
     */
    fun dragTo(dx: Int, dy: Int) {

        val calEnd = if (isRtl) {
            startMarginEnd + dx
        } else {
            startMarginEnd - dx
        }
        // The side is judged from the margin before this move is applied.
        val isOnRight = ((layoutParams as? MarginLayoutParams)?.marginEnd ?: 0) >= screenWidth() / 2f
        if (isOnRight) {
            setRtlIcon(true)
        } else {
            setRtlIcon(false)
        }
        // Keep the button vertically between two and three button sizes from the screen edges
        var calTop = (startTopMargin + dy)
        // For example, edgeMargin 210px and screenHeight 2400 keep topMargin between 420 and 1770.
        val maxY = LayoutDirectionUtils.screenHeight - edgeMargin * 3
        if (calTop > maxY) calTop = maxY
        if (calTop < edgeMargin * 2) calTop = edgeMargin * 2


        layoutParams = (layoutParams as MarginLayoutParams).apply {
            topMargin = (calTop)
            marginEnd = calEnd
        }

    }

}
