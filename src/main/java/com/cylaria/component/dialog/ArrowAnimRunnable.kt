/*
 * Bounces a view three times over 1500 ms by animating translationY from an offset back to 0 each
 * time, so it ends at rest. toBottom true uses -20 pixels (upward) and false uses +20 (downward).
 */
package com.cylaria.component.dialog

import android.animation.ObjectAnimator
import android.view.View

class ArrowAnimRunnable(
    private val toBottom: Boolean,
    private val targetView: View
) : Runnable {

    override fun run() {
        when (toBottom) {
            true -> {
                val step1Anim = ObjectAnimator.ofFloat(targetView, "translationY", -20f, 0f, -20f, 0f, -20f, 0f)
                step1Anim.duration = 1500
                step1Anim.start()
            }
            false -> {
                val step1Anim = ObjectAnimator.ofFloat(targetView, "translationY", 20f, 0f, 20f, 0f, 20f, 0f)
                step1Anim.duration = 1500
                step1Anim.start()
            }
        }
    }
}
