/*
 * A viewer callback that turns a viewer position into a layout child index, then passes that
 * child's thumbnail to the popup as the source view.
 */
package com.cylaria.kis.main.moment.view

import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.component.widget.RoundCornerImageView
import com.cylaria.kis.R
import com.lxj.xpopup.CustomImageViewerPopup

class SetMomentImagesPopupLambda3(
    private val layout: ConstraintLayout
) : (Int, CustomImageViewerPopup) -> Unit {
    override fun invoke(i: Int, pop: CustomImageViewerPopup) {
        try {
            // viewer position to child index of the 2x2 grid layout
            val i =
                when (i) {
                    0 -> 0
                    1 -> 1
                    // Positions 0 and 1 keep their index, 2 jumps to child 3, and any higher
                    // position goes to child 4, so child 2 is never used.
                    2 -> 3
                    else -> 4
                }
            // If the child is missing this throws, and the catch below only prints it.
            layout.getChildAt(i).findViewById<RoundCornerImageView>(R.id.iv)?.let {
                pop.setSrcView(it, pop.realPosition)
                pop.o()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
