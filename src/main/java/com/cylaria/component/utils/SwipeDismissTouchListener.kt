/*
 * Touch listener that lets a view be swiped sideways to dismiss the overlay. DOWN records the
 * finger position and the current translation in shared refs and stops parents from intercepting.
 * MOVE drags the view, but only in the dismiss direction. UP dismisses once past 35% of the width,
 * treats a tiny move as a click, and otherwise springs back. CANCEL springs back.
 */
package com.cylaria.component.utils

import android.view.MotionEvent
import android.view.View
import kotlin.jvm.internal.Ref

/**
 * startX and startTranslation are refs, so the values written on DOWN carry over to the later
 * events of the same gesture.
 */
class SwipeDismissTouchListener(
    private val startX: Ref.FloatRef,
    private val startTranslation: Ref.FloatRef,
    private val toLeft: Boolean,
    private val touchSlop: Float
) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val actionMasked = event.actionMasked
        if (actionMasked != MotionEvent.ACTION_DOWN) {
            if (actionMasked != MotionEvent.ACTION_UP) {
                if (actionMasked == MotionEvent.ACTION_MOVE) {
                    // 只允许朝关闭方向拖动
                    val translation = startTranslation.element + (event.rawX - startX.element)
                    // With toLeft a positive offset is clamped to 0, so the view never moves
                    // right; otherwise negative offsets are clamped. E.g. with toLeft, start 0 and
                    // a finger move of +30, translation stays 0.
                    view.translationX = if (if (toLeft) !(translation > 0f) else !(translation < 0f)) translation else 0f
                    return true
                }
                if (actionMasked != MotionEvent.ACTION_CANCEL) {
                    // Other actions, such as secondary pointer events, are not consumed.
                    return false
                }
                view.animate().translationX(0f).setDuration(150L).start()
                return true
            }
            // 松手：超过宽度 35% 则关闭，移动很小视为点击，否则回弹
            val width = view.width.toFloat()
            // A width under 1 px is treated as 1 so the threshold stays positive before layout.
            // E.g. width 400 gives threshold 140.
            val threshold = (if (width < 1f) 1f else width) * 0.35f
            val translationX = view.translationX
            val dismiss = if (toLeft) translationX <= -threshold else translationX >= threshold
            val dx = event.rawX - startX.element
            if (dismiss) {
                view.removeCallbacks(RtcHelper.keepAliveTask)
                RtcHelper.dismissOverlay()
                return true
            }
            // dx is measured from the DOWN point, so a drag that clamping held at 0 still counts
            // as movement and springs back instead of clicking.
            if (Math.abs(dx) <= touchSlop) {
                view.translationX = 0f
                view.performClick()
                return true
            }
            view.animate().translationX(0f).setDuration(150L).start()
            return true
        }
        // Cancelling a running spring-back first makes the recorded starting translation match
        // where the view actually is.
        view.animate().cancel()
        startX.element = event.rawX
        startTranslation.element = view.translationX
        // Stops a scrolling parent from taking over the horizontal drag.
        view.parent?.requestDisallowInterceptTouchEvent(true)
        return true
    }
}
