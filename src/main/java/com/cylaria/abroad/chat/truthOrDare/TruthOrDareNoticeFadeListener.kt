/*
 * The last stage of the icon fade. When the fade ends, the icon is hidden and moved back to the
 * panel's offsetX/offsetY, and the notice group is shown.
 */
package com.cylaria.abroad.chat.truthOrDare

import android.view.View
import androidx.core.view.ViewPropertyAnimatorListener
import app.gift3.setVisibleOrGone
import com.cylaria.component.widget.RoundCornerImageView

class TruthOrDareNoticeFadeListener(
    val iconView: RoundCornerImageView,
    val presenter: TruthOrDarePanel
) : ViewPropertyAnimatorListener {

    override fun onAnimationStart(view: View) {}

    override fun onAnimationEnd(view: View) {
        iconView.visibility = View.GONE
        // The position is reset while the icon is hidden, so the next time it is shown it starts
        // from the panel's offsets.
        iconView.x = presenter.offsetX
        iconView.y = presenter.offsetY
        val groupView = presenter.getBinding().groupNotice
        setVisibleOrGone(groupView, true)
    }

    override fun onAnimationCancel(view: View) {}
}
