package com.cylaria.component.dialog

import androidx.lifecycle.flow.refresh
import com.cylaria.component.utils.media.bean.LocalMedia

class CameraMediaAddSuspend(
    private val dialog: SelectPictureDialog,
    private val cameraMedia: LocalMedia,
) {
    suspend operator fun invoke() {
        val folderFlow = dialog.localMediaFolderFlow
        val list = folderFlow.value
        val folder = list?.find { it.id == -1L }
        // Index 1 puts the photo right after the first entry of the folder with id -1, or at the
        // end if that folder is shorter.
        folder?.medias?.let { it.add(1.coerceAtMost(it.size), cameraMedia) }
        val currentFolder = dialog.currentFolderFlow.value
        if (currentFolder?.id == -1L) {
            // 手动触发更新列表
            dialog.currentFolderFlow.refresh()
        }
        // Selectable only while the selection is under maxCount.
        val canSelect = dialog.maxCount > dialog.selectedList.size
        dialog.onSelectChanged(cameraMedia, canSelect)
    }
}
