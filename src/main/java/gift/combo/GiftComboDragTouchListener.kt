/*
 * Handles touches on a combo gift button: a tap sends once, a still press sends once after a
 * delay, and movement beyond the touch slop turns the gesture into a drag. On DOWN a delayed
 * runnable is posted on the main handler. If it fires, it sets holdStarted and sends. Crossing the
 * slop cancels it, ends any started hold, and then moves the button through its translation,
 * clamped to anchor-derived bounds. Drag positions are saved to Hawk on UP or CANCEL and restored
 * once the parent and the button have real sizes. Every decision is logged, and the newest 300
 * lines are also kept in ComboDebugLog.
 */
package gift.combo

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.widget.TouchPerformClickConstraintLayout
import com.orhanobut.hawk.Hawk
import java.util.Date
import kotlin.math.abs
import kotlin.math.hypot

/**
 * 连击按钮：按住连送 + 整体拖拽 + 位置持久化。
 *
 * 行为：
 * - 轻点 → 送礼一次
 * - 按住超过 [holdDelay] → 开始连送，松手结束
 * - 移动超过触摸阈值 → 进入拖拽，只移动按钮，结束时保存位置
 *
 * 状态说明（用于误触诊断）：
 * - [dragging]：是否已进入拖拽
 * - [holdStarted]：是否已开始连送
 * - [sentBeforeDrag]：进入拖拽时是否已经开始连送（为 true 说明拖拽前已误触送礼）
 * - [positioned]：布局完成且位置已恢复
 */
