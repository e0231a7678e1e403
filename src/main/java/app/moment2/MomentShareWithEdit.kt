/*
 * Opens a picture list preview on click, reading title, content, image view, pictures and tags
 * from shared Ref holders and the start index from countRef at click time. The preview gets a
 * RecyclerUpdateTask for the bean and an ImageViewerIndexLocator.
 */
package app.moment2

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.gamecenter.RecyclerUpdateTask
import com.cylaria.abroad.chat.ChatPicUtils
import com.cylaria.kis.main.moment.bean.MomentItemBean
import kotlin.jvm.internal.Ref

class MomentShareWithEdit(
    val viewRef: Ref.ObjectRef<*>,
    val titleRef: Ref.ObjectRef<*>,
    val contentRef: Ref.ObjectRef<*>,
    val imageRef: Ref.ObjectRef<*>,
    val picturesRef: Ref.ObjectRef<*>,
    val tagsRef: Ref.ObjectRef<*>,
    val countRef: Ref.IntRef,
    val bean: MomentItemBean,
    val layout: ConstraintLayout,
    val editRef: Ref.IntRef,
    val clickRef: Ref.BooleanRef
) : Function1<View, Unit> {
    override fun invoke(clickedView: View) {
        // Null or wrongly typed view or image refs make these casts throw.
        val context = (viewRef.element as View).context
        val title = titleRef.element as String?
        val content = contentRef.element as String?
        val image = imageRef.element as ImageView
        val pictures = picturesRef.element as ArrayList<String>?
        val tags = tagsRef.element as ArrayList<String>?
        val callback = RecyclerUpdateTask(bean, 1, layout)
        // The locator receives the editRef and clickRef holders themselves rather than their
        // current values.
        val locator = ImageViewerIndexLocator(layout, editRef, clickRef)
        ChatPicUtils.showPicListPreview(context, title, content, image, pictures, tags, countRef.element, callback, locator)
    }
}
