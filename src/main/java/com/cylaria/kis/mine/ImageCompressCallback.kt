/*
 * Follows the dialog's image compression. It shows a loading dialog when compression starts. On a
 * non-empty result it copies that into the dialog's output file, passes the file to the dialog's
 * callback and closes the dialog. On an error or an empty result it hides the loading dialog and
 * shows a failure toast.
 */
package com.cylaria.kis.mine

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.MediaFileUtils
import com.cylaria.kis.R
import app.image.compress.FileCallback
import app.gift3.ToastManager
import app.net.LoadingDialogManager
import java.io.File

class ImageCompressCallback(private val activity: EditAlbumDialog, private val sourceFile: File) : FileCallback {
    override fun onSuccess(resultFile: File?) {
        val outFile = activity.outFile
        if (resultFile == null || resultFile.length() == 0L) {
            LoadingDialogManager.dismissDialog(activity.activity)
            log.eF2("***", "compress callback file: " + resultFile?.length().toString())
            ToastManager.showMessage(ResourceUtils.getStringById(R.string.压缩失败请重新选择))
            return
        }
        LoadingDialogManager.dismissDialog(activity.activity)
        MediaFileUtils.copyFile(resultFile, outFile)
        // The result is deleted only when it is a separate file; when its path equals the source,
        // deleting it would remove the source.
        if (sourceFile.absolutePath != resultFile.absolutePath) {
            CommonUtils.deleteFile(resultFile)
        }
        activity.callback?.invoke(outFile)
        activity.dismissAllowingStateLoss()
    }

    override fun onError(e: Throwable?) {
        ToastManager.showMessage(ResourceUtils.getStringById(R.string.压缩失败请重新选择))
        LoadingDialogManager.dismissDialog(activity.activity)
    }

    override fun onStart() {
        LoadingDialogManager.showDefaultDialog(activity.activity)
    }
}
