/*
 * Loads more media into a folder as the dialog scrolls, picking images only, videos only or all
 * types from the dialog's scrollState. It then re-notifies the current folder if it is the one
 * that was loaded, notifies the grid state and clears the loading flag.
 */
package com.cylaria.component.dialog

import com.cylaria.component.utils.media.bean.LocalMediaFolder
import media.MediaLoader
import observable.notifyChanged

class UpdateFolderOnScroll(
    val dialog: SelectPictureDialog,
    val folder: LocalMediaFolder
): suspend () -> Unit {
    override suspend fun invoke() {
        val state = dialog.scrollState
        val contentResolver = dialog.requireContext().contentResolver
        // Images-only takes priority when both flags are true. A null scrollState falls through to
        // the last branch, where the !! throws.
        if (state?.imageOnly == true) {
            MediaLoader.loadImages(contentResolver, dialog.scrollState!!, folder)
        } else if (state?.videoOnly == true) {
            MediaLoader.loadVideos(contentResolver, dialog.scrollState!!, folder)
        } else {
            MediaLoader.loadAll(contentResolver, dialog.scrollState!!, folder)
        }
        // Folders are compared by bucketId, so a different instance of the same bucket still
        // triggers a refresh.
        val f = dialog.currentFolder.value as LocalMediaFolder?
        f?.let {
            if (folder.bucketId == it.bucketId) {
                dialog.currentFolder.notifyChanged()
            }
        }
        dialog.gridState.notifyChanged()
        // loading is cleared only after the loader and both notifications have finished.
        dialog.loading = false
    }
}
