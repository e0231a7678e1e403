package com.cylaria.component.widget

import android.animation.ValueAnimator
import android.view.View
import android.widget.FrameLayout

/**
 * The video controls' search button shrinking to a square: each frame sets its width; on the last
 * frame it turns INVISIBLE (keeping its space), as the no-animation path does.
 */
class WidthAnimatorUpdateListener(private val controller: YoutubeControllerView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val searchButton = controller.binding.searchButton
        val params = searchButton.layoutParams as FrameLayout.LayoutParams
        params.width = animation.animatedValue as Int
        searchButton.layoutParams = params
        if (animation.animatedFraction == 1f) {
            searchButton.visibility = View.INVISIBLE
        }
    }
}
