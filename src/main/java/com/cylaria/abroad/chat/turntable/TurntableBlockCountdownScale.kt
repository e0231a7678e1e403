/*
 * Each call builds an animator that shrinks the turntable view to 30% of its size on both axes,
 * using an accelerating curve.
 */
package com.cylaria.abroad.chat.turntable

import android.view.animation.AccelerateInterpolator
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat

private class TurntableBlockCountdownScale(private val turntable: TurntableBlock) : () -> ViewPropertyAnimatorCompat {
    override fun invoke(): ViewPropertyAnimatorCompat {
        val self = turntable
        // The duration comes from the turntable's pageSize, widened to Long because setDuration
        // takes milliseconds as a Long.
        return ViewCompat.animate(self.binding.turntableLayout.turntableView).scaleX(0.3f).scaleY(0.3f)
            .setInterpolator(AccelerateInterpolator()).setDuration(self.pageSize.toLong())
    }
}
