/*
 * Reacts to a change of selected album. It puts the album name in the header, resets the back
 * image's vertical scale, hides the album picker and resets the first list's paging. It then
 * pushes the album's media into currentPicturesFlow, which loadAlbum9 splits into the picture and
 * GIF flows, and refreshes refreshList.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView
import app.databinding3.MainPageBaseBinding
import state.updateValue
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.abroad.dongbysdk.utils.visibleOrGone

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun SelectPictureDialog.loadAlbum8()
{
    selectedAlbumFlow.secondCondition.collect()
    { list ->
        LogUtils.print(log, "当前相册选择状态变动为:${list?.name},数量:${list?.mediaList?.size},当前?:${selectedAlbumFlow.value?.name}")
        // A null selection is logged but changes nothing on screen.
        list ?: return@collect
        getBinding().apply {
            rightText.text = list.name
            backImage.scaleY = 1F
            albumSelectLayout.visibleOrGone = false

            // The page is reset before new data arrives, so the first list starts again from its
            // first page.
            recyclerViews.getOrNull(0)?.let { (it as MyRefreshRecyclerView).resetPage() }
            currentPicturesFlow.updateValue(list.mediaList)
            // For the condition below, && binds before ||, so a folder with id -1 and 5 items does
            // not trigger loading.
            refreshList.refresh()

            // The "all" folder (id -1) counts as empty with at most one item
            if(list.hasMore && (list.mediaList.isNullOrEmpty() || list.bucketId == (-1L) && list.mediaList.size <= 1)) launchLoadMore(LoadMoreMediaCoroutine(this@loadAlbum8, SelectPictureDialog.PreviewItem.All, null))
        }
    }
}
