package com.cylaria.component.dialog

import androidx.lifecycle.flow.addAllAfterClear
import com.cylaria.component.utils.media.LocalMediaUtils

suspend fun SelectPictureDialog.scanVideo() {
    try {
        albumState = SelectPictureDialog.AlbumState.Loading
        // Like scanAudio, the old folders stay if the query throws.
        val data = LocalMediaUtils.queryVideo(requireActivity().contentResolver)
        albumState = SelectPictureDialog.AlbumState.Loaded
        localMediaFolderFlow.addAllAfterClear(data)
        currentFolderFlow.emit(data.firstOrNull())
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
