package com.cylaria.component.dialog

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Moves the progress indicator and shrinks the remainder view for one progress value, in percent
 * from 0 to 100.
 */
class ProgressWidthUpdater(
    val dialog: BottomWebDialog,
    val progress: Float
) : Function0<Unit> {

    override fun invoke() {
        // Treats values above 99.99 as complete, so rounding just under 100 still finishes the
        // bar.
        if (progress > 99.99) {
            // When loading completes, hide the remaining-progress view.
            dialog.binding.progressRemainder.visibility = View.GONE
            val lp = dialog.binding.progressIndicator.layoutParams as ConstraintLayout.LayoutParams
            // This change goes to the same params object that is overwritten below, so only the
            // second assignment takes effect.
            lp.marginStart = lp.marginStart + dialog.webWidth

            val lp2 = dialog.binding.progressIndicator.layoutParams as ConstraintLayout.LayoutParams
            lp2.marginStart = dialog.computeMarginStart() + dialog.webWidth
            dialog.binding.progressIndicator.layoutParams = lp2
            return
        }

        // Calculate the remaining "empty" width.
        // It starts as webWidth and shrinks to zero as progress increases towards 100.
        val emptyWidth = ((100f - progress) / 100f * dialog.webWidth).toInt()

        val lp = dialog.binding.progressRemainder.layoutParams
        lp.width = emptyWidth
        dialog.binding.progressRemainder.layoutParams = lp

        val indicatorLp = dialog.binding.progressIndicator.layoutParams as ConstraintLayout.LayoutParams
        // Shift the indicator back by the width of the empty progress area.
        indicatorLp.marginStart = dialog.computeMarginStart() + dialog.webWidth - emptyWidth
        dialog.binding.progressIndicator.layoutParams = indicatorLp
    }
}
