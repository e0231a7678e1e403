/*
 * Kotlin extensions on View and TextView for visibility, size, margins, keyboard dismissal,
 * synthetic clicks and locale-based text alignment, plus a ViewUtils object that offers the same
 * operations to Java as static methods taking a nullable View. Visibility and size setters compare
 * the current value before writing, so repeating a call with the same value changes nothing. The
 * object's methods are thin wrappers: a null view makes each of them a no-op, and many only
 * forward to the extensions here, so changing an extension changes every alias built on it. All of
 * the object's click helpers go through one private method that installs a listener with an
 * interval in milliseconds.
 */
package com.cylaria.abroad.dongbysdk.utils

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp

const val DEFAULT_VALUE = 0

// 类加载时记录的时间戳
var timestamp = System.currentTimeMillis()

/**
 * Visits the whole subtree in pre-order, each view once: the block runs on this view first, then
 * on each child. A child ViewGroup is handled by recursion, which runs the block on it before its
 * own children. A leaf View gets only the block.
 */
fun View.forEachView(thing: View.() -> Unit) {
    thing.invoke(this)
    if (this is ViewGroup && childCount > 0) {
        (0 until childCount).forEach {
            val child = getChildAt(it)
            if (child is ViewGroup) {
                child.forEachView(thing)
            }else{
                child.thing()
            }
        }
    }
}

/**
 * Wraps the block with clickListenerOfDuration using the given duration, 600 unless set. The
 * result replaces any click listener already on the view.
 */
fun View.setThrottledClickListener(duration: Int=600, thing: View.() -> Any?) {
    setOnClickListener(clickListenerOfDuration(duration, thing))
}

// 显示控件
val View.isVisible: Boolean get() = visibility == View.VISIBLE
/**
 * True makes the view VISIBLE and false makes it GONE. The view is written only when its state
 * differs, so a GONE view asked for false stays untouched.
 */
fun View.setVisibleOrGone(boolean: Boolean) {
    if (boolean) {
        if (!isVisible) {
            show()
        }
    } else {
        if (visibility != View.GONE) {
            hide()
        }
    }
}
/**
 * Works like setVisibleOrGone, except that false yields INVISIBLE, which keeps the view's space in
 * the layout.
 */
fun View.setVisibleOrInvisible(boolean: Boolean) {
    if (boolean) {
        if (!isVisible) {
            show()
        }
    } else {
        if (visibility != View.INVISIBLE) {
            makeInvisible()
        }
    }
}
fun View.show() {
    if (visibility != View.VISIBLE) {
        visibility = View.VISIBLE
    }
}
/** Shows the view, or hides it (GONE) when [show] is false. */
fun View.show(show: Boolean) = setVisibleOrGone(show)
fun View.makeInvisible() {
    if (visibility != View.INVISIBLE) {
        visibility = View.INVISIBLE
    }
}

fun View.hide() {
    if (visibility != View.GONE) {
        visibility = View.GONE
    }
}

/**
 * Only VISIBLE and GONE are switched between each other; an INVISIBLE view matches neither branch
 * and keeps its state.
 */
fun View.toggleVisibility() {
    when (visibility) {
        View.VISIBLE -> hide()
        View.GONE -> show()
    }
}

/**
 * Reassigning layoutParams is what makes the view lay itself out again. Doing it only when the
 * height differs avoids a needless layout pass. Any ViewGroup.LayoutParams constant, such as
 * MATCH_PARENT, is accepted as well as pixels.
 */
fun View.setHeight(height: Int) {
    val param = layoutParams
    if (param.height != height) {
        param.height = height
        layoutParams = param
    }
}

fun View.setWidth(width: Int) {
    val param = layoutParams
    if (param.width != width) {
        param.width = width
        layoutParams = param
    }
}


/**
 * The `!is` check also rejects null layoutParams, so the cast below only runs on margin-capable
 * params. Both margins are written together when either one differs.
 */
fun View.setMarginStartEnd(startM:Int,endM:Int){
    FileUtil.runSafely(null) {
        if (layoutParams !is ViewGroup.MarginLayoutParams) return@runSafely
        if (layoutParams != null) {
            val param = layoutParams as ViewGroup.MarginLayoutParams
            if (param.marginStart != startM || param.marginEnd !=endM) {
                param.marginStart = startM
                param.marginEnd = endM
                layoutParams = param
            }
        }
    }
}

/**
 * Changes only the top margin, and only when it differs; the body goes through
 * FileUtil.runSafelyDelayed rather than running inline.
 */
fun View.setTopMargin(topM:Int){
    FileUtil.runSafelyDelayed {
        if (layoutParams !is ViewGroup.MarginLayoutParams) return@runSafelyDelayed
        if (layoutParams != null) {
            val param = layoutParams as ViewGroup.MarginLayoutParams
            if (param.topMargin != topM) {
                param.topMargin = topM
                layoutParams = param
            }
        }
    }
}


/**
 * The lambda is noinline because it is stored inside a LongClickListener object and is not called
 * in place.
 */
inline fun View.setOnLongClickListener(noinline thing: View.() -> Unit) {
    setOnLongClickListener(LongClickListener(thing))
}

