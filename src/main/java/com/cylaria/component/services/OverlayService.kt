/*
 * Shows three draggable floating buttons as system overlay windows: a bug icon, a "BP" circle and
 * a "CD" circle. onCreate builds each view with its own LayoutParams and restores visibility flags
 * and saved x/y positions from Hawk, but it attaches nothing. onStartCommand then applies
 * visibility extras from the Intent and adds or removes each window through setOverlayAttached.
 * Each view gets a DragTouchListener that shares that view's LayoutParams, so a drag moves the
 * window directly, and the final position goes to a saver callback on release. onDestroy detaches
 * any attached windows before it drops the view references.
 */
package com.cylaria.component.services

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.Rect
import android.os.Build
import android.os.IBinder
import android.provider.Settings
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleService
import com.cylaria.abroad.dongbysdk.utils.dp
import com.cylaria.component.R
import com.cylaria.component.widget.GiftSortOrPositionFunction
import com.cylaria.kis.rank.RankClickListener
import com.orhanobut.hawk.Hawk
import overlay.ComboDialogClickListener
import overlay.FloatBpPositionSaver
import overlay.FloatComboPositionSaver
import overlay.GiftDialogClickListener
import java.util.HashMap
import kotlin.math.abs

class OverlayService : LifecycleService() {

    private var windowManager: WindowManager? = null
    private var bugView: ImageView? = null
    private var bpView: TextView? = null
    private var comboDragView: TextView? = null
    /**
     * These visibility flags start from Hawk in onCreate and are overwritten only by extras
     * present in a start Intent.
     */
    private var debugVisible = false
    private var bpVisible = false
    private var comboDragVisible = false
    /**
     * Each params object is replaced in onCreate, and the same instance is then shared with that
     * view's DragTouchListener, so drags change it in place.
     */
    private var bugParams = WindowManager.LayoutParams()
    private var bpParams = WindowManager.LayoutParams()
    private var comboDragParams = WindowManager.LayoutParams()

    private fun setOverlayAttached(view: View?, params: WindowManager.LayoutParams, attached: Boolean) {
        if (view == null) return
        // Before API 23 the overlay permission is granted at install, so only newer devices need
        // the runtime check.
        val hasPermission =
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) true else Settings.canDrawOverlays(this)
        if (hasPermission && attached) {
            // Adding a view that already has a parent throws IllegalStateException, so the parent
            // check makes repeated start commands harmless.
            if (view.parent == null) {
                windowManager?.addView(view, params)
            }
            return
        }
        // The view is removed when it should be hidden or when the permission has been revoked,
        // but only if it is currently attached.
        if (view.parent != null) {
            windowManager?.removeViewImmediate(view)
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        // The service only supports being started, so no binder is offered.
        return null
    }

    companion object{

        const val NONE = 0


        fun createOverlayParams(): WindowManager.LayoutParams {
            return WindowManager.LayoutParams().apply {
                // TYPE_APPLICATION_OVERLAY is required from Android O, and TYPE_PHONE is used on
                // older releases.
                type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                } else {
                    WindowManager.LayoutParams.TYPE_PHONE
                }
                // FLAG_NOT_FOCUSABLE: 不抢占焦点，让点击同时穿透给底层 Activity
                // FLAG_NOT_TOUCH_MODAL: 允许窗口外的触摸事件分发给其他窗口
                format = PixelFormat.RGBA_8888
                // With TOP|START gravity, the x and y fields are pixel offsets from the top-left
                // corner, and these are the values that get saved and restored.
                gravity = Gravity.TOP or Gravity.START
                flags = (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
            }
        }

    }

