/*
 * Loads one folder's media by the configured type, then refreshes the flows that show it and
 * clears the load-more flag.
 */
package com.cylaria.component.dialog

import androidx.lifecycle.flow.refresh
import com.cylaria.component.utils.media.LocalMediaUtils
import com.cylaria.component.utils.media.bean.LocalMediaFolder

suspend fun SelectPictureDialog.loadFolderMedia(folder: LocalMediaFolder) {
    // All-type wins over GIF, and anything else gets the video query; a null mediaConfig falls to
    // the last branch, where !! throws.
    if (mediaConfig?.isAllType == true) {
        LocalMediaUtils.loadAllInFolder(requireContext().contentResolver, mediaConfig!!, folder)
    } else if (mediaConfig?.isGifType == true) {
        LocalMediaUtils.loadGifsInFolder(requireContext().contentResolver, mediaConfig!!, folder)
    } else {
        LocalMediaUtils.loadVideosInFolder(requireContext().contentResolver, mediaConfig!!, folder)
    }
    // Only the folder on screen is refreshed; loading another folder leaves currentFolderFlow as
    // it is.
    if (folder.id == currentFolderFlow.value?.id) {
        currentFolderFlow.refresh()
    }
    previewMedia.refresh()
    // Cleared only after the refreshes, so it stays set if any load above throws.
    isLoadingMore = false
}
