/*
 * Walks the inclusive index range first..last of the fragment's moments and preloads the images of
 * items with momentImg set at low priority. It uses every URL in momentImageListArray when
 * multiPicShow() is true, and the single momentImage otherwise.
 */
package com.cylaria.kis.main.moment.fragment

import com.bumptech.glide.Priority
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import kotlin.jvm.internal.Ref

class MomentListFragmentChildScrollPrefetch(
    private val first: Ref.IntRef,
    private val last: Ref.IntRef,
    private val fragment: MomentListFragmentChild
) : () -> Unit {

    override fun invoke() {
        for (index in first.element..last.element) {
            // getOrNull skips indices outside the list, such as -1 or positions past its end.
            val item = fragment.momentsLiveData.value?.getOrNull(index)
            if (item != null && item.momentImg) {
                if (item.multiPicShow()) {
                    item.momentImageListArray?.forEach {
                        ImageLoader.preload(
                            it,
                            Priority.LOW
                        )
                    }
                } else {
                    ImageLoader.preload(item.momentImage, Priority.LOW)
                }
            }
        }
    }
}
