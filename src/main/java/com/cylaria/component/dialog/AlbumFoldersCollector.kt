/*
 * Collects the folder list from its sticky hot flow and passes each non-null list to
 * albumFolderRv.updateData, which matches folders by id.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtils

/**
 * 收集相册文件夹列表，有数据时刷新相册文件夹列表。
 */
internal suspend fun SelectPictureDialog.collectAlbumFolders() {
    localMediaFolderFlow.stickyHotFlow.collect {
        LogUtils.e(log, "所有相册内容列表数据变动，size:${it?.size}")
        it?.let {
            binding.albumFolderRv.updateData(it, true) { old, new ->
                old.id == new.id
            }
        }
    }
}
