package com.cylaria.abroad.chat.dialog

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * 展开动画监听器
 */
class ExpandAnimatorListener(
    @JvmField val dialog: RoomH5EventDialog,
    @JvmField val isExpanded: Boolean
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Int
        // The binding's root field is the layout's cl_content (slot 2), the panel whose height
        // DialogOperationClickListener 1 animates; its back field is the fullscreen button
        // (slot 15).
        dialog.binding.root.apply {
            val params = layoutParams as ConstraintLayout.LayoutParams
            params.height = value
            layoutParams = params
        }
        // The expand button state is set only on the last frame, so it flips once the height
        // animation reaches its end.
        if (animation.animatedFraction == 1f) {
            dialog.binding.back.setSelected(isExpanded)
        }
    }
}
