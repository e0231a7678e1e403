/*
 * Suspends while it starts a scale animation on each avatar view in turn, starting each view 100
 * ms after the previous one.
 */
package com.cylaria.kis.main.party

import android.animation.ObjectAnimator
import android.view.View
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

internal suspend fun animateAvatars(avatars: Array<View>, lWidth2: Ref.FloatRef, lHeight2: Ref.FloatRef) {
    for (child in avatars) {
        // Both axes animate from the first ref's value to the second's over 300 ms. The refs are
        // read again for each view, so a change made during a delay affects the later views.
        ObjectAnimator.ofFloat(child, "scaleX", lWidth2.element, lHeight2.element).apply {
            duration = 300
            repeatCount = 0
            start()
        }
        ObjectAnimator.ofFloat(child, "scaleY", lWidth2.element, lHeight2.element).apply {
            duration = 300
            repeatCount = 0
            start()
        }
        delay(100)
    }
}
