/*
 * Handles one picked media item for SelectPictureDialog. It stops on a null result or a detached
 * fragment. It then rejects files that break the GIF or size limits in pickConfig, with a message
 * for each case. If selectedHolder holds exactly one entry, it opens a file preview, and a blank
 * path stops it first. Otherwise it appends a LocalMedia built from the item's path and dimensions
 * to the dialog's selectedMedia. The size checks always run before the path check.
 */
package com.cylaria.component.dialog

import androidx.fragment.app.t0_2
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.utils.MediaInfo
import com.cylaria.component.utils.media.bean.LocalMedia
import com.cylaria.component.utils.showFilePreview
import kotlin.jvm.internal.Ref
import media.MediaPicker
import app.gift3.ToastManager

class MediaPickCallback(val fragment: SelectPictureDialog,
                        val pickConfig: MediaPicker.PickConfig,
                        val selectedHolder: Ref.ObjectRef<ArrayList<*>>) : Function1<MediaInfo?, Unit> {

    public override fun invoke(mediaInfo: MediaInfo?) {
        if (mediaInfo == null) return
        val width = mediaInfo.width
        val height = mediaInfo.height
        val fileSize = mediaInfo.size
        val path = mediaInfo.path.orEmpty()
        val mimeType = mediaInfo.mimeType
        // Fields are read before this check, but nothing is shown or stored once the fragment is
        // detached.
        if (!fragment.isAdded) {
            return
        }

        val pickConfig = pickConfig
        // gifMaxSize is multiplied by 1024 before comparing. With gifMaxSize 500, a GIF passes up
        // to 512000 and is rejected at 512001.
        if (pickConfig.gifAllowed && mimeType == "image/gif" && fileSize > pickConfig.gifMaxSize * 1024) {
            //GIF过大
            t0_2.b(ResourceUtils.getStringById(R.string.GIF图过大))
            return
        } else if (mimeType == "image/gif" && !pickConfig.gifAllowed) {
            //不支持的格式
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.不支持的格式))
            return
        } else {
            // 非GIF超限
            if (mimeType != "image/gif" && fileSize > pickConfig.maxSize && pickConfig.maxSize > 0) {
                //图片过大
                t0_2.b(ResourceUtils.getStringById(R.string.图片过大))
                return
            }
        }
        // Only the preview path requires a non-blank path; the append branch stores the path even
        // when it is empty.
        if (selectedHolder.element.size == 1) {
            if (path.isBlank()) {
                // 路径为空
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.无法获取该文件))
                return
            }
            showFilePreview(path, FilePreviewConfirmAction(fragment, 0, mediaInfo), FilePreviewCancelAction(fragment, 0))
        } else {
            // 添加到已选图片中
            fragment.selectedMedia.add(LocalMedia().apply {
                    this.path = path
                    this.width = width
                    this.height = height
                })
        }
    }
}
