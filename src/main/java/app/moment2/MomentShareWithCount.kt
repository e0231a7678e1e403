/*
 * Opens a picture list preview on click with title, content, image view, pictures and tags read
 * from shared Ref holders at click time. The start index comes from countRef, so a change made
 * before the click is used. The preview gets MomentUpdateTaskB and a MomentActionCallback built
 * with code 1.
 */
package app.moment2

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.abroad.chat.ChatPicUtils
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.fragment.MomentActionCallback
import kotlin.jvm.internal.Ref

class MomentShareWithCount(
    val viewRef: Ref.ObjectRef<*>,
    val titleRef: Ref.ObjectRef<*>,
    val contentRef: Ref.ObjectRef<*>,
    val imageRef: Ref.ObjectRef<*>,
    val picturesRef: Ref.ObjectRef<*>,
    val tagsRef: Ref.ObjectRef<*>,
    val countRef: Ref.IntRef,
    val bean: MomentItemBean,
    val layout: ConstraintLayout
) : Function1<View, Unit> {
    override fun invoke(clickedView: View) {
        // Null or wrongly typed view or image refs make these casts throw.
        val context = (viewRef.element as View).context
        val title = titleRef.element as String?
        val content = contentRef.element as String?
        val image = imageRef.element as ImageView
        val pictures = picturesRef.element as ArrayList<String>?
        val tags = tagsRef.element as ArrayList<String>?
        val callback = MomentUpdateTaskB(layout, bean)
        val actionCallback = MomentActionCallback(1, layout)
        ChatPicUtils.showPicListPreview(context, title, content, image, pictures, tags, countRef.element, callback, actionCallback)
    }
}