/**
 * Returns false and does nothing when the touch falls inside this view. Otherwise it asks the
 * app-wide InputMethodManager to hide the keyboard for this view's window and returns true, even
 * when that service could not be obtained.
 */
fun View.hideKeyboardOnTouchOutside(event: MotionEvent?): Boolean {
    return if (isTouchInside(event)) {
        false
    } else {
        val imm = WelraRoApp.appContext.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(this.windowToken, 0)
        true
    }
}

/**
 * The view's visible area in window coordinates is tested against the event's x and y truncated to
 * Int. A null event tests the point (0, 0). Example: for a rect (0, 100, 200, 300), a touch at
 * (50, 150) counts as inside.
 */
fun View.isTouchInside(event: MotionEvent?): Boolean {
    val globalVisibleRect = Rect()
    getGlobalVisibleRect(globalVisibleRect)
    return globalVisibleRect.contains(event?.x?.toInt() ?: 0, event?.y?.toInt() ?: 0)
}

/**
 * Feeds a DOWN and then an UP, 1 ms apart, at the measured centre straight into onTouchEvent.
 * Because dispatch is skipped, an OnTouchListener on the view is not called. Before measurement
 * both sizes are 0, so the point is (0, 0).
 */
fun View.simulateClick() {
    val delayTime = System.currentTimeMillis()
    val downEvent = MotionEvent.obtain(
        delayTime, delayTime,
        MotionEvent.ACTION_DOWN, measuredWidth / 2f, measuredHeight / 2f, 0
    )
    val upEvent = MotionEvent.obtain(
        delayTime, delayTime + 1,
        MotionEvent.ACTION_UP, measuredWidth / 2f, measuredHeight / 2f, 0
    )
    onTouchEvent(downEvent)
    onTouchEvent(upEvent)
    // Both events are recycled only after onTouchEvent has finished with them.
    downEvent.recycle()
    upEvent.recycle()
}
fun TextView.setTextGravityByLocale() {
    // Keeps the vertical bits and replaces all horizontal ones with absolute LEFT or RIGHT. For
    // example, CENTER in an LTR locale becomes CENTER_VERTICAL or LEFT.
    gravity = (gravity and Gravity.VERTICAL_GRAVITY_MASK) or if (LocaleUtils.isRtl()) {
        Gravity.RIGHT // RTL 语言：右对齐
    } else {
        Gravity.LEFT // 其他语言（LTR）：左对齐
    }
}

/**
 * The view helpers as one object (ViewUtils.setVisible(view, show), ViewUtils.onClick(view) {...}).
 * Click helpers ignore repeated clicks within their interval (600 ms unless given).
 */
object ViewUtils {

    /**
     * Matches the 600 default of the setThrottledClickListener extension.
     */
    private const val DEFAULT_INTERVAL = 600L

    @JvmStatic fun setVisible(view: View?, show: Boolean) { view?.setVisibleOrGone(show) }
    @JvmStatic fun visibleOrGone(view: View?, show: Boolean) { view?.setVisibleOrGone(show) }
    @JvmStatic fun visible(view: View?, show: Boolean) { view?.setVisibleOrGone(show) }
    @JvmStatic fun setShown(view: View?, show: Boolean) { view?.setVisibleOrGone(show) }
    @JvmStatic fun setVisibleIf(view: View?, show: Boolean) { view?.setVisibleOrGone(show) }
    @JvmStatic fun show(view: View?) { view?.show() }
    @JvmStatic fun visible(view: View?) { view?.show() }
    @JvmStatic fun hide(view: View?) { view?.hide() }
    @JvmStatic fun gone(view: View?) { view?.hide() }
    @JvmStatic fun invisible(view: View?) { view?.makeInvisible() }
    /**
     * False for a null view and also for an INVISIBLE or GONE one.
     */
    @JvmStatic fun isVisible(view: View?): Boolean = view?.isVisible == true

    /** Whether the view can still be used: attached to a window. */
    @JvmStatic fun isUsable(view: View?): Boolean = view != null && view.isAttachedToWindow

    @JvmStatic fun applyAlpha(view: View?, alpha: Float) { view?.alpha = alpha }

    /** Performs a click on the view. */
    @JvmStatic fun clickView(view: View?) { view?.performClick() }

    /**
     * Every click alias below ends here. Each call replaces the view's existing click listener
     * with a new ThrottledClickListener.
     */
    private fun throttled(view: View?, interval: Long, block: (View) -> Any?) {
        view?.setOnClickListener(ThrottledClickListener(interval, block))
    }