    /**
     * Moves the window when a finger passes a 16-pixel threshold, and treats a release under 200
     * ms without dragging as a tap.
     */
    private inner class DragTouchListener(
        private val layoutParams: WindowManager.LayoutParams,
        private val positionCallback: (Int, Int) -> Any?
    ) : View.OnTouchListener {

        private var downRawX = 0
        private var downRawY = 0
        private var downTime = 0L
        private var dragging = false

        /**
         * hitRect is reused on every hit test to avoid allocating; it holds child bounds in the
         * coordinates of that child's parent.
         */
        private val hitRect = Rect()
        // 每个 View 上次触发点击的时间戳（毫秒），用于 1 秒防抖
        private val lastClickTimes = HashMap<View, Long>()

        /**
         * 在 [root] 的子 View 中查找坐标 ([absX], [absY]) 命中的第一个可见且 clickable 的 View，
         * 并对其执行防抖点击。
         *
         * - 遇到子 [ViewGroup]：直接递归进入，并返回其结果
         * - 遇到命中的 clickable View：performClick 后返回
         * - 都没有：返回 null
         */
        private fun findClickableChild(root: View, absX: Int, absY: Int): View? {
            val group = root as? ViewGroup ?: return null
            for (i in 0 until group.childCount) {
                val child = group.getChildAt(i)
                if (child is ViewGroup) {
                    // 是容器：递归进入并直接返回其结果
                    return findClickableChild(child, absX, absY)
                }
                if (child.visibility != View.VISIBLE) continue
                child.getHitRect(hitRect)
                if (!hitRect.contains(absX, absY)) continue
                if (child.isClickable) {
                    performThrottledClick(child)
                    return child
                }
            }
            return null
        }

        private fun performThrottledClick(view: View) {
            val now = System.currentTimeMillis()
            val lastTime = lastClickTimes[view]
            // A click within 1000 ms of the last one on the same view is dropped: clicks at 0 and
            // 800 ms fire once, while a third at 1500 ms fires.
            if (lastTime != null && now - lastTime <= 1000L) return
            view.performClick()
            lastClickTimes[view] = now
        }

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downRawX = event.rawX.toInt()
                    downRawY = event.rawY.toInt()
                    dragging = false
                    downTime = System.currentTimeMillis()
                    // Returning true on DOWN is what makes the later MOVE and UP events arrive
                    // here.
                    return true
                }

                MotionEvent.ACTION_MOVE -> {
                    val rawX = event.rawX.toInt()
                    val rawY = event.rawY.toInt()
                    val dx = rawX - downRawX
                    val dy = rawY - downRawY
                    if (dx != 0 || dy != 0) {
                        // Once dragging has begun, any movement moves the window. Example: down at
                        // (100,200) then move to (110,205) gives dx=10, so nothing happens; moving
                        // on to (120,205) gives dx=20, so x grows by 20.
                        if (dragging || abs(dx) > 16 || abs(dy) > 16) {
                            val nextX = layoutParams.x + dx
                            val nextY = layoutParams.y + dy
                            if (layoutParams.x != nextX || layoutParams.y != nextY) {
                                layoutParams.x = nextX
                                layoutParams.y = nextY
                                windowManager?.updateViewLayout(v, layoutParams)
                                // The anchor is reset after each update, so the next dx is
                                // measured from this point and motion is not counted twice.
                                downRawX = rawX
                                downRawY = rawY
                            }
                            dragging = true
                        }
                    }
                    return true
                }

