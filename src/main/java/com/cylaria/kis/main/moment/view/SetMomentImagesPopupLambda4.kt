/*
 * A viewer callback for grids of any size: from picSize and diff it turns a viewer position into a
 * layout child index, then passes that thumbnail to the popup. Both Refs are read at call time, so
 * later changes apply.
 */
package com.cylaria.kis.main.moment.view

import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.component.widget.RoundCornerImageView
import com.cylaria.kis.R
import com.lxj.xpopup.CustomImageViewerPopup
import kotlin.jvm.internal.Ref

class SetMomentImagesPopupLambda4(
    private val layout: ConstraintLayout,
    private val picSize: Ref.IntRef,
    private val diff: Ref.BooleanRef
) : (Int, CustomImageViewerPopup) -> Unit {
    override fun invoke(i: Int, pop: CustomImageViewerPopup) {
        try {
            var i = i
            val group = layout
            val ref = picSize
            val ref1 = diff
            // viewer position to child index, skipping the empty grid cells of uneven rows
            i = if (i > 2) {
                when {
                    ref.element > 6 -> {
                        // With more than six pictures, the index stays if picSize is 9, if diff is
                        // false, or if i is 5 or less.
                        if (ref.element == 9 || !ref1.element || i <= 5) {
                            i
                        } else {
                            // Seven pictures send any later position to 8; eight pictures send 6
                            // to 7 and 7 to 8.
                            if (ref.element == 7 || i == 7) 8 else 7
                        }
                    }
                    ref.element == 6 -> i
                    // With five or fewer pictures and diff set, position 4 goes to child 5 and any
                    // other position above 2 goes to child 4.
                    ref1.element -> if (i == 4) 5 else 4
                    else -> i
                }
            } else {
                i
            }
            group.getChildAt(i).findViewById<RoundCornerImageView>(R.id.iv)?.let {
                pop.setSrcView(it, pop.realPosition)
                pop.o()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
