/*
 * Builds a camera-capture intent that writes the photo into a file chosen by the caller, then
 * hands that same file back on success. createIntent keeps the file so that parseResult, which
 * gets no path back from the camera, can return it. Any result other than OK yields null.
 */
package com.cylaria.component.utils.resultContract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import com.cylaria.component.managers.MediaFileUtils as FileDownloadManager
import java.io.File

// 拍照
class CameraResultContract : BaseActivityResultContract<File, File?>() {

    /**
     * Set by createIntent and read by parseResult, so a second launch before a result arrives
     * replaces the file that gets returned.
     */
    private var outputFile: File? = null


    override fun createIntent(context: Context, input: File): Intent {
        // 保存输出文件
        outputFile = input
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // 传入输出文件路径
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileDownloadManager.getFileUri(input))
        return intent
    }

    //resultCode是intent回调的结果码
    override fun parseResult(resultCode: Int, intent: Intent?): File? {
        return if (resultCode == Activity.RESULT_OK) {
            outputFile
        } else {
            outputFile?.exists()
            intent.toString()
            null
        }
    }
}
