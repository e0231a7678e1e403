/*
 * Runs one of two deferred UI actions chosen by kind. Kind 0 takes a picked image URI string,
 * saves it as a JPEG into the camera image file and hands that file to the input helper's
 * compressAndUpload, showing a numbered toast when saving fails. Any other kind fills a moment
 * item binding with a gift image and a gift count and makes both visible.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.helpers.ChatInputHelper as PanelStateCallback
import android.net.Uri
import app.databinding2.MomentItemBinding6
import app.gift3.ToastManager
import app.gift3.setVisibleOrGone
import com.cylaria.abroad.chat.dialog.ViewUtils
import com.cylaria.component.managers.MediaFileUtils
import com.cylaria.component.utils.ImageFileUtils
import com.cylaria.component.utils.MediaUtils2
import com.cylaria.kis.main.moment.bean.MomentNewMsgItem
import java.io.Serializable

class PhotoOrGiftAction(
    val kind: Int,
    val data: Serializable,
    val owner: Any?
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> {
                val fragment = owner as PanelStateCallback
                val uri = Uri.parse(data as String)
                val context = fragment.currentContext()
                // Without a context nothing is saved and no toast is shown.
                if (context != null) {
                    val outputFile = MediaFileUtils.getCameraImageFile()
                    val isQPlus = MediaUtils2.isAndroidQOrAbove()
                    // On Android Q and above the URI is resolved to a file path so the image's
                    // rotation can be read; a rotated image is saved from a rotated bitmap,
                    // falling back to saving the URI directly when no bitmap is produced.
                    val saved = if (isQPlus) {
                        val realPath = ImageFileUtils.getRealPathFromUri(context, uri)
                        if (realPath == null) {
                            ToastManager.showToastOnUi("Failed to get photos(201,404)")
                            // null marks a path lookup failure whose toast was already shown, so
                            // the when below does nothing for it.
                            null
                        } else {
                            val rotation = ImageFileUtils.getImageRotation(realPath)
                            if (rotation != 0) {
                                val bitmap = ImageFileUtils.rotateBitmapFromFile(realPath)
                                if (bitmap != null) {
                                    ImageFileUtils.saveBitmapAsJpeg(bitmap, outputFile)
                                } else {
                                    ImageFileUtils.saveUriAsJpeg(context, uri, outputFile)
                                }
                            } else {
                                ImageFileUtils.saveUriAsJpeg(context, uri, outputFile)
                            }
                        }
                    } else {
                        MediaUtils2.copyUriToFile(fragment.currentContext(), uri, outputFile)
                    }
                    // false means saving failed; the toast code tells the paths apart, 202 for Q
                    // and above and 203 below.
                    when (saved) {
                        true -> fragment.compressAndUpload(outputFile)
                        false -> ToastManager.showToastOnUi(
                            if (isQPlus) "Failed to get photos(202,404)" else "Failed to get photos(203,404)"
                        )
                        null -> {}
                    }
                }
            }
            else -> {
                val binding = owner as MomentItemBinding6
                val giftUrl = data as MomentNewMsgItem
                binding.giftImage.setVisibleOrGone(true)
                binding.giftImage.loadImage(giftUrl.giftImage)
                val giftCount = binding.giftCount
                giftCount.setVisibleOrGone(true)
                ViewUtils.setTextWithNumber(giftUrl.giftAcount, giftCount, "x")
            }
        }
    }
}
