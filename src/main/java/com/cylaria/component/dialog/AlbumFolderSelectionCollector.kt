/*
 * Collects the selected album from its sticky hot flow. For each non-null album it updates the
 * album name, hides the album picker and resets the first list. It then refills allMediaFlow with
 * that album's media and asks loadMediaMore for more when the album shows no data but hasMore is
 * set.
 */
package com.cylaria.component.dialog

import androidx.lifecycle.flow.addAllAfterClear
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils

/**
 * 收集当前选中的相册，切换显示内容；相册内容不足且还有更多时继续加载。
 */
internal suspend fun SelectPictureDialog.collectCurrentFolder() {
    currentFolderFlow.stickyHotFlow.collect {
        LogUtils.e(
            log,
            "当前相册选择状态变动为:${it?.name},数量:${it?.mediaList?.size},当前?:${currentFolderFlow.value?.name}"
        )
        it?.let {
            binding.albumName.text = it.name
            binding.albumArrow.scaleY = 1f
            ViewUtils.setVisible(binding.albumSelectLayout, false)
            recyclerViews.getOrNull(0)?.resetState()
            allMediaFlow.addAllAfterClear(it.mediaList)
            binding.albumFolderRv.notifyListChanged()
            var noData = it.mediaList == null || it.mediaList!!.isEmpty()
            // The album with id -1 counts as having no data with one item or fewer. For example, a
            // single item with hasMore true still triggers loadMediaMore.
            if (it.id == -1L) {
                noData = it.mediaList!!.size <= 1
            }
            if (it.hasMore && noData) {
                loadMediaMore(previewType = SelectPictureDialog.PreviewType.All)
            }
        }
    }
}
