/*
 * Locator callback that maps viewer position N straight to container child N. It passes that
 * child's img view to the popup's setSrcView with realPosition and then calls o.
 */
package app.moment2

import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.component.widget.RoundCornerImageView
import com.cylaria.kis.R
import com.lxj.xpopup.CustomImageViewerPopup

class ImageViewerPlainLocator(
    private val container: ConstraintLayout
) : Function2<Int, CustomImageViewerPopup, Unit> {

    override fun invoke(position: Int, p: CustomImageViewerPopup) {
        // A position with no child makes getChildAt return null, so findViewById throws and the
        // catch only prints the stack trace.
        try {
            container.getChildAt(position)
                    .findViewById<RoundCornerImageView>(R.id.img)?.let {
                        p.setSrcView(it, p.realPosition)
                        p.o()
                    }
        } catch (th: Throwable) {
            th.printStackTrace()
        }
    }
}
