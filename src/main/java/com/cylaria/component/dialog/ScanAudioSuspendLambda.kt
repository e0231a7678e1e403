package com.cylaria.component.dialog

import cache.FolderCache
import media.MediaStoreHelper

/**
 * Suspend block of [SelectPictureDialog]'s audio scan: loads the audio folders, caches them
 * and publishes the first one. A failure is printed and ends Loading; cancellation is rethrown.
 */
fun SelectPictureDialog.scanAudioTask(): suspend () -> Unit = {
    try {
        // The state flips to Loaded before caching and emitting, so a failure in either still
        // leaves it Loaded.
        albumState = SelectPictureDialog.AlbumState.Loading
        val contentResolver = requireActivity().contentResolver
        val list = MediaStoreHelper.queryAudioFolders(contentResolver)
        albumState = SelectPictureDialog.AlbumState.Loaded
        FolderCache.save(cacheKey(), list)
        // An empty scan emits null rather than skipping the emit.
        folderFlow().emit(list.firstOrNull())
    } catch (e: Exception) {
        if (e is kotlin.coroutines.cancellation.CancellationException) throw e
        e.printStackTrace()
        albumState = SelectPictureDialog.AlbumState.Loaded
    }
}
