/*
 * A draggable floating music button. Companion handlers record the touch start and margins on down
 * and shift the end and top margins by the finger's offset on each move. On up or cancel they
 * either click the play icon or animate the button to the nearer side edge, after which the
 * margins are saved with Hawk and clicks are allowed again. The show methods load the cover and
 * switch the icon between a play image and a cover rotation that is created once and reused.
 */
package com.cylaria.music.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import com.cylaria.abroad.chat.dialog.DialogResultHandler3
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.mask.block.ValueAnimatorUpdateListener
import com.cylaria.music.R
import com.cylaria.music.bean.Song
import com.cylaria.music.manager.MusicManager
import com.orhanobut.hawk.Hawk
import java.util.Locale
import app.gift3.ImageLoader
import app.gift3.setDefaultDelayClickListener
import app.gift3.setVisibleOrGone
import music.floating.HideShowListener
import w9.FloatingIconTouchListener
import w9.FloatingTouchListener

/**
 * 包房音乐悬浮按钮视图
 * 功能：拖动定位、边缘吸附、显示/隐藏动画、旋转封面动画
 */
class MusicFloatingBtnView @SuppressLint("ClickableViewAccessibility") @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // 布局方向为 RTL 时，marginEnd 随手指右移而增大
    private val isLeftSide by lazy {
        TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
    }
    /**
     * Looked up lazily; the first read, in init, comes after inflation, without which the view
     * could not be found.
     */
    private val playIconLazy by lazy {
        findViewById<ImageView>(R.id.iv_music_state)
    }
    private val coverViewLazy by lazy {
        findViewById<ImageView>(R.id.iv_music_cover)
    }

    private val playIcon: ImageView get() = playIconLazy
    private val coverView: ImageView get() = coverViewLazy

    var hideShowListener: HideShowListener? = null

    private var rotateAnimator: ObjectAnimator? = null

    /**
     * Starts true, is cleared on each ACTION_DOWN, and is set back in this class only when a touch
     * ends as a tap or a snap animation finishes. The JVM names keep its accessors from clashing
     * with View's isClickable and setClickable.
     */
    @get:JvmName("clickableFlag") @set:JvmName("clickableAssign") var clickable = true

    var viewHide = false
        private set

    /**
     * 70dp in pixels; moveBy keeps the top margin between twice this and the screen height minus
     * three times this.
     */
    private val bottomPadding = ScreenUtils.dpToPx(70f)
    private val sideOffset = ScreenUtils.dpToPx(70f)
    private var touchStartY = 0f
    private var touchStartX = 0f
    private var pressTime = 0L
    private var dragged = false
    private var rtlIcon = false
    /**
     * Margins taken at ACTION_DOWN; moveBy adds each move's offset to these, because the offset is
     * measured from the touch-down point and adding it to the current margins would compound it.
     */
    var marginEndStart = DEFAULT_VALUE
    private var topMarginStart = DEFAULT_VALUE

    init {
        val iconTouchListener = FloatingIconTouchListener(this)
        // Must run before playIcon is first read below, or its lazy lookup would find no view.
        LayoutInflater.from(context).inflate(R.layout.floating_room_music_btn, this, true)
        setOnTouchListener(FloatingTouchListener(this))
        playIcon.setOnTouchListener(iconTouchListener)
        setDefaultDelayClickListener(playIcon, DialogResultHandler3(6, this))
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /** 处理拖拽和点击触摸事件 */
        fun handleTouchWithClick(
            self: MusicFloatingBtnView,
            playIcon: View,
            event: MotionEvent
        ) {
            when (event.action) {
                // Later moves measure from this touch point and these margins; the up branch uses
                // pressTime and dragged to spot a tap.
                MotionEvent.ACTION_DOWN -> {
                    self.touchStartX = event.rawX
                    self.touchStartY = event.rawY
                    self.marginEndStart = (self.layoutParams as MarginLayoutParams).marginEnd
                    self.topMarginStart = (self.layoutParams as MarginLayoutParams).topMargin
                    self.pressTime = System.currentTimeMillis()
                    self.dragged = false
                    self.clickable = false
                }
                MotionEvent.ACTION_MOVE -> {
                    val endX = event.rawX
                    val endY = event.rawY
                    val deltaX = (endX - self.touchStartX).toInt()
                    val deltaY = (endY - self.touchStartY).toInt()
                    // Moves when either axis changed, so a purely horizontal or vertical move also
                    // drags.
                    if (deltaX != 0 || deltaY != 0) {
                        self.moveBy(deltaX, deltaY)
                        self.dragged = true
                        val marginStart = self.layoutParams.let { lp ->
                            if (lp is MarginLayoutParams) lp.getMarginStart() else 0
                        }
                        // Set by which half of the screen the margin start is in, so a margin
                        // start of 600 on a 1080px screen reaches 540 and sets it.
                        self.setRtlIcon(marginStart >= self.screenWidth / 2.0f)
                    }
                }
                MotionEvent.ACTION_CANCEL,
                MotionEvent.ACTION_UP -> {
                    val duration = System.currentTimeMillis() - self.pressTime
                    // A tap is a touch under 200 ms in which no move changed either axis by a
                    // whole pixel, so an unmoved touch of 150 ms clicks while 300 ms snaps; a
                    // short ACTION_CANCEL also clicks.
                    if (!self.dragged && duration < 200L) {
                        self.clickable = true
                        playIcon.performClick()
                    } else {
                        self.snapToEdge()
                    }
                }
            }
        }

        /** 处理纯拖拽触摸事件（无点击） */
        fun handleDragTouch(
            self: MusicFloatingBtnView,
            event: MotionEvent
        ) {
            // Drag-only variant: every move calls moveBy even at zero offset and every up or
            // cancel snaps, so it never clicks and clickable comes back only when the snap ends.
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    self.touchStartX = event.rawX
                    self.touchStartY = event.rawY
                    self.marginEndStart = (self.layoutParams as MarginLayoutParams).marginEnd
                    self.topMarginStart = (self.layoutParams as MarginLayoutParams).topMargin
                    self.clickable = false
                }
                MotionEvent.ACTION_MOVE -> {
                    val endX = event.rawX
                    val endY = event.rawY
                    val deltaX = (endX - self.touchStartX).toInt()
                    val deltaY = (endY - self.touchStartY).toInt()
                    self.moveBy(deltaX, deltaY)
                    val marginStart = self.layoutParams.let { lp ->
                        if (lp is MarginLayoutParams) lp.getMarginStart() else 0
                    }
                    self.setRtlIcon(marginStart >= self.screenWidth / 2.0f)
                }
                MotionEvent.ACTION_CANCEL,
                MotionEvent.ACTION_UP -> {
                    self.snapToEdge()
                }
            }
        }
    }

    private val screenWidth: Int
        get() = ScreenUtils.getScreenWidth()

    private fun setRtlIcon(left: Boolean) {
        if (left) {
            if (!rtlIcon) {
                rtlIcon = true
            }
        } else if (rtlIcon) {
            rtlIcon = false
        }
    }

    /**
     * 贴边动画
     */
    fun animateToSide(isRight: Boolean) {
        viewHide = isRight
        val startMargin = (layoutParams as? MarginLayoutParams)?.getMarginStart() ?: 0
        // With isRight, margin 0 goes to -sideOffset and any other margin moves sideOffset
        // further. Without it, a negative margin goes to 0 and a zero or positive one goes to
        // screenWidth - sideOffset. With a sideOffset of 210, isRight from 0 animates 0 to -210.
        val endMargin = when {
            isRight -> if (((layoutParams as? MarginLayoutParams)?.getMarginStart() ?: 0) == 0) {
                -sideOffset
            } else {
                startMargin + sideOffset
            }
            ((layoutParams as? MarginLayoutParams)?.getMarginStart() ?: 0) >= 0 ->
                screenWidth - sideOffset
            else -> 0
        }

        val animator = ValueAnimator.ofInt(startMargin, endMargin)
        animator.duration = 200L
        animator.addUpdateListener(ValueAnimatorUpdateListener(1, this))
        animator.start()
    }

    /**
     * Applies the margins without animation; the rtl flag comes from the new marginEnd, and
     * reassigning layoutParams makes the view lay out again.
     */
    fun setPosition(marginEnd: Int, topMargin: Int) {
        if (marginEnd >= screenWidth / 2.0F) {
            setRtlIcon(true)
        } else {
            setRtlIcon(false)
        }
        val params = layoutParams as MarginLayoutParams
        params.setMarginEnd(marginEnd)
        params.topMargin = topMargin
        layoutParams = params
    }

    fun snapToEdge() {
        val startX = (layoutParams as? MarginLayoutParams)?.getMarginStart() ?: 0
        // At or past half the screen width the target is screenWidth - measuredWidth, flush with
        // that side; otherwise it is 0. On a 1080px screen a 150px button with margin start 600
        // animates to 930.
        val endX = if (startX >= screenWidth / 2.0F) screenWidth - measuredWidth else 0
        val animator = ValueAnimator.ofInt(
            (layoutParams as? MarginLayoutParams)?.getMarginStart() ?: 0,
            endX
        )
        animator.duration = 200L
        // The same margin step as animateToSide's (kind 1: the button's margin follows the animation).
        animator.addUpdateListener(ValueAnimatorUpdateListener(1, this))
        animator.addListener(object : AnimatorListenerAdapter() {
            // Saves only once the animation ends, so the snapped position is stored. The
            // end-margin key gets the margin start, and the top is clamped to screen height minus
            // view height: top 1900 and height 150 on a 2000px screen saves 1850.
            override fun onAnimationEnd(animation: Animator) {
                val marginEnd = (this@MusicFloatingBtnView.layoutParams as? MarginLayoutParams)?.getMarginStart() ?: 0
                val topMargin = this@MusicFloatingBtnView.top
                val finalTop = if (topMargin > ScreenUtils.screenHeight - this@MusicFloatingBtnView.measuredHeight) {
                    ScreenUtils.screenHeight - this@MusicFloatingBtnView.measuredHeight
                } else {
                    topMargin
                }
                Hawk.put("MUSIC_FLOATING_END_MARGIN", marginEnd)
                Hawk.put("MUSIC_FLOATING_TOP_MARGIN", finalTop)
                this@MusicFloatingBtnView.clickable = true
            }
        })
        animator.start()
    }

    fun showPaused() {
        rotateAnimator?.cancel()
        playIcon.isSelected = false
        playIcon.setImageResource(R.drawable.ic_music_play)
    }

    fun showPlaying() {
        playIcon.isSelected = true
        val cover = coverView
        rotateAnimator?.cancel()
        // Created once, turning the cover to 360 degrees every 8 seconds at constant speed,
        // forever; later calls restart it after the cancel above.
        if (rotateAnimator == null) {
            rotateAnimator = ObjectAnimator.ofFloat(cover, "rotation", 360.0f).apply {
                repeatCount = ObjectAnimator.INFINITE
                interpolator = LinearInterpolator()
                duration = 8000L
                start()
            }
        } else {
            rotateAnimator?.start()
        }
        // Resource 0 clears the icon while playing; showPaused and hideMusic restore the play
        // image.
        playIcon.setImageResource(0)
    }

    /**
     * Like showCover, but first sets the icon and rotation from isPlaying.
     */
    fun showWithPlayState(
        url: String?,
        listener: HideShowListener,
        song: Song?,
        isPlaying: Boolean
    ) {
        setVisibleOrGone(this, true)
        if (isPlaying) {
            showPlaying()
        } else {
            showPaused()
        }

        ImageLoader.loadContextImageAlt(
            view = coverView,
            context = coverView.context,
            url = url,
            placeholderRes = MusicManager.coverFallback(song)
        )
        hideShowListener = listener
    }

    fun hideMusic() {
        setVisibleOrGone(this, false)
        rotateAnimator?.cancel()
        playIcon.isSelected = false
        // Without animation, sets the end margin to the edge value snapToEdge would pick from the
        // margin start.
        val startX = (layoutParams as? MarginLayoutParams)?.getMarginStart() ?: 0
        val endX = if (startX >= screenWidth / 2.0F) screenWidth - measuredWidth else 0
        val params = layoutParams as MarginLayoutParams
        params.setMarginEnd(endX)
        layoutParams = params
        playIcon.setImageResource(R.drawable.ic_music_play)
    }

    fun moveBy(deltaX: Int, deltaY: Int) {
        // Only the offset's sign depends on direction: marginEndStart 100 with deltaX 30 gives 70
        // left to right and 130 right to left.
        val newMarginEnd2 = if (isLeftSide) {
            marginEndStart + deltaX
        } else {
            marginEndStart - deltaX
        }
        val newMarginEnd = newMarginEnd2

        // Reads the margin start before the new margins apply; both touch handlers set the flag
        // again afterwards.
        val currentMarginStart = (layoutParams as? MarginLayoutParams)?.getMarginStart() ?: 0
        if (currentMarginStart >= screenWidth / 2.0F) {
            setRtlIcon(true)
        } else {
            setRtlIcon(false)
        }

        val newTopMargin2 = topMarginStart + deltaY
        // Clamps the top to the range from 2 * bottomPadding to screenHeight - 3 * bottomPadding.
        // With bottomPadding 210 on a 2000px screen that is 420 to 1370, so a top of 400 dragged
        // up 100 ends at 420.
        val maxTop = ScreenUtils.screenHeight - bottomPadding * 3
        val newTopMargin = if (newTopMargin2 > maxTop) maxTop else newTopMargin2
        val finalTopMargin = if (newTopMargin < bottomPadding * 2) bottomPadding * 2 else newTopMargin

        val params = layoutParams as MarginLayoutParams
        params.topMargin = finalTopMargin
        params.setMarginEnd(newMarginEnd)
        layoutParams = params
    }

    fun showCover(url: String?, listener: HideShowListener, song: Song?) {
        setVisibleOrGone(this, true)
        ImageLoader.loadContextImageAlt(
            view = coverView,
            context = coverView.context,
            url = url,
            placeholderRes = MusicManager.coverFallback(song)
        )
        hideShowListener = listener
    }

    /**
     * Cancels the endlessly repeating rotation so it stops once the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        rotateAnimator?.cancel()
        super.onDetachedFromWindow()
    }
}
