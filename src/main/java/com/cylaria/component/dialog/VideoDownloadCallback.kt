/*
 * Handles the permission result for saving the host dialog's video. The host's isSaving flag
 * guards against a second save: while it is set, only a toast is shown. Read-only videos are
 * copied to the gallery synchronously, followed by a success or failure toast. Other videos show
 * the progress view and are downloaded to the record directory, with the host passed to
 * DownloadFinishHandler and VideoDownloadFailAction.
 */
package com.cylaria.component.dialog

import app.adapter.EventCallback
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.utils.FileDownloader
import com.cylaria.component.utils.getRecordDir
import com.cylaria.component.utils.saveVideoToGallery
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

internal class VideoDownloadCallback(val host: RoomVideoEditDialog) : EventCallback {
    override fun onPermissionResult(allGranted: Boolean) {
        // A denied permission does nothing.
        if (allGranted) {
            if (host.isSaving) {
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.视频下载中))
                return
            }
            val videoUrl = host.video?.path ?: ""
            // A missing or empty path ends here silently, before any UI change.
            if (videoUrl.isEmpty()) return
            host.binding.imgvDownload.setVisibleOrGone(false)
            host.isSaving = true
            if (host.isReadOnly) {
                if (saveVideoToGallery(host.binding.videoContainer.context, videoUrl, false)) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.视频保存成功))
                } else {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.视频保存失败))
                }
                // The synchronous branch restores the icon and clears isSaving itself; the
                // download branch returns with isSaving still set and the icon hidden.
                host.isSaving = false
                host.binding.imgvDownload.setVisibleOrGone(true)
                host.binding.clProgress.setVisibleOrGone(false)
            } else {
                host.binding.clProgress.setVisibleOrGone(true)
                val resultCallback = DownloadFinishHandler(host)
                val errorCallback = VideoDownloadFailAction(host, 0)
                FileDownloader.downloadWithHandlers(
                    videoUrl,
                    getRecordDir(),
                    successCallback = resultCallback,
                    failureCallback = errorCallback
                )
            }
        }
    }
}
