/*
 * Opens a picture list preview when clicked, reading title, content, image view, pictures and tags
 * from shared Ref holders at click time, so it sees their latest values, and starting at the fixed
 * position given on creation.
 */
package app.moment2

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.abroad.chat.ChatPicUtils
import com.cylaria.kis.main.moment.bean.MomentItemBean
import kotlin.jvm.internal.Ref

class MomentShareClick(
    val viewRef: Ref.ObjectRef<*>,
    val titleRef: Ref.ObjectRef<*>,
    val contentRef: Ref.ObjectRef<*>,
    val imageRef: Ref.ObjectRef<*>,
    val picturesRef: Ref.ObjectRef<*>,
    val tagsRef: Ref.ObjectRef<*>,
    val position: Int,
    val bean: MomentItemBean,
    val layout: ConstraintLayout
) : Function1<View, Unit> {
    override fun invoke(clickedView: View) {
        // The view and image refs must hold a View and an ImageView; null or any other content
        // makes these casts throw.
        val context = (viewRef.element as View).context
        val title = titleRef.element as String?
        val content = contentRef.element as String?
        val image = imageRef.element as ImageView
        val pictures = picturesRef.element as ArrayList<String>?
        val tags = tagsRef.element as ArrayList<String>?
        val callback = MomentUpdateTaskA(layout, bean)
        val locator = ImageViewerContainerLocator(layout)
        ChatPicUtils.showPicListPreview(context, title, content, image, pictures, tags, position, callback, locator)
    }
}
