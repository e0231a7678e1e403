package com.cylaria.component.widget

import android.animation.ValueAnimator
import android.view.View
import com.cylaria.abroad.dongbysdk.utils.setTopMargin

/**
 * Moves [view] to the animator's int value as its top margin, as the in-app notification slides its
 * views (AppInternalNotification.animateTranslation); com.adjust.sdk q_2 slides a notification in by it.
 */
class ViewIntUpdateListener(private val view: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.setTopMargin(animation.animatedValue as Int)
    }
}
