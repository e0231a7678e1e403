/*
 * Queries media matching mediaConfig, makes sure the first folder's list holds an entry for
 * excludedMediaId, then publishes the folders with the first one as current.
 */
package com.cylaria.component.dialog

import androidx.lifecycle.flow.addAllAfterClear
import com.cylaria.component.utils.media.LocalMediaUtils
import com.cylaria.component.utils.media.bean.LocalMedia

/**
 * A failure ends Loading; cancellation is rethrown.
 */
suspend fun SelectPictureDialog.scanMedia() {
    runCatching {
        albumState = SelectPictureDialog.AlbumState.Loading
        // A null mediaConfig throws here and is handled by onFailure like any other failure.
        val data = LocalMediaUtils.queryMedia(requireActivity().contentResolver, mediaConfig!!)
        data.firstOrNull()?.mediaList?.apply {
            // If no item has excludedMediaId, a bare LocalMedia holding only that id goes to index
            // 0: ids [5, 7] with excludedMediaId 9 become [9, 5, 7], while [9, 5] is left as it
            // is.
            if (firstOrNull { it.id == excludedMediaId } == null) {
                add(0, LocalMedia().apply {
                    id = excludedMediaId
                })
            }
        }
        albumState = SelectPictureDialog.AlbumState.Loaded
        localMediaFolderFlow.addAllAfterClear(data)
        currentFolderFlow.emit(data.firstOrNull())
    }.onFailure {
        if (it is kotlin.coroutines.cancellation.CancellationException) throw it
        albumState = SelectPictureDialog.AlbumState.Loaded
    }
}
