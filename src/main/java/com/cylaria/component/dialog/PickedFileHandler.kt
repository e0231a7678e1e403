/*
 * Checks a picked file against the dialog's GIF rules, then copies it with MediaFileCopier. A GIF
 * that is too large, or that the config disallows, is rejected with a toast. A successful copy
 * appends and confirms the media, and a failed copy only confirms the current selection.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.R
import com.cylaria.component.utils.MediaFileCopier
import com.cylaria.component.utils.PickedFileInfo

class PickedFileHandler(
    private val dialog: SelectPictureDialog,
) : (PickedFileInfo) -> Unit {
    override fun invoke(info: PickedFileInfo) {
        val config = dialog.mediaConfig
        val isGif = config != null
                && config.supportGif
                && info.mimeType == "image/gif"
        if (isGif) {
            val maxKb = dialog.mediaConfig?.maxGifSizeKb ?: 2048
            val size = info.size
            // Kilobytes count as 1000 bytes here, so the 2048 default allows up to 2,048,000
            // bytes.
            if (size > maxKb * 1000) {
                ResourceUtils.showToast(ResourceUtils.getString(R.string.GIF图过大))
                return
            }
        }
        if (info.mimeType == "image/gif") {
            // With no mediaConfig this check is false, so the GIF passes.
            if (dialog.mediaConfig?.supportGif == false) {
                ToastUtils.show(ResourceUtils.getString(R.string.不支持的格式))
                return
            }
        }
        MediaFileCopier.copy(
            path = info.path,
            onCopied = PickedMediaAppender(dialog, info),
            onCopyError = PickedMediaConfirm(dialog)
        )
    }
}
