/*
 * Chains the second stage of the icon animation. When the first stage ends, it animates the icon
 * to alpha 0 over 200 ms. It then hands the end of that fade to TruthOrDareNoticeFadeListener,
 * which hides the icon and shows the notice group.
 */
package com.cylaria.abroad.chat.truthOrDare

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener
import com.cylaria.component.widget.RoundCornerImageView

class TruthOrDareIconFadeListener(
    val iconView: RoundCornerImageView,
    val presenter: TruthOrDarePanel
) : ViewPropertyAnimatorListener {

    override fun onAnimationStart(view: View) {}

    override fun onAnimationEnd(view: View) {
        val animator = ViewCompat.animate(iconView)
        animator.alpha(0f)
        animator.setListener(TruthOrDareNoticeFadeListener(iconView, presenter))
        animator.setDuration(200L)
    }

    override fun onAnimationCancel(view: View) {}
}
