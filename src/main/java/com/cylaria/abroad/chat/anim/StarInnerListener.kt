package com.cylaria.abroad.chat.anim

import android.view.View
import androidx.core.view.ViewPropertyAnimatorListenerAdapter
import core.StarAnimQueue

class StarInnerListener(val queue: StarAnimQueue, val index: Int) : ViewPropertyAnimatorListenerAdapter() {
    // Starts the next animation of the queue, or finishes and clears the queue after the last one
    override fun onAnimationEnd(view: View) {
        queue.starters.getOrNull(index + 1)?.let {
            it.invoke().setListener(StarInnerListener(queue, index + 1)).start()
        } ?: kotlin.run {
            queue.onFinished?.invoke()
            // Cleared after the call, so a later end cannot run it twice.
            queue.onFinished = null
            queue.starters.clear()
        }
    }
}
