/*
 * A viewer callback: for position i it finds the thumbnail in the layout's child i and passes it
 * to the popup as the source view at realPosition.
 */
package com.cylaria.kis.main.moment.view

import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.component.widget.RoundCornerImageView
import com.cylaria.kis.R
import com.lxj.xpopup.CustomImageViewerPopup

class SetMomentImagesPopupLambda2(
    private val layout: ConstraintLayout
) : (Int, CustomImageViewerPopup) -> Unit {
    override fun invoke(i: Int, pop: CustomImageViewerPopup) {
        try {
            // The child index equals the viewer position; a child with no R.id.iv does nothing,
            // and a missing child throws.
            layout.getChildAt(i).findViewById<RoundCornerImageView>(R.id.iv)?.let {
                pop.setSrcView(it, pop.realPosition)
                pop.o()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
