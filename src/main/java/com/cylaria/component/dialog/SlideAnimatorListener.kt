/*
 * On each animation frame, moves the trailing view to the animated offset and keeps the leading
 * view exactly its own width further left, so both slide together.
 */
package com.cylaria.component.dialog

import android.animation.ValueAnimator
import app.databinding3.CommonDialogBinding
import com.cylaria.component.dialog.MonitorEditDialog as SlideOwnerFragment

class SlideAnimatorListener(val owner: SlideOwnerFragment) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val translation = animator.animatedValue as Float
        val binding = owner.binding as CommonDialogBinding

        binding.leadingView.translationX = translation - binding.leadingView.width
        binding.trailingView.translationX = translation
    }
}