class GiftComboDragTouchListener(
    private val target: TouchPerformClickConstraintLayout,
    private val onTap: () -> Unit,
    private val onHoldEnd: () -> Unit,
    /** 返回底部锚点，按钮不能低于其顶部；无效时以 parent 底部扣除导航栏高度为界。 */
    private val bottomAnchorProvider: (() -> View?)?,
    /** 返回顶部锚点，按钮不能高于其顶部；无效时以 parent 顶部为界。 */
    private val topAnchorProvider: (() -> View?)?,
    /** 返回按钮内用于计算底边的子 View；不是按钮的直接子 View 时使用按钮底部。 */
    private val belowAnchorProvider: (() -> View?)? = null,
    /** 进入拖拽时回调。 */
    private val onDragStart: (() -> Unit)? = null,
    /** 拖拽结束并保存位置后回调。 */
    private val onDragEnd: (() -> Unit)? = null
) : View.OnTouchListener {
    /**
     * Minimum horizontal gap, in px, between the button and the parent's left and right edges.
     */
    private val edgeMargin = ScreenUtils.dpToPx(10)
    /**
     * Crossing this on either axis, or in straight-line distance from the DOWN point, enters drag
     * mode.
     */
    @JvmField val touchSlop = ViewConfiguration.get(target.context).scaledTouchSlop
    /**
     * A third of the slop, but at least 4px: a slop of 24 gives 8, and a slop of 9 gives 3, which
     * is raised to 4.
     */
    private val moveResetSlop = (touchSlop / 3).coerceAtLeast(4)
    /**
     * The system long-press timeout is kept within 300–600ms: 500 stays 500, and 1000 becomes 600.
     */
    @JvmField val holdDelay = ViewConfiguration.getLongPressTimeout().toLong().coerceIn(300L, 600L)
    private val handler = Handler(Looper.getMainLooper())
    /** What a hold start runs, under the other version's name (DelayedTaskRunnable's hold check): the tap send. */
    @JvmField val onHoldStart: () -> Unit = onTap

    /**
     * Sets holdStarted before sending, so a later endHold sees it and calls onHoldEnd exactly once
     * for this press.
     */
    private val holdRunnable = Runnable {
        holdStarted = true
        logEvent("holdStart delay=${holdDelay}ms dragging=$dragging")
        onTap()
    }

    /**
     * Raw screen coordinates are used because the view moves with the drag, which would shift
     * view-relative coordinates under the finger.
     */
    private var downRawX = 0f
    private var downRawY = 0f
    /**
     * Anchor for re-timing the hold; it moves to the finger each time the finger drifts past
     * moveResetSlop.
     */
    private var resetRawX = 0f
    private var resetRawY = 0f
    /**
     * Translation at DOWN; a drag sets translation to this plus the raw finger delta, so clamping
     * never accumulates error.
     */
    private var startTranslationX = 0f
    private var startTranslationY = 0f
    // Fields (not private) for the other version's delayed hold check, kis/message DelayedTaskRunnable's last kind.
    @JvmField var downTime = 0L
    /**
     * Largest finger distance from DOWN seen in this gesture, kept only for logs.
     */
    @JvmField var maxDragDistance = 0f
    @JvmField var dragging = false
    @JvmField var holdStarted = false
    private var sentBeforeDrag = false
    /**
     * Stays false until restoreSavedPosition gets past its size check; the layout listener keys
     * off it.
     */
    private var positioned = false

    /**
     * The first restore is skipped if layout has not happened yet. The listener retries on each
     * layout until it succeeds, then only re-clamps, so parent resizes or anchor moves keep the
     * button in bounds.
     */
    init {
        logEvent("init touchSlop=$touchSlop moveResetSlop=$moveResetSlop holdDelay=${holdDelay}ms")
        restoreSavedPosition()
        target.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            val needsRestore = !positioned
            if (needsRestore) {
                restoreSavedPosition()
            } else {
                clampWithinBounds()
            }
        }
    }

    /** 从 Hawk 恢复上次保存的位置；parent 或按钮尚未完成布局时不置位 [positioned]，下次布局时再恢复。 */
    fun restoreSavedPosition() {
        val parent = target.parent as? ViewGroup
        // Returning before positioned is set means the next layout pass retries the restore.
        if (parent == null || parent.width <= 0 || parent.height <= 0 ||
            target.width <= 0 || target.height <= 0
        ) {
            return
        }
        val savedX = Hawk.get<Float?>("gift_combo_btn_translation_x")
        val savedY = Hawk.get<Float?>("gift_combo_btn_translation_y")
        // Both values must be saved; if either is missing, the current translation is kept but
        // still clamped.
        if (savedX != null && savedY != null) {
            target.translationX = savedX
            target.translationY = savedY
        }
        // A saved position can fall outside the bounds of a parent with a different size, so it is
        // clamped before use.
        clampWithinBounds()
        positioned = true
    }

    /**
     * 将 translation 约束在可视边界内。
     *
     * 边界来源（任一获取不到时回退）：
     * - 左/右：[edgeMargin] 边距。
     * - 上：[topAnchorProvider] 的顶部，否则 parent 顶部。
     * - 下：[bottomAnchorProvider] 的顶部 - 4dp，否则 parent 底部减去导航栏高度 - 8dp。
     */
    private fun clampWithinBounds() {
        val parent = target.parent as? ViewGroup ?: return
        if (parent.width <= 0 || parent.height <= 0 || target.width <= 0 || target.height <= 0) return

        // 左右边界
        val minTx = (edgeMargin - target.left).toFloat()
        // Translation is an offset from the layout position. Keeping left+tx ≥ margin and right+tx
        // ≤ width−margin gives these limits: with left 100 and margin 30, minTx is −70; with
        // parent width 1080 and right 900, maxTx is 150.
        val maxTx = (parent.width - edgeMargin - target.right).toFloat()

        // 上边界：顶部锚点的顶部
        val topAnchorBottom = run {
            // An anchor counts only if it is shown and has a size; the window-location difference
            // converts its top into parent coordinates.
            val t = topAnchorProvider?.invoke()
            if (t != null && t.isShown && t.width > 0 && t.height > 0) {
                val tc = IntArray(2); val pc = IntArray(2)
                t.getLocationInWindow(tc); parent.getLocationInWindow(pc)
                tc[1] - pc[1]
            } else {
                0
            }
        }
        val minTy = (topAnchorBottom - target.top).toFloat()

        // 下边界：底部锚点顶部 - 间距
        val bottomAnchorTop = run {
            val anchor = bottomAnchorProvider?.invoke()
            // The bottom limit sits 4dp above a visible bottom anchor's top, in parent
            // coordinates.
            if (anchor != null && anchor.isShown && anchor.width > 0 && anchor.height > 0) {
                val ac = IntArray(2); val pc = IntArray(2)
                anchor.getLocationInWindow(ac); parent.getLocationInWindow(pc)
                val result = ac[1] - pc[1]
                result - ScreenUtils.dpToPx(4)
            } else {
                // Otherwise the larger of the inset and ScreenUtils nav-bar heights is used: with
                // parent height 2000, nav bar 120 and 8dp=24, the limit is 1856.
                val navBottom = ViewCompat.getRootWindowInsets(target)
                    ?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom ?: 0
                parent.height - maxOf(navBottom, ScreenUtils.navBarHeight) - ScreenUtils.dpToPx(8)
            }
        }

        // 按钮底边：优先使用按钮内锚点的底部
        val topShort = run {
            // A child counts only if it is a direct child of the button. Its bottom is in button
            // coordinates, so adding target.top moves it into parent coordinates, and the limit
            // then applies to that child's bottom instead of the button's.
            val anchor = belowAnchorProvider?.invoke()
            if (anchor != null && anchor.parent === target) {
                target.top + anchor.bottom
            } else {
                target.bottom
            }
        }
        val maxTy = (bottomAnchorTop - topShort).toFloat()

        // The min/max pairing keeps coerceIn from throwing when the available space is smaller
        // than the button, which makes a range's minimum exceed its maximum.
        target.translationX = target.translationX.coerceIn(minOf(minTx, maxTx), maxOf(minTx, maxTx))
        target.translationY = target.translationY.coerceIn(minOf(minTy, maxTy), maxOf(minTy, maxTy))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            // Returning true on DOWN is what keeps MOVE and UP events coming to this listener;
            // unhandled actions return false.
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                resetRawX = event.rawX
                resetRawY = event.rawY
                startTranslationX = target.translationX
                startTranslationY = target.translationY
                downTime = System.currentTimeMillis()
                maxDragDistance = 0f
                dragging = false
                holdStarted = false
                sentBeforeDrag = false
                // Each press re-arms the timer; if the finger stays still, holdRunnable fires
                // after holdDelay.
                scheduleHold("down", logEnabled = true)
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downRawX
                val dy = event.rawY - downRawY
                val distance = hypot(dx, dy).also { maxDragDistance = maxOf(maxDragDistance, it) }
                // The slop check runs before the dragging branch, so the move that crosses the
                // slop already moves the button.
                enterDragIfMoved(dx, dy, distance, "move")
                if (dragging) {
                    target.translationX = startTranslationX + dx
                    target.translationY = startTranslationY + dy
                    // Only the translation is clamped; startTranslation is left alone, so when the
                    // finger returns inward the button follows it again.
                    clampWithinBounds()
                    return true
                }
                // 未开始连送时，手指轻微移动会重新计时
                if (!holdStarted && hypot(event.rawX - resetRawX, event.rawY - resetRawY) > moveResetSlop) {
                    resetRawX = event.rawX
                    resetRawY = event.rawY
                    scheduleHold("moveReset", logEnabled = false)
                }
                return true
            }

            MotionEvent.ACTION_UP -> {
                val elapsed = System.currentTimeMillis() - downTime
                val dx = event.rawX - downRawX
                val dy = event.rawY - downRawY
                val dist = hypot(dx, dy).also { maxDragDistance = maxOf(maxDragDistance, it) }
                // UP repeats the slop check, so a fast flick with no MOVE events past the slop
                // still counts as a drag.
                enterDragIfMoved(dx, dy, dist, "up")
                if (dragging) {
                    target.translationX = startTranslationX + dx
                    target.translationY = startTranslationY + dy
                    clampWithinBounds()
                    logEvent("up=dragSave elapsed=${elapsed}ms dist=${dist.fmt()}px maxDist=${maxDragDistance.fmt()}px noSend sentBeforeDrag=$sentBeforeDrag tx=${target.translationX} ty=${target.translationY}")
                    // Drag entry already cleared holdStarted and removed the runnable, so this
                    // call only logs a skip.
                    endHold("upDrag")
                    clampWithinBounds()
                    // These keys are the ones restoreSavedPosition reads back.
                    Hawk.put("gift_combo_btn_translation_x", target.translationX)
                    Hawk.put("gift_combo_btn_translation_y", target.translationY)
                    onDragEnd?.invoke()
                } else if (holdStarted) {
                    logEvent("up=holdRelease elapsed=${elapsed}ms dist=${dist.fmt()}px slop=$touchSlop (按住连送结束，非误触)")
                    endHold("upHold")
                    v.performClick()
                } else {
                    logEvent("up=tapSend elapsed=${elapsed}ms dist=${dist.fmt()}px maxDist=${maxDragDistance.fmt()}px slop=$touchSlop (点击送礼，非误触)")
                    // The pending hold is cancelled first so it cannot fire after the tap; then
                    // the send is followed at once by the end callback.
                    handler.removeCallbacks(holdRunnable)
                    onTap()
                    onHoldEnd()
                    v.performClick()
                }
                // Flags are reset so the next DOWN starts clean, whichever branch ran.
                dragging = false
                holdStarted = false
                sentBeforeDrag = false
                return true
            }

            MotionEvent.ACTION_CANCEL -> {
                val elapsed = System.currentTimeMillis() - downTime
                logEvent("cancel elapsed=${elapsed}ms dragging=$dragging holdStarted=$holdStarted sentBeforeDrag=$sentBeforeDrag")
                // CANCEL sends nothing; it only ends a started hold and, for a drag, saves the
                // position reached so far.
                endHold("cancel")
                if (dragging) {
                    clampWithinBounds()
                    Hawk.put("gift_combo_btn_translation_x", target.translationX)
                    Hawk.put("gift_combo_btn_translation_y", target.translationY)
                    onDragEnd?.invoke()
                }
                dragging = false
                holdStarted = false
                sentBeforeDrag = false
                return true
            }

            else -> return false
        }
    }

    private fun enterDragIfMoved(dx: Float, dy: Float, distance: Float, from: String) {
        // This makes the method a no-op once a drag has started, so onDragStart runs once per
        // gesture.
        if (dragging) return
        // The distance test catches diagonal moves: with a slop of 24, dx=dy=20 passes neither
        // axis test but has a distance of 28.3, which enters the drag.
        if (abs(dx) > touchSlop || abs(dy) > touchSlop || distance > touchSlop) {
            val elapsed = System.currentTimeMillis() - downTime
            val alreadyHold = holdStarted
            dragging = true
            if (alreadyHold) {
                sentBeforeDrag = true
            }
            endHold("enterDrag/$from")
            onDragStart?.invoke()
            val falseTriggerNote = if (alreadyHold) "误触=拖拽时已送礼(delay偏短)" else "无误触"
            logEvent("enterDrag from=$from elapsed=${elapsed}ms dist=${distance.fmt()}px maxDist=${maxDragDistance.fmt()}px dx=${dx.fmt()} dy=${dy.fmt()} slop=$touchSlop holdAlready=$alreadyHold $falseTriggerNote")
        }
    }

    /**
     * Removing before posting keeps at most one pending runnable, and each call restarts the full
     * delay.
     */
    private fun scheduleHold(reason: String, logEnabled: Boolean) {
        handler.removeCallbacks(holdRunnable)
        handler.postDelayed(holdRunnable, holdDelay)
        if (logEnabled) {
            logEvent("scheduleHold reason=$reason delay=${holdDelay}ms")
        }
    }

    /**
     * onHoldEnd runs only after a hold actually started, so each hold-start send pairs with one
     * end callback.
     */
    private fun endHold(reason: String) {
        handler.removeCallbacks(holdRunnable)
        if (holdStarted) {
            holdStarted = false
            logEvent("holdEnd reason=$reason")
            onHoldEnd()
        } else {
            logEvent("holdEnd skip(notStarted) reason=$reason")
        }
    }

    private fun Float.fmt(): String = "%.1f".format(this)

    companion object {
        /** [logEvent] under the name DelayedTaskRunnable's hold check calls from Java. */
        @JvmStatic
        fun logMessage(message: String) = logEvent(message)

        // Each line goes to the app logger and, timestamped, to the shared list, which is trimmed
        // from the front to the newest 300 entries.
        private fun logEvent(message: String) {
            val line = "GiftComboDrag $message"
            log.dF(line, "APP_GIFT")
            val recentLine = "${ComboDebugLog.timeFormat.format(Date())} $line"
            ComboDebugLog.recentLogs.add(recentLine)
            while (ComboDebugLog.recentLogs.size > 300) {
                if (ComboDebugLog.recentLogs.isNotEmpty()) {
                    ComboDebugLog.recentLogs.removeAt(0)
                }
            }
        }
    }
}
