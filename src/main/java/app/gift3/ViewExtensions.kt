package app.gift3

import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.component.utils.ViewClickHandler

/**
 * 显示
 */
fun View.setVisible(){
    if (visibility != View.VISIBLE){
        visibility  = View.VISIBLE
    }
}

/**
 * 隐藏，但是占位在布局里面
 */
fun View.setInvisible(){
    if (visibility != View.INVISIBLE){
        visibility  = View.INVISIBLE
    }
}

/** INVISIBLE when invisible is true, else VISIBLE. */
fun View.setInvisible(invisible: Boolean) {
    visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}
const val ZERO: Int = 0
/**
 * 加载时记录的时间戳
 */
var startTime = System.currentTimeMillis()
fun View.setGone() {
    if (visibility != View.GONE){
        visibility  = View.GONE
    }
}

fun ConstraintLayout.hideKeyboardOutside(ev: MotionEvent?) {
    // Touches inside this layout leave the keyboard open; a null event is tested as the point 0,0.
    if (isTouchInside(ev)) return
    val imm = CoreApplication.app.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

fun View.isTouchInside(ev: MotionEvent?): Boolean {
    val outRect = Rect()
    // The rect is in screen coordinates while the event's x and y are relative to the view, so the
    // test only matches when the view sits at the screen origin.
    getGlobalVisibleRect(outRect)
    val x = ev?.x?.toInt() ?: 0
    val y = ev?.y?.toInt() ?: 0
    return outRect.contains(x, y)
}

fun View.isViewVisible(): Boolean = visibility == View.VISIBLE

fun View.simulateTouch() {
    val time = System.currentTimeMillis()
    val x = measuredWidth / 2f
    val y = measuredHeight / 2f
    // Both events share one position at the view centre; the up event is stamped one millisecond
    // after the down so the pair reads as a tap.
    val down = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0)
    val up = MotionEvent.obtain(time, time + 1, MotionEvent.ACTION_UP, x, y, 0)
    // Events go straight to this view's onTouchEvent, bypassing dispatch and parents, and are
    // recycled after.
    onTouchEvent(down)
    onTouchEvent(up)
    down.recycle()
    up.recycle()
}

/** [View.simulateTouch] for callers that pass the view. */
@JvmName("simulateTouchOn")
fun simulateTouch(view: View) = view.simulateTouch()


/** Shown when [visible], else gone (the Java callers' setVisible(view, visible)). */
fun View.setVisible(visible: Boolean) = setVisibleOrGone(visible)

fun View.setVisibleOrGone(visible: Boolean) {
    if (visible) {
        if (visibility != View.VISIBLE){
            visibility  = View.VISIBLE
        }
    } else {
        if (visibility != View.GONE){
            visibility  = View.GONE
        }
    }
}

fun View.setVisibleOrInvisible(visible: Boolean) {
    if (visible) {
        if (visibility != View.VISIBLE){
            visibility  = View.VISIBLE
        }
    } else {
        if (visibility != View.INVISIBLE){
            visibility  = View.INVISIBLE
        }
    }
}

fun ViewGroup.forEachChildView(handler: (Any?) -> Any?) {
    // The handler runs on every group before its children and on every leaf, so nested groups are
    // all visited depth first.
    handler.invoke(this)
    if (this.childCount > 0) {
        val count = this.childCount
        for (i in 0 until count) {
            val child = this.getChildAt(i)
            if (child is ViewGroup) {
                child.forEachChildView(handler)
            }else{
                handler.invoke(child)
            }
        }
    }
}


/**
 * 延迟点击监听器
 * @param delay Int 延迟时间，单位毫秒
 * @param onClick (View) -> Any? 点击回调 (its result is dropped, so the tree's dispatcher objects fit as they are)
 */
fun View.setDelayedClickListener(delay: Int, onClick: (View) -> Any?) = setOnClickListener(ViewClickHandler(delay) { onClick(it) })

/** The same for a click listener object (the Java listeners the room passes). */
fun View.setDelayedClickListener(delay: Int, listener: View.OnClickListener) = setDelayedClickListener(delay) { listener.onClick(it) }

/** Without a delay argument (GoodsBinder, ChargeTypeBinder): the 600 ms of [setDefaultDelayClickListener]. */
fun View.setDelayedClickListener(listener: View.OnClickListener) = setDelayedClickListener(600, listener)

