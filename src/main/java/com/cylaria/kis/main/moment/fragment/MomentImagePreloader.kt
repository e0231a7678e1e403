/*
 * Starts low-priority downloads of moment images for an index range of the child fragment's list.
 * Both bounds are read when invoked and walked inclusively, so 3..5 visits 3, 4 and 5, and a start
 * above the end visits none.
 */
package com.cylaria.kis.main.moment.fragment

import com.bumptech.glide.Priority
import com.cylaria.kis.main.moment.bean.MomentItemBean
import app.gift3.ImageLoader
import kotlin.jvm.internal.Ref

/**
 * 动态图片预加载器
 */
class MomentImagePreloader(
    val startIndex: Ref.IntRef,
    val endIndex: Ref.IntRef,
    val fragment: MomentListChildFragment
) : () -> Unit {
    override fun invoke() {
        for (i in startIndex.element..endIndex.element) {
            val itemBean: MomentItemBean? =
                (fragment.getMomentListLiveData().value ?: continue).getOrNull(i)

            if (itemBean == null || !itemBean.hasImage) {
                continue
            }

            // Multi-image moments download every url of their image list, and the others download
            // only momentImage.
            if (itemBean.isMultiImage) {
                val imageUrls = itemBean.getMomentImageListArray()
                if (imageUrls != null) {
                    for (imageUrl in imageUrls) {
                        ImageLoader.downloadFile(imageUrl, Priority.LOW)
                    }
                }
            } else {
                ImageLoader.downloadFile(itemBean.momentImage, Priority.LOW)
            }
        }
    }
}
