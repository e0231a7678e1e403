/*
 * A FrameLayout that lets the user drag its content child sideways to uncover a menu icon beneath
 * it, then springs the content back on release. The constructor reads the menu size, the drag
 * limit, the side and the icon from XML attributes, and inserts the icon as child 0. onLayout
 * picks child 1 as the content. onInterceptTouchEvent and onTouchEvent share touchDownX and
 * isDragging: once a move passes touchSlop toward the allowed side, dragging starts and ancestors
 * are told not to intercept. All of this runs only after setCanSlideMenu(true).
 */
package com.cylaria.component.widget

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Scroller
import com.cylaria.abroad.chat.dialog.SlideAnimatorListener
import com.cylaria.component.R
import kotlin.math.abs

class RoomSlideMenuView : FrameLayout {

    private var contentView: View? = null
    private val touchSlop: Int //最小识别距离
    private val menuWidth: Int //菜单宽度
    /**
     * The furthest the content may be translated, in pixels. It defaults to 1.1 × menuWidth, so a
     * 100px menu allows 110px.
     */
    private val maxScrollWidth: Int
    /**
     * A value of 1 puts the icon on the end side and any other value puts it on the start side.
     * Together with the layout direction, it decides whether drags must go positive or negative.
     */
    private val slideDirection: Int
    private val menuIcon: ImageView //icon

    /** The menu icon, under the name SlideAnimatorListener fades it by. */
    val imgSwitch: ImageView
        get() = menuIcon
    /**
     * Raw screen X of the latest ACTION_DOWN, written by both touch methods. Every drag offset is
     * measured from it.
     */
    private var touchDownX = 0f

    /**
     * Set to true when the return animation starts. While it is true, moves are ignored and no new
     * animation starts. Nothing in this class sets it back to false.
     */
    var isAnimating = false
    /**
     * True once the finger has passed touchSlop in the allowed direction, and reset on every
     * ACTION_DOWN.
     */
    private var isDragging = false
    private var canSlideMenu = false

