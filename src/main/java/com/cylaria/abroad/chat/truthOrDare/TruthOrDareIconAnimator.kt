package com.cylaria.abroad.chat.truthOrDare

import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat

/**
 * One step of the panel's countdown queue: the number image grows for one second (the queue then
 * shows the next number).
 */
class TruthOrDareIconAnimator(val kind: Int, val panel: TruthOrDarePanel) : () -> ViewPropertyAnimatorCompat {
    override fun invoke(): ViewPropertyAnimatorCompat =
        ViewCompat.animate(panel.getBinding().imageView).scaleX(1.5f).scaleY(1.5f).setDuration(1000L)
}
