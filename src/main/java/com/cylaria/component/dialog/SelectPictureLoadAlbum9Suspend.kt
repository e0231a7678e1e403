/*
 * Fans the current album's media out to three list views. The full list goes to the first view.
 * Two filtered copies, pictures and GIFs, go to pictureFlow and gifFlow, which loadAlbum10 and
 * loadAlbum11 collect.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView
import mime.MimeTypes
import state.updateValue
import com.cylaria.abroad.dongbysdk.utils.LogUtils

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun SelectPictureDialog.loadAlbum9()
{
    currentPicturesFlow.secondCondition.collect()
    { list ->
        val show = excludedBucketId
        val size = list?.size
        val rvSize = (recyclerViews.getOrNull(0) as MyRefreshRecyclerView?)?.getDataSize()
        LogUtils.print(log, "所有照片列表数据变动:${size}，rvSize:${rvSize}")
        // The sizes are logged before this null check, so a null list still appears in the log.
        list ?: return@collect
        // Both filters drop items from excludedBucketId. For example, a PNG, a GIF and a JPEG in
        // that bucket give one picture and one GIF.
        val pictures = list.filter { !MimeTypes.isGif(it.mimeType) && it.bucketId != show }
        val gifs = list.filter { MimeTypes.isGif(it.mimeType) && it.bucketId != show }
        (recyclerViews.getOrNull(1) as MyRefreshRecyclerView?)?.resetPage()
        pictureFlow.updateValue(pictures)
        (recyclerViews.getOrNull(2) as MyRefreshRecyclerView?)?.resetPage()
        gifFlow.updateValue(gifs)
        (recyclerViews.getOrNull(0) as MyRefreshRecyclerView?)?.onDataLoaded(list,true, comparator = LocalMediaDiffComparator())
    }
}
