/*
 * Completion callback for a download. It forces the dialog's progress display to 100%, clears the
 * saving flag and posts the view swap to the UI thread. It then copies the downloaded file to the
 * gallery and shows a toast with the outcome.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.core.framework.ThreadUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.R
import com.cylaria.component.utils.saveVideoToGallery
import java.io.File

internal class DownloadFinishHandler(private val dialog: RoomVideoEditDialog) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        dialog.binding.tvProgress.text = "100%"
        dialog.binding.progressView.setProgressValue(100)
        dialog.isSaving = false
        ThreadUtils.runOnUiThread(DownloadFinishUpdate(dialog))
        // A null path or a file that no longer exists ends the call silently, with no toast; a
        // missing context also skips the save.
        if (p1 != null)
            if (File(p1).exists()) {
                dialog.binding.clDownload.context?.let {
                    // Shows one string resource when saveVideoToGallery returns true and another
                    // otherwise.
                    if (saveVideoToGallery(it, p1, true)) {
                        ToastUtils.show(ResourceUtils.getString(R.string.视频保存成功))
                    } else {
                        ToastUtils.show(ResourceUtils.getString(R.string.视频保存失败))
                    }
                }
            }
    }

}
