/*
 * Wraps the top-level alpha animation for static callers and builds a shake out of four chained 50
 * ms rotations. Each rotation starts the next one from its end action, so the steps run one after
 * another.
 */
package com.cylaria.component.utils

import android.view.View

import androidx.core.view.ViewCompat

object AnimUtils {
    /** The top-level [com.cylaria.component.utils.animateAlpha] in the object form the room's ready countdown calls. */
    @JvmStatic
    fun animateAlpha(forward: Boolean, view: View, startAlpha: Float, endAlpha: Float, duration: Long) =
        com.cylaria.component.utils.animateAlpha(forward, view, startAlpha, endAlpha, duration)

    /**
     * 晃动，抖动动画
     */
    @JvmStatic
    fun doShakeAnim(view: View) {
        // The last step has an empty end action, so the view stays at -16 degrees rather than
        // returning to 0.
        animateRotation(view, 16f) {
            animateRotation(view, -16f) {
                animateRotation(view, 16f) {
                    animateRotation(view, -16f) {
                    }
                }
            }
        }
    }

    /**
     * The rotation is an absolute angle, not an offset, and endAction runs once this 50 ms
     * animation ends.
     */
    fun animateRotation(view: View, rotation: Float, endAction: () -> Unit) {
        ViewCompat.animate(view)
            .rotation(rotation)
            .setDuration(50)
            .withEndAction(endAction)
            .start()
    }
}
