/*
 * Locator callback that receives a viewer position and the image viewer popup. It takes the
 * container child at that same position and finds its img view. It passes that view to setSrcView
 * with the popup's realPosition and then calls o.
 */
package app.moment2

import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.component.widget.RoundCornerImageView
import com.cylaria.kis.R
import com.lxj.xpopup.CustomImageViewerPopup

class ImageViewerContainerLocator(
    private val container: ConstraintLayout
) : Function2<Int, CustomImageViewerPopup, Unit> {

    override fun invoke(position: Int, view: CustomImageViewerPopup) {
        // An index with no child makes getChildAt return null, so findViewById throws and the
        // catch only prints the stack trace.
        try {
            val imageView = container.getChildAt(position)
                .findViewById<RoundCornerImageView>(R.id.img)
            if (imageView != null) {
                view.setSrcView(imageView, view.realPosition)
                view.o()
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }
}