    private var slideMenuListener: OnSlideMenuListener? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val scroller = Scroller(context)
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoomSlideMenuView)
        menuWidth = typedArray.getDimensionPixelSize(R.styleable.RoomSlideMenuView_menuWidth, DEFAULT_VALUE)
        // The icon height falls back to menuWidth, which gives a square icon box by default.
        val menuHeight = typedArray.getDimensionPixelSize(R.styleable.RoomSlideMenuView_menuHeight, menuWidth)
        maxScrollWidth = typedArray.getDimensionPixelSize(R.styleable.RoomSlideMenuView_maxScrollWidth, (menuWidth * 1.1).toInt())
        slideDirection = typedArray.getInt(R.styleable.RoomSlideMenuView_slideDirection, DEFAULT_VALUE)
        val icon = typedArray.getDrawable(R.styleable.RoomSlideMenuView_menuIcon)
        typedArray.recycle()
        // Adding the icon at index 0 places it under the content, which is drawn later. Its alpha
        // starts at 0, so it stays hidden until a drag reveals it.
        menuIcon = ImageView(context).apply {
            val horGravity = when (slideDirection) {
                // Gravity.END and START are relative, so in RTL the end-side icon sits on the
                // left.
                1 -> Gravity.END
                else -> Gravity.START
            }
            alpha = 0f
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            setImageDrawable(icon)
            val params = LayoutParams(menuWidth, menuHeight)
            params.gravity = horGravity or Gravity.CENTER_VERTICAL
            addView(this, 0, params)
        }
    }

    /**
     * Notifies the direct parent and the great-grandparent, but not the grandparent.
     */
    private fun requestDisallowParentIntercept(isDisallow: Boolean) {
        parent?.requestDisallowInterceptTouchEvent(isDisallow)
        parent?.parent?.parent?.requestDisallowInterceptTouchEvent(isDisallow)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (canSlideMenu) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    touchDownX = event.rawX
                    isDragging = false
                }
                MotionEvent.ACTION_MOVE -> {
                    // Moves that arrive during the return animation are consumed as false and do
                    // not move the content.
                    if (isAnimating) return false
                    var moveX = event.rawX - touchDownX
                    val isRtl = layoutDirection == View.LAYOUT_DIRECTION_RTL
                    val isRight = slideDirection == 1
                    if (isDragging) {
                        if ((!isRtl && !isRight) || (isRtl && isRight)) {
                            // Start-side menu in LTR or end-side menu in RTL: the offset is clamped
                            // to [0, maxScrollWidth]. Every other case clamps it to [-maxScrollWidth, 0].
                            moveX = 0f.coerceAtLeast(maxScrollWidth.toFloat().coerceAtMost(moveX))
                        } else {
                            // For example, with maxScrollWidth 110, a move of -130 becomes -110
                            // and a move of +20 becomes 0.
                            moveX = (-maxScrollWidth.toFloat()).coerceAtLeast(moveX)
                            moveX = 0f.coerceAtMost(moveX)
                        }
                        contentView?.translationX = moveX
                        try {
                            // The icon fades in 1.4 times faster than the offset ratio and is
                            // capped at 1. With menuWidth 100, an offset of 50 gives 0.7, and any
                            // offset above about 72 gives full opacity.
                            var alpha = 1.4f * abs(contentView?.translationX?: 0f) / menuWidth
                            if (alpha > 1f) {
                                alpha = 1f
                            }
                            menuIcon.alpha = alpha
                        } catch (e: Exception) {
                            menuIcon.alpha = 0f
                        }
                    } else {
                        // This path starts the drag when the move reached onTouchEvent without
                        // onInterceptTouchEvent having claimed it. Returning true consumes that
                        // move.
                        if ((!isRtl && !isRight) || (isRtl && isRight)) {
                            if (moveX >= touchSlop) {
                                isDragging = true
                                requestDisallowParentIntercept(true)
                                return true
                            }
                        } else {
                            if (moveX <= -touchSlop) {
                                isDragging = true
                                requestDisallowParentIntercept(true)
                                return true
                            }
                        }
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (!isAnimating && isDragging) {
                        // The current offset becomes the start of the return animation. A drag
                        // that ended back at 0 skips the animation.
                        val startValue = contentView?.translationX?: 0f
                        if (startValue != 0f) {
                            try {
                                isAnimating = true
                                val objectAnimator = ObjectAnimator.ofFloat(contentView!!, "translationX", startValue, 0f)
                                objectAnimator.duration = 150
                                objectAnimator.addUpdateListener(SlideAnimatorListener(1, this))
                                objectAnimator.start()

                                // Only a real ACTION_UP at 55% of menuWidth or more counts as
                                // opening; with menuWidth 100, that means |offset| ≥ 55. A cancel
                                // never opens the menu, and the callback fires as the animation
                                // starts, not when it ends.
                                if (event.action == MotionEvent.ACTION_UP && abs(startValue) >= menuWidth * 0.55f) {
                                    slideMenuListener?.onMenuOpened(this)
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }
                    // The disallow request is lifted on every up or cancel, even when no drag
                    // happened.
                    requestDisallowParentIntercept(false)
                }
            }

        }
        // Apart from drag-starting moves and moves during animation, the result comes from
        // FrameLayout.
        return super.onTouchEvent(event)
    }

    /**
     * Steals the gesture from children once a move passes touchSlop toward the allowed side. After
     * that, every move is intercepted, so the rest of the gesture goes to onTouchEvent.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (canSlideMenu) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    touchDownX = event.rawX
                    isDragging = false
                }
                MotionEvent.ACTION_MOVE -> {
                    if (isDragging) return true
                    val moveX = event.rawX - touchDownX
                    val isRtl = layoutDirection == View.LAYOUT_DIRECTION_RTL
                    val isRight = slideDirection == 1
                    if ((!isRtl && !isRight) || (isRtl && isRight)) {
                        if (moveX >= touchSlop) {
                            isDragging = true
                            requestDisallowParentIntercept(true)
                            return true
                        }
                    } else {
                        if (moveX <= -touchSlop) {
                            isDragging = true
                            requestDisallowParentIntercept(true)
                            return true
                        }
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(event)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The content is the child at index 1, right after the icon. It is null if no such child
        // exists, in which case drags move nothing.
        contentView = getChildAt(1)
    }

    /**
     * While this is false, both touch methods simply defer to FrameLayout.
     */
    fun setCanSlideMenu(canSlideMenu: Boolean) {
        this.canSlideMenu = canSlideMenu
    }

    fun setOnSlideMenuListener(listener: OnSlideMenuListener) {
        slideMenuListener = listener
    }

    /**
     * Receives this view when a release past the open threshold occurs.
     */
    interface OnSlideMenuListener {
        fun onMenuOpened(slideMenuView: RoomSlideMenuView)
    }

    companion object {
        /**
         * Serves as the fallback for both menuWidth and slideDirection.
         */
        private const val DEFAULT_VALUE = 0
    }
}
