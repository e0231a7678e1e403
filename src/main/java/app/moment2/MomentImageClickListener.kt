/*
 * Click handler for a moment image. At click time it reads the view, name, title, image, URL list
 * and tag list out of shared refs, so it uses whatever they hold then. It opens
 * ChatPicUtils.showPicListPreview at imagePosition, with a MomentUpdateTaskC for this container
 * and moment and a plain locator for the same container.
 */
package app.moment2

import android.view.View
import android.widget.ImageView
import com.cylaria.abroad.chat.ChatPicUtils
import com.cylaria.kis.main.moment.bean.MomentItemBean
import kotlin.jvm.internal.Ref
import androidx.constraintlayout.widget.ConstraintLayout

class MomentImageClickListener(
    private val contextRef: Ref.ObjectRef<*>,
    private val nameRef: Ref.ObjectRef<*>,
    private val titleRef: Ref.ObjectRef<*>,
    private val imageRef: Ref.ObjectRef<*>,
    private val urlList: Ref.ObjectRef<*>,
    private val tagList: Ref.ObjectRef<*>,
    private val imagePosition: Int,
    private val moment: MomentItemBean,
    private val container: ConstraintLayout
) : Function1<View, Unit> {

    override fun invoke(p1: View) {
        // The refs are untyped, so a ref holding another type fails here with a
        // ClassCastException. contextRef must hold a View, whose context is used.
        val ctx = (contextRef.element as View).context
        val name = nameRef.element as String
        val title = titleRef.element as String
        val image = imageRef.element as ImageView
        val urls = urlList.element as ArrayList<String>
        val tags = tagList.element as ArrayList<String>
        ChatPicUtils.showPicListPreview(
            ctx,
            name,
            title,
            image,
            urls,
            tags,
            imagePosition,
            MomentUpdateTaskC(container, moment),
            ImageViewerPlainLocator(container)
        )
    }
}
