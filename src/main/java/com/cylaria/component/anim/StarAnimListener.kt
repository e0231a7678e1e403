/*
 * Chains a RequestCallback's animation factories. When one animation ends, the factory at index +
 * 1 builds the next animation, which gets its own listener and starts. After the last one, onEnd
 * runs and the list is cleared.
 */
package com.cylaria.component.anim

import android.view.View

import androidx.core.view.ViewPropertyAnimatorListenerAdapter

import e0.RequestCallback

class StarAnimListener(val request: RequestCallback, val index: Int) :
    ViewPropertyAnimatorListenerAdapter() {
    override fun onAnimationEnd(view: View) {
        val nextAnimation = request.animations.getOrNull(index + 1)
        if (nextAnimation != null) {
            val nextIndex = index + 1
            val animation = nextAnimation()
            animation.setListener(StarAnimListener(request, nextIndex))
            animation.start()
        } else {
            request.onEnd?.invoke()
            // Setting onEnd to null keeps it from running twice.
            request.onEnd = null
            request.animations.clear()
        }
    }
}
