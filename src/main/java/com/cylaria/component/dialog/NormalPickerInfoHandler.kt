/*
 * Checks each file from the normal picker against the GIF rules in mediaConfig. With exactly one
 * URI the file is copied, and the success and failure callbacks confirm the selection themselves.
 * With several URIs each file is only added to selectedList here, and nothing in this handler
 * confirms.
 */
package com.cylaria.component.dialog

import android.net.Uri
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.R
import com.cylaria.component.utils.MediaFileCopier
import com.cylaria.component.utils.PickedFileInfo
import com.cylaria.component.utils.media.bean.LocalMedia
import kotlin.jvm.internal.Ref

private class NormalPickerInfoHandler(
    private val dialog: SelectPictureDialog,
    private val urls: Ref.ObjectRef<List<Uri>>
) : (PickedFileInfo) -> Unit {
    override fun invoke(info: PickedFileInfo) {
        if (dialog.mediaConfig?.enableGif == true && info.mimeType == "image/gif") {
            // The limit is gifMaxSize times 1000, or 2048000 when gifMaxSize is unset; for
            // example, gifMaxSize 500 rejects GIFs whose size exceeds 500000.
            val maxSize = (dialog.mediaConfig?.gifMaxSize ?: 2048) * 1000
            if(info.size > maxSize){
                ResourceUtils.showMessage(ResourceUtils.getString(R.string.GIF图过大))
                return
            }
        }
        // Only an explicit false blocks GIFs; a null config or a null enableGif lets a GIF through
        // with no size check.
        if (info.mimeType == "image/gif" && dialog.mediaConfig?.enableGif == false) {
            ToastUtils.show(ResourceUtils.getString(R.string.不支持的格式))
            return
        }
        // urls is read through a shared reference, so the count is whatever it holds at call time.
        if (urls.element.size == 1) {
            MediaFileCopier.copy(info.path, NormalPickerCopySuccess(dialog, info), NormalPickerCopyFailure(dialog))
        } else {
            val m = LocalMedia()
            m.path = info.path
            m.width = info.width
            m.height = info.height
            dialog.selectedList.add(m)
        }
    }
}
