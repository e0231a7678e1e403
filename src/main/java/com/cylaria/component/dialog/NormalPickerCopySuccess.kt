/*
 * Copy-success callback that builds a LocalMedia from the picked file's path, width and height,
 * appends it to selectedList, then confirms. Unlike PickedInfoHandler, it leaves mimeType unset.
 */
package com.cylaria.component.dialog

import com.cylaria.component.utils.PickedFileInfo
import com.cylaria.component.utils.media.bean.LocalMedia

private class NormalPickerCopySuccess(
    private val dialog: SelectPictureDialog,
    private val info: PickedFileInfo
) : () -> Unit {
    override fun invoke() {
        val m = LocalMedia()
        m.path = info.path
        m.width = info.width
        m.height = info.height
        dialog.selectedList.add(m)
        dialog.confirmSelection()
    }
}
