/*
 * Splits the full media list into a non-GIF list and a GIF list, using the media path and leaving
 * out excludedMediaId. It refills photoMediaFlow and gifMediaFlow with them and updates the first
 * list with the whole, unfiltered list.
 */
package com.cylaria.component.dialog

import androidx.lifecycle.flow.addAllAfterClear
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.component.utils.media.bean.LocalMedia
import media.MediaMimeType

/**
 * 按类型拆分全部照片列表，分别刷新照片和动图列表。
 */
internal suspend fun SelectPictureDialog.collectPhotoList(list: java.util.ArrayList<LocalMedia>?) {
    val dataSize = list?.size

    val contentSize = recyclerViews.getOrNull(0)?.dataSize
    LogUtils.e(log, "所有照片列表数据变动:$dataSize，rvSize:$contentSize")
    // A null list is only logged; no list or flow is changed.
    list ?: return
    // Each item lands in at most one of the two lists, decided by isGif on its path. The item
    // whose id equals excludedMediaId is dropped from both lists but stays in the full list.
    val photoList = ArrayList<LocalMedia>().apply {
        list.forEach { localMedia ->
            if (!MediaMimeType.isGif(localMedia.path) && localMedia.id != excludedMediaId) add(localMedia)
        }
    }
    val gifList = ArrayList<LocalMedia>().apply {
        list.forEach { localMedia ->
            if (MediaMimeType.isGif(localMedia.path) && localMedia.id != excludedMediaId) add(localMedia)
        }
    }
    recyclerViews.getOrNull(1)?.resetState()
    photoMediaFlow.value.addAllAfterClear(photoList)
    recyclerViews.getOrNull(2)?.resetState()
    gifMediaFlow.value.addAllAfterClear(gifList)
    // Items here compare by isSameAs rather than by id.
    recyclerViews.getOrNull(0)?.updateData(list, true) { old, new ->
        old.isSameAs(new)
    }
}