/** The same for a function (a trailing lambda or the tree's dispatcher objects). */
fun View.setDelayedClickListener(onClick: (View) -> Any?) = setDelayedClickListener(600, onClick)

/** [View.setGone] with the view as an argument, as the compiled calls write it. */
@JvmName("setGoneOf")
fun setGone(view: View) = view.setGone()

/** [View.setVisibleOrInvisible] with the view as an argument, as the compiled calls write it. */
@JvmName("setVisibleOrInvisibleOf")
fun setVisibleOrInvisible(view: View, visible: Boolean) = view.setVisibleOrInvisible(visible)

/** [View.setVisibleOrGone] for callers that pass the view first (a null view is left alone). */
@JvmName("setVisibleOrGoneOn")
fun setVisibleOrGone(view: View?, visible: Boolean) {
    view?.setVisibleOrGone(visible)
}

/** The same listener for callers that pass the view first; the callback's result is dropped. */
@JvmName("setDelayedClickListenerOn")
fun setDelayedClickListener(view: View, delay: Int, onClick: (View) -> Any?) = view.setDelayedClickListener(delay, onClick)


fun View.setDefaultDelayClickListener(onClick:( (View) -> Any?)) = setDelayedClickListener(600, onClick)

/** [View.setDefaultDelayClickListener] for callers that pass the view first. */
@JvmName("setDefaultDelayClickListenerOn")
fun setDefaultDelayClickListener(view: View, onClick: (View) -> Any?) = view.setDefaultDelayClickListener(onClick)

/**
 * 扩展函数，为View添加节流点击事件监听器
 * @param rateLimit 限制时间间隔，单位毫秒
 * @param onClick 点击事件回调 (its result is dropped)
 */
fun View.setThrottledClickListener(rateLimit: Int, onClick: (View) -> Any?) {
    this.setOnClickListener(object : View.OnClickListener {
        // The last click time starts at zero, so the first click always passes.
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            // Clicks closer than rateLimit ms to the last accepted one are dropped; with 300,
            // clicks at 0, 200 and 350 ms fire at 0 and 350 only.
            if (currentTime - lastClickTime >= rateLimit) {
                lastClickTime = currentTime
                onClick(v)
            }
        }
    })
}
fun View.setDefaultThrottledClickListener(onClick:( (View) -> Any?)) = setThrottledClickListener(300, onClick)

fun View.setLongClickAction(action: (View) -> Unit){
    setOnLongClickListener(ViewLongClickAction(action))
}

fun View.setLayoutHeight(height: Int) {
    // A view without layout params would throw here; the params are rewritten only when the height
    // differs.
    if (layoutParams.height != height) {
        val layoutParams = layoutParams
        layoutParams.height = height
        this.layoutParams = layoutParams
    }
}

fun View.setStartEndMargins(startMargin: Int, endMargin: Int) {
    // The margin update runs through runSafely with a null second argument.
    CommonUtils.runSafely(MarginUpdater(this, startMargin, endMargin), null)
}

fun View.setTopMargin(topMargin: Int) {
    // Any failure while updating the top margin is swallowed.
    runCatching {
        val params = layoutParams as? ViewGroup.MarginLayoutParams
        params?.let {
            if (it.topMargin != topMargin){
                val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin = topMargin
                this.layoutParams = layoutParams
            }
        }
    }
}

fun View.setLayoutWidth(width: Int) {
    // The params are reassigned only when the width differs, to avoid an extra layout pass.
    if (layoutParams.width != width) {
        val layoutParams = layoutParams
        layoutParams.width = width
        this.layoutParams = layoutParams
    }
}

/** Whether the view is shown (VISIBLE). */
fun View.isVisible(): Boolean = visibility == View.VISIBLE

/** Click listener that ignores clicks within [delay] ms of the last one: setDelayedClickListener. */
fun View.setDebounceClick(delay: Int, onClick: (View) -> Unit) = setDelayedClickListener(delay, onClick)

/** Shows (VISIBLE) or removes (GONE) the view. */
fun View.setVisibility(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

fun View.setHeightPx(height: Int) {
    val params = layoutParams ?: return
    params.height = height
    layoutParams = params
}
