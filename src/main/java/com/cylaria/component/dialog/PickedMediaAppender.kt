/*
 * Adds the copied file to the dialog's selected list as a LocalMedia with the picked path, width
 * and height, then confirms the selection.
 */
package com.cylaria.component.dialog

import com.cylaria.component.utils.PickedFileInfo
import com.cylaria.component.utils.media.bean.LocalMedia

class PickedMediaAppender(
    private val dialog: SelectPictureDialog,
    private val info: PickedFileInfo,
) : () -> Unit {
    override fun invoke() {
        val localMedia = LocalMedia().apply {
            path = info.path
            width = info.width
            height = info.height
        }
        dialog.selectedList.add(localMedia)
        dialog.confirmSelection()
    }
}
