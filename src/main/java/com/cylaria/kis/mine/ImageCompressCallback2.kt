/*
 * Handles the result of compressing an image chosen in AvatarSelectDialog. onStart shows a loading
 * dialog, and every outcome dismisses it. On success, the compressed file is copied into the
 * dialog's outFile and the temporary file is deleted. uploadListener then gets outputFile, outFile
 * and the mime type, and the dialog closes. An empty result, a missing outFile, a thrown error or
 * onError shows the compress-failed toast instead.
 */
package com.cylaria.kis.mine

import app.net.LoadingDialogManager
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.MediaFileUtils
import com.cylaria.kis.R
import app.image.compress.FileCallback
import app.gift3.ToastManager
import java.io.File

class ImageCompressCallback2(private val fragment: AvatarSelectDialog, private val outputFile: File) : FileCallback {
    override fun onSuccess(file: File?) {
        val outTemp = outputFile
        val dialogFragment = fragment
        try {
            // outFile must already exist, and a null or zero-length compressed file counts as
            // failure.
            if (file != null && file.length() != 0L && dialogFragment.outFile.exists()) {
                LoadingDialogManager.dismissDialog(dialogFragment.activity)
                MediaFileUtils.copyFile(file, dialogFragment.outFile)
                // Paths are compared so that outputFile, which is passed to uploadListener next,
                // is kept when the compressor returned that same file.
                if (outTemp.absolutePath != file.absolutePath) {
                    CommonUtils.deleteFile(file)
                }
                dialogFragment.uploadListener?.invoke(outTemp, dialogFragment.outFile, dialogFragment.mimeType)
                dialogFragment.dismissAllowingStateLoss()
            } else {
                LoadingDialogManager.dismissDialog(dialogFragment.activity)
                log.eF2("***", "compress callback file: " + file?.length() + "," + dialogFragment.outFile.exists())
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.压缩失败请重新选择))
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            LoadingDialogManager.dismissDialog(dialogFragment.activity)
            log.eF2("***", "compress callback file with exception: " + file?.length() + "," + dialogFragment.outFile.exists())
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.压缩失败请重新选择))
        }
    }

    override fun onError(e: Throwable?) {
        ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.压缩失败请重新选择))
        LoadingDialogManager.dismissDialog(fragment.activity)
    }

    override fun onStart() {
        LoadingDialogManager.showDefaultDialog(fragment.activity)
    }
}
