/*
 * Runs on the main dispatcher after a camera capture outside Choose mode. It inserts the captured
 * media into the folder whose bucketId is -1 and re-notifies the current folder if it is that
 * folder. It then hands the media to the dialog with a flag saying whether the selection limit
 * still has room.
 */
package com.cylaria.component.dialog

import com.cylaria.component.utils.media.bean.LocalMedia
import com.cylaria.component.utils.media.bean.LocalMediaFolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import observable.notifyChanged

class AddCapturedToFolder(
    val dialog: SelectPictureDialog,
    val captured: Ref.ObjectRef<LocalMedia>
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the holder value is null or has no folder with bucketId -1, nothing is inserted.
        val allFolder = (dialog.folderHolder.value as ArrayList<LocalMediaFolder>?)?.find {
            it.bucketId == -1L
        }
        // Inserted at index 1, or at the end if that folder's list is shorter.
        allFolder?.mediaList?.let { it.add(1.coerceAtMost(it.size), captured.element) }
        (dialog.currentFolder.value as LocalMediaFolder?)?.let {
            // Only when the shown folder is that same -1 folder is it re-notified, so its view
            // sees the insertion.
            if (it.bucketId == -1L) {
                dialog.currentFolder.notifyChanged()
            }
        }
        // This is true while fewer items are selected than maxCount; for example, maxCount 9 with
        // 9 selected gives false.
        val canSelect = dialog.maxCount > dialog.selectedMedia.size
        dialog.addMedia(captured.element, canSelect)
    }
}