                MotionEvent.ACTION_UP -> {
                    // Anything held for 200 ms or longer, or any gesture that moved the window,
                    // counts as a drag and triggers no click.
                    val isShortPress = !dragging &&
                            System.currentTimeMillis() - downTime < 200L

                    // 短按且未拖拽：先点击自身，再查找命中的子 View
                    if (isShortPress) {
                        // These are touch coordinates relative to the touched view, and
                        // findClickableChild compares them against child hit rects.
                        val absX = event.x.toInt()
                        val absY = event.y.toInt()
                        if (v.isClickable) {
                            performThrottledClick(v)
                        }
                        val hit = findClickableChild(v, absX, absY)
                        if (hit == null && v.isClickable) {
                            performThrottledClick(v)
                        }

                    }
                    positionCallback(layoutParams.x, layoutParams.y)
                    return true
                }
            }
            // Every event is consumed, so the view's OnClickListener only runs through the
            // performClick calls above.
            return true
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(WINDOW_SERVICE) as? WindowManager
        debugVisible = Hawk.get("float_debug", false)
        bpVisible = Hawk.get("float_bp_debug", false)
        comboDragVisible = Hawk.get("float_combo_drag_debug", false)
        bugParams = createOverlayParams()
        bugParams.apply {
            // Positions are stored as "x_y", so "30_480" restores x=30 and y=480; a missing or
            // non-numeric part falls back to the default here.
            val position = Hawk.get("float_debug_position", "").split("_")
            width = 40f.dp
            height = 40f.dp
            x = position.getOrNull(0)?.toIntOrNull() ?: 25
            y = position.getOrNull(1)?.toIntOrNull() ?: 500
        }

        bugView = ImageView(applicationContext).apply {
            setImageResource(R.drawable.ic_float_bug)
            // Each saver callback receives the window's x and y on every release.
            setOnTouchListener(DragTouchListener(bugParams, GiftSortOrPositionFunction(1)))
            setOnClickListener(GiftDialogClickListener())
        }

        bpParams = createOverlayParams()
        bpParams.apply {
            val position = Hawk.get("float_bp_position", "").split("_")
            val size = 50f.dp
            width = size
            height = size
            x = position.getOrNull(0)?.toIntOrNull() ?: 25
            y = position.getOrNull(1)?.toIntOrNull() ?: 360
        }
        bpView = TextView(applicationContext).apply {
            // getDrawable here resolves against the service's own context.
            background = getDrawable(R.drawable.s_float_bp_circle)
            text = "BP"
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            includeFontPadding = false
            setOnTouchListener(DragTouchListener(bpParams, FloatBpPositionSaver()))
            setOnClickListener(ComboDialogClickListener())
        }

        comboDragParams = createOverlayParams()
        comboDragParams.apply {
            val position = Hawk.get("float_combo_drag_position", "").split("_")
            val size = 50f.dp
            width = size
            height = size
            x = position.getOrNull(0)?.toIntOrNull() ?: 25
            y = position.getOrNull(1)?.toIntOrNull() ?: 220
        }
        comboDragView = TextView(applicationContext).apply {
            background = getDrawable(R.drawable.s_float_combo_drag_circle)
            text = "CD"
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            includeFontPadding = false
            setOnTouchListener(DragTouchListener(comboDragParams, FloatComboPositionSaver()))
            setOnClickListener(RankClickListener(1))
        }
    }

    override fun onDestroy() {
        // Only attached views are removed, because removing a view that was never added would
        // fail.
        bugView?.takeIf { it.parent != null }?.let { windowManager?.removeViewImmediate(it) }
        bpView?.takeIf { it.parent != null }?.let { windowManager?.removeViewImmediate(it) }
        comboDragView?.takeIf { it.parent != null }?.let { windowManager?.removeViewImmediate(it) }
        bugView = null
        bpView = null
        comboDragView = null
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // If the Intent is null, nothing is attached or detached.
        if (intent != null) {
            // Only extras that are present change a flag, so an Intent carrying only
            // "float_bp_visible" leaves the other two windows as they were.
            if (intent.hasExtra("float_debug_visible")) {
                debugVisible = intent.getBooleanExtra("float_debug_visible", false)
            }
            if (intent.hasExtra("float_bp_visible")) {
                bpVisible = intent.getBooleanExtra("float_bp_visible", false)
            }
            if (intent.hasExtra("float_combo_drag_visible")) {
                comboDragVisible = intent.getBooleanExtra("float_combo_drag_visible", false)
            }
            setOverlayAttached(bugView, bugParams, debugVisible)
            setOverlayAttached(bpView, bpParams, bpVisible)
            setOverlayAttached(comboDragView, comboDragParams, comboDragVisible)
        }
        return super.onStartCommand(intent, flags, startId)
    }
}
