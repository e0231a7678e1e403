/*
 * Validates a picked file against the GIF rules in mediaConfig and, if it passes, appends it to
 * selectedList as a LocalMedia with path, size and mime type. It never confirms the selection;
 * that is left to the caller.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.R
import com.cylaria.component.utils.PickedFileInfo
import com.cylaria.component.utils.media.bean.LocalMedia

private class PickedInfoHandler(
    private val dialog: SelectPictureDialog
) : (PickedFileInfo) -> Unit {
    override fun invoke(info: PickedFileInfo) {
        if (dialog.mediaConfig?.enableGif == true && info.mimeType == "image/gif") {
            // A file exactly at the limit passes, because the check is strictly greater than.
            val maxSize = (dialog.mediaConfig?.gifMaxSize ?: 2048) * 1000
            if(info.size > maxSize){
                ResourceUtils.showMessage(ResourceUtils.getString(R.string.GIF图过大))
                return
            }
        }
        // GIFs are refused only when enableGif is explicitly false; with no config they are
        // accepted with no size check.
        if (info.mimeType == "image/gif" && dialog.mediaConfig?.enableGif == false) {
            ToastUtils.show(ResourceUtils.getString(R.string.不支持的格式))
            return
        }
        dialog.selectedList.add(LocalMedia().also {
            it.path = info.path
            it.width = info.width
            it.height = info.height
            it.mimeType = info.mimeType
        })
    }
}
