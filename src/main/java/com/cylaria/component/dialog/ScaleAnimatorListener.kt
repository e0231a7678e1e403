package com.cylaria.component.dialog

import android.animation.ValueAnimator
import com.cylaria.abroad.chat.widget.RectStrokeLoadingView

/**
 * Applies the animated value as scale to a view; [kind] selects the target.
 */
class ScaleAnimatorListener(
    val kind: Int, val target: Any?
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        if (kind == 0) {
            val dialog = target as DailySignDialog
            // The animator must produce Float values, or this cast throws.
            val scale = animation.animatedValue as Float
            // The sign button is dialog_daily_sign's tv_sign, the binding's textView5.
            dialog.binding.textView5.scaleX = scale
            dialog.binding.textView5.scaleY = scale
        } else {
            val loadingView = target as RectStrokeLoadingView
            val scale = animation.animatedValue as Float
            // The button may be missing; the scale is then skipped.
            loadingView.chatBtn?.scaleX = scale
            loadingView.chatBtn?.scaleY = scale
        }
    }
}
