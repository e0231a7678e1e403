/*
 * Loads image folders for the picture picker and pushes them into its state, its LiveData and its
 * folder emitter.
 */
package com.cylaria.component.dialog

import com.cylaria.component.utils.media.bean.LocalMedia
import livedata.LiveDataUtils
import media.MediaStoreQuery

internal suspend fun SelectPictureDialog.scanMedia() {
    // Any Throwable, including one from a null mediaFilter, is caught silently; a failure during
    // the query leaves state as Loading.
    try {

        state = SelectPictureDialog.LoadState.Loading

        // 扫描图片
        val list = MediaStoreQuery.queryImageFolders(
            requireActivity().contentResolver,
            mediaFilter!!
        )

        // 给默认选中的数据
        list.firstOrNull()?.mediaList?.run {
            // Ensures the first folder holds directMediaId by inserting, at the front, a
            // placeholder LocalMedia carrying only that id if it is absent.
            if (none { it.id == directMediaId }) {
                add(0, LocalMedia().apply { id = directMediaId })
            }
        }

        state = SelectPictureDialog.LoadState.Loaded

        // 更新数据
        LiveDataUtils.update(liveMediaFolders, list)
        folderEmitter().emit(list.firstOrNull())

    } catch (e: Throwable) {
        // 扫描失败时忽略
    }
}
