/*
 * Scans audio folders into the folder flows, makes the first folder current, and marks the album
 * loaded whether the scan succeeds or fails.
 */
package com.cylaria.component.dialog

import media.MediaStoreQuery
import kotlin.coroutines.cancellation.CancellationException

suspend fun SelectPictureDialog.scanAudio() {
    try {
        albumState = SelectPictureDialog.AlbumState.Loading
        val data = MediaStoreQuery.queryAudioFolders(requireActivity().contentResolver)
        albumState = SelectPictureDialog.AlbumState.Loaded
        localMediaFolderFlow.emit(data)
        // An empty result emits null as the current folder.
        currentFolderFlow.emit(data.firstOrNull())
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still stops; other errors are only logged.
        if (e is CancellationException) throw e
        e.printStackTrace()
        albumState = SelectPictureDialog.AlbumState.Loaded
    }
}
