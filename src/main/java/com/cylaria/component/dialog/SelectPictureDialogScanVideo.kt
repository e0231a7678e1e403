/*
 * Scans video folders, publishes them with the first as the current folder, and ends the Loading
 * state on success or failure.
 */
package com.cylaria.component.dialog

import media.MediaStoreQuery
import kotlin.coroutines.cancellation.CancellationException

suspend fun SelectPictureDialog.scanVideo() {
    try {
        albumState = SelectPictureDialog.AlbumState.Loading
        val data = MediaStoreQuery.queryVideoFolders(requireActivity().contentResolver)
        albumState = SelectPictureDialog.AlbumState.Loaded
        localMediaFolderFlow.emit(data)
        currentFolderFlow.emit(data.firstOrNull())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        albumState = SelectPictureDialog.AlbumState.Loaded
    }
}
