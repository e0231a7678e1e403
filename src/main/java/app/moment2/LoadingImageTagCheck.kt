/*
 * Deferred check that rebinds a moment image only while the view's tag under key -2 still equals
 * tagKey or expectedTag's current value. It also requires the moment to be null or its
 * momentBigShow to be false. It first enables big show on a non-null moment, then calls
 * bindMomentImage, passing null if the moment is null.
 */
package app.moment2

import com.cylaria.component.widget.LoadingImageView
import com.cylaria.kis.main.moment.bean.MomentItemBean
import kotlin.jvm.internal.Ref

class LoadingImageTagCheck(
    private val imageView: LoadingImageView,
    private val momentItem: MomentItemBean?,
    private val tagKey: String,
    private val expectedTag: Ref.ObjectRef<*>
) : Function0<Unit> {

    override fun invoke() {
        val tag = imageView.getTag(-2)
        if (tag == tagKey || tag == expectedTag.element) {
            if (momentItem == null || !momentItem.momentBigShow) {
                momentItem?.enableMomentBigShow()
                bindMomentImage(imageView, momentItem)
            }
        }
    }
}
