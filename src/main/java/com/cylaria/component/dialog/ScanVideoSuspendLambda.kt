package com.cylaria.component.dialog

import listext.setAndShowFirst
import media.MediaStoreLoader

suspend fun SelectPictureDialog.scanVideo()  {
    try {
        // The Loaded state is set only on success; after a failure loadState stays at Loading.
        albumState = SelectPictureDialog.AlbumState.Loading
        val list = MediaStoreLoader.loadVideoFolders(requireActivity().contentResolver)
        albumState = SelectPictureDialog.AlbumState.Loaded
        folderList().setAndShowFirst(list)
        // An empty result emits null, so collectors must handle no folder.
        folderFlow().emit(list.firstOrNull())
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}
