/*
 * Locator callback that turns a viewer position into a container child index, using the shared
 * vote count and selectable flag. It then hands that child's img view to the popup's setSrcView
 * with realPosition and calls o.
 */
package app.moment2

import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.component.widget.RoundCornerImageView
import com.cylaria.kis.R
import com.lxj.xpopup.CustomImageViewerPopup
import kotlin.jvm.internal.Ref

class ImageViewerIndexLocator(
    private val container: ConstraintLayout,
    private val totalVotes: Ref.IntRef,
    private val selectable: Ref.BooleanRef
) : Function2<Int, CustomImageViewerPopup, Unit> {

    override fun invoke(position: Int, p: CustomImageViewerPopup) {
        var index = position
        try {
            // Positions 0 to 2 pass through unchanged. When count is below 6 and selectable is
            // set, position 4 becomes 5 and any other position above 2 becomes 4, so count 5 with
            // position 3 gives 4. When count is above 6 but not 9, selectable is set and the
            // position is above 5, count 7 or position 7 gives 8 and anything else gives 7, so
            // count 8 with position 6 gives 7.
            if (index > 2) {
                val count = totalVotes.element
                if (count <= 6) {
                    if (count != 6 && selectable.element) {
                        index = if (index == 4) 5 else 4
                    }
                } else if (count != 9 && selectable.element && index > 5) {
                    index = if (count == 7 || index == 7) 8 else 7
                }
            }
            container.getChildAt(index).findViewById<RoundCornerImageView>(R.id.img)?.let {
                p.setSrcView(it, p.realPosition)
                p.o()
            }
        } catch (th: Throwable) {
            th.printStackTrace()
        }
    }
}
