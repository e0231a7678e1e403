package com.cylaria.component.dialog

import app.gift3.ToastManager
import com.cylaria.component.utils.LogManager
import com.cylaria.component.utils.Uploader
import com.cylaria.component.utils.uploadResult

/**
 * The zip step of a log upload started by hand; kind 0 is the debug dialog's log button
 * (ClickHandler2 kind 1). GUESS: as the automatic upload does (component/utils LogZipCallback and
 * LogUploadCallback), the zip goes up as an app log and is deleted after; a toast tells the outcome.
 */
class LogUploadCallback(private val kind: Int, private val target: Any?) : (Boolean, String) -> Unit {

    override fun invoke(success: Boolean, zippedName: String) {
        when (kind) {
            0 -> {
                val dialog = target as DebugDialog
                if (!success) {
                    ToastManager.showToastOnUi("日志压缩失败:$zippedName")
                    return
                }
                uploadResult(arrayListOf(zippedName), Uploader.UploadBizType.APP_LOG, dialog.context) { result ->
                    LogManager.deleteLogFile(zippedName)
                    ToastManager.showToastOnUi(if (result.first.isNotEmpty()) "日志上传成功" else "日志上传失败")
                }
            }
        }
    }
}
