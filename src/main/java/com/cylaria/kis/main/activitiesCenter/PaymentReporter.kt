/*
 * Receives the result of compressing a chosen poster image for ActivitiesPosterSetActivity and
 * then uploads it. onStart shows a loading dialog. An error, or a null or empty result, dismisses
 * the dialog and shows a toast. A non-empty result is copied into the activity's tempFile, and the
 * compressed file is then deleted unless it is the source file itself. Finally the tempFile path
 * is uploaded as an ACT_POSTER upload, and FragmentActionFunction with kind 2 receives the
 * outcome.
 */
package com.cylaria.kis.main.activitiesCenter

import com.cylaria.abroad.chat.fragments.FragmentActionFunction
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.deleteFile
import com.cylaria.abroad.dongbysdk.utils.getStringById
import com.cylaria.component.managers.MediaFileUtils.copyFile
import com.cylaria.component.utils.AgoraUploader as ImageUploadHelper
import com.cylaria.component.utils.Uploader
import com.cylaria.kis.R
import app.image.compress.FileCallback
import app.net.LoadingDialogManager.dismissDialog
import app.net.LoadingDialogManager.showDefaultDialog
import app.gift3.showToastOnUi
import java.io.File

class PaymentReporter(
    private val activity: ActivitiesPosterSetActivity,
    private val source: File
) : FileCallback, iq.h_2 {
    /** The compressor stand-in's name for [onSuccess] (the poster upload step hands this to it). */
    override fun b(file: File) = onSuccess(file)

    override fun onStart() {
        showDefaultDialog(activity)
    }

    override fun onError(e: Throwable?) {
        showToastOnUi(getStringById(com.cylaria.component.R.string.压缩失败请重新选择))
        dismissDialog(activity)
    }

    override fun onSuccess(file: File?) {
        val target = activity.tempFile
        // A zero-length file fails in the same way as null.
        if (file == null || file.length() == 0L) {
            dismissDialog(activity)
            log.eF2("***", "compress callback file: ${file?.length()}")
            showToastOnUi(getStringById(R.string.压缩失败请重新选择))
        } else {
            dismissDialog(activity)
            // The upload reads tempFile, so this copy must come before the compressed file is
            // deleted.
            copyFile(file, target)
            // When the result is the source file itself, it is kept so the original image is not
            // deleted.
            if (source.absolutePath != file.absolutePath) {
                file.deleteFile()
            }
            // 开始上传图片
            ImageUploadHelper.upload(
                arrayListOf(target.absolutePath), Uploader.UploadBizType.ACT_POSTER,
                activity, FragmentActionFunction(2, activity)::invoke, 4)
        }
    }
}
