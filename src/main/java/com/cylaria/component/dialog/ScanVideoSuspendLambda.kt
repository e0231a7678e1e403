/*
 * Loads the video folders for the picture dialog and shows the first one. It emits that folder to
 * folderFlow, or null when there are no folders.
 */
package com.cylaria.component.dialog

import listext.setAndShowFirst
import media.MediaStoreLoader

suspend fun SelectPictureDialog.scanVideo()  {
    try {
        // A failure also ends Loading (see the catch).
        albumState = SelectPictureDialog.AlbumState.Loading
        val list = MediaStoreLoader.loadVideoFolders(requireActivity().contentResolver)
        albumState = SelectPictureDialog.AlbumState.Loaded
        folderList().setAndShowFirst(list)
        folderFlow().emit(list.firstOrNull())
    } catch (ex: Exception) {
        // Cancellation is rethrown so the coroutine stops; any other error is only printed.
        if (ex is kotlin.coroutines.cancellation.CancellationException) throw ex
        ex.printStackTrace()
        albumState = SelectPictureDialog.AlbumState.Loaded
    }
}