    @JvmStatic fun onClick(view: View?, block: (View) -> Any?) = throttled(view, DEFAULT_INTERVAL, block)
    @JvmStatic fun click(view: View?, block: (View) -> Any?) = throttled(view, DEFAULT_INTERVAL, block)
    @JvmStatic fun setClick(view: View?, block: (View) -> Any?) = throttled(view, DEFAULT_INTERVAL, block)
    @JvmStatic fun setOnClick(view: View?, block: (View) -> Any?) = throttled(view, DEFAULT_INTERVAL, block)
    @JvmStatic fun setClickListener(view: View?, block: (View) -> Any?) = throttled(view, DEFAULT_INTERVAL, block)
    @JvmStatic fun clickN(view: View?, block: (View) -> Any?) = throttled(view, DEFAULT_INTERVAL, block)
    @JvmStatic fun onSafeClick(view: View?, block: (View) -> Any?) = throttled(view, DEFAULT_INTERVAL, block)
    @JvmStatic fun onClickCommon(view: View?, block: (View) -> Any?) = throttled(view, DEFAULT_INTERVAL, block)
    @JvmStatic fun setOnDebouncedClickListener(view: View?, block: (View) -> Any?) = throttled(view, DEFAULT_INTERVAL, block)

    /**
     * The Int interval is widened to Long; otherwise it behaves the same as the fixed-interval
     * aliases above.
     */
    @JvmStatic fun onClickWithInterval(view: View?, interval: Int, block: (View) -> Any?) = throttled(view, interval.toLong(), block)
    @JvmStatic fun clickWithInterval(view: View?, interval: Int, block: (View) -> Any?) = throttled(view, interval.toLong(), block)
    @JvmStatic fun setThrottledClick(view: View?, interval: Int, block: (View) -> Any?) = throttled(view, interval.toLong(), block)
    @JvmStatic fun setThrottleClick(view: View?, interval: Int, block: (View) -> Any?) = throttled(view, interval.toLong(), block)
    @JvmStatic fun setDebounceClickListener(view: View?, interval: Int, block: (View) -> Any?) = throttled(view, interval.toLong(), block)
    @JvmStatic fun throttle(view: View?, interval: Int, block: (View) -> Any?) = throttled(view, interval.toLong(), block)
    @JvmStatic fun setThrottleClickListener(view: View?, interval: Int, block: (View) -> Any?) = throttled(view, interval.toLong(), block)
    @JvmStatic fun setDelayedClickListener(view: View?, interval: Int, block: (View) -> Any?) = throttled(view, interval.toLong(), block)
    @JvmStatic fun setOnSingleClick(view: View?, interval: Int, block: (View) -> Any?) = throttled(view, interval.toLong(), block)

    @JvmStatic
    fun setThrottledClickListener(view: View?, interval: Int, block: (View) -> Any?) = throttled(view, interval.toLong(), block)

    /** listener: a click listener, a (View) -> Unit, a () -> Unit or a Runnable. */
    @JvmStatic
    fun setOnIntervalClickListener(view: View?, interval: Int, listener: Any?) =
        throttled(view, interval.toLong()) { dispatchClick(listener, it) }

    /**
     * Same as setOnIntervalClickListener; the listener's form is resolved by dispatchClick on each
     * click, not when the listener is set.
     */
    @JvmStatic
    fun clickDelay(view: View?, interval: Int, listener: Any?) =
        throttled(view, interval.toLong()) { dispatchClick(listener, it) }

    @JvmStatic fun setSingleClick(view: View?, listener: Any?) = clickDelay(view, DEFAULT_INTERVAL.toInt(), listener)

    /**
     * [setSingleClick] in the compiled default-arguments form the moment rows call: an [interval] of 0
     * (the defaulted argument, with [mask] set) takes the default interval.
     */
    @JvmStatic fun setSingleClick(view: View?, interval: Int, listener: Any?, mask: Int) =
        clickDelay(view, if (interval > 0) interval else DEFAULT_INTERVAL.toInt(), listener)

    /** Long clicks go to listener (as [setOnIntervalClickListener] takes it) and count as handled. */
    @JvmStatic
    fun setLongClick(view: View?, listener: Any?) {
        // This resolves to View's own SAM method, not the extension above. Returning true marks
        // the long press as consumed, so no click follows on release.
        view?.setOnLongClickListener {
            dispatchClick(listener, it)
            true
        }
    }

    @JvmStatic fun setVisibleOrGone(view: View?, show: Boolean) { view?.setVisibleOrGone(show) }
    @JvmStatic fun setHeight(view: View?, height: Int) { view?.setHeight(height) }
    @JvmStatic fun showView(view: View?) { view?.show() }
    @JvmStatic fun hideView(view: View?) { view?.hide() }
    /** Slides the view to translationX [x] (px, Int or Float) over [duration] ms. */
    @JvmStatic fun animateTranslationX(view: View?, x: Number, duration: Long) { view?.animate()?.translationX(x.toFloat())?.setDuration(duration)?.start() }
    /**
     * Unlike hideView, this keeps the view's space in the layout.
     */
    @JvmStatic fun hideInvisible(view: View?) { view?.makeInvisible() }

    /** dp in pixels of this screen. */
    @JvmStatic fun dp(dp: Number): Int = DensityUtils.dp(dp)

    /** Whether an id names something: above 0 (a number), or not blank (a string). */
    @JvmStatic fun isValidId(id: Long): Boolean = id > 0
    /**
     * Blank or null string checks are left to ResourceUtils.isValidId.
     */
    @JvmStatic fun isValidId(id: String?): Boolean = ResourceUtils.isValidId(id)
}
