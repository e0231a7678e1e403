/*
 * Shows a downloaded startup advert during a five-second skippable countdown, then moves on to the
 * main screen. Work starts as soon as the object is built. The coroutine decodes, rotates and
 * scales the image on the IO dispatcher, then returns to the main thread to show it through the
 * activity's binding. A missing file or any decode failure sends the user straight to the main
 * screen instead, and the views are left alone once the activity is finishing or destroyed.
 */
package com.cylaria.kis

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.view.View
import app.databinding2.AnimItemBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.kis.main.advert.bean.AdvertBean
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WelcomeAdCountdown(
    val activity: WelcomeActivity,
    val advert: AdvertBean
) {

    private val job = CoroutineScope(Dispatchers.Main).launch {
        val bitmap = withContext(Dispatchers.IO) {
            val bp = advert.downloadPath
            if (bp == null || bp.isBlank() || !File(bp).exists()) {
                return@withContext null
            }
            return@withContext try {
                var targetW = ScreenUtils.screenWidth
                //bp is path
                if (targetW < 1) {
                    targetW = 1
                }
                val dtOpt2 = BitmapFactory.Options()
                dtOpt2.inJustDecodeBounds = true
                BitmapFactory.decodeFile(bp, dtOpt2)
                var tempWidth = dtOpt2.outWidth
                val outHeight = dtOpt2.outHeight
                if (outHeight > tempWidth) {
                    tempWidth = outHeight
                }
                if (tempWidth < 1) {
                    tempWidth = 1
                }
                val doubleW = targetW * 2
                var tempSize = 1
                // The sample size doubles until the longer side fits within twice the screen
                // width. For example, with a 1080 screen and a 4000x3000 image, 4000/2 = 2000 is
                // at most 2160, so inSampleSize 2 decodes about 2000x1500.
                while (tempWidth / tempSize > doubleW) {
                    tempSize *= 2
                }
                val dtOpt = BitmapFactory.Options()
                dtOpt.inSampleSize = tempSize
                dtOpt.inPreferredConfig = Bitmap.Config.RGB_565
                var bmp = BitmapFactory.decodeFile(bp, dtOpt) ?: return@withContext null
                // Only the 90, 180 and 270 EXIF rotations are applied; any other orientation, or
                // an error reading the tags, leaves dgr at 0.
                var dgr = 0
                try {
                    val ei = android.media.ExifInterface(bp)
                    val orientation = ei.getAttributeInt(
                        android.media.ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_UNDEFINED)
                    when (orientation) {
                        ExifInterface.ORIENTATION_ROTATE_90 -> dgr = 90
                        ExifInterface.ORIENTATION_ROTATE_180 -> dgr = 180
                        ExifInterface.ORIENTATION_ROTATE_270 -> dgr = 270
                    }
                } catch (ex: Exception) {
                }
                var nB = bmp
                var bmpWidth = bmp.width
                var bmpHeight = bmp.height
                if (dgr != 0) {
                    val matrix2 = Matrix()
                    matrix2.postRotate(dgr.toFloat())
                    nB = Bitmap.createBitmap(bmp, 0, 0, bmpWidth, bmpHeight,
                        matrix2, true)
                    // createBitmap can return the source itself, so the old bitmap is recycled
                    // only when a new one was made.
                    if (nB != bmp) bmp.recycle()
                    bmpWidth = nB.width
                    bmpHeight = nB.height
                }
                val ratio = targetW / bmpWidth.toFloat() //按照目标宽进行縮放
                if (ratio <= 0f || ratio.isNaN()) {
                    return@withContext nB
                }
                val matrix = Matrix()
                matrix.postScale(ratio, ratio)
                // Continuing the example, a ratio of 1080/2000 = 0.54 scales the 2000x1500 bitmap
                // to 1080x810.
                val newBmp = Bitmap.createBitmap(nB, 0, 0, bmpWidth, bmpHeight,
                    matrix, true)
                if (newBmp != nB) nB.recycle()
                newBmp
            } catch (e: Exception) {
                null
            }
        }

        // The decode may outlast the activity, so the views are touched only while it is still
        // alive.
        if (activity.isFinishing || activity.isDestroyed) {
            return@launch
        }
        if (bitmap == null) {
            activity.gotoMain()
            return@launch
        }
        val binding = activity.binding() as AnimItemBinding
        binding.imgvCover.setImageBitmap(bitmap)
        binding.tvTitle.text = ResourceUtils.getStringById(R.string.跳过) + "(5)"
        binding.layoutContainer.visibility = View.VISIBLE

        // Each pass waits one second, then decrements the count and relabels the button. After
        // five waits the label shows (0) and the next pass calls gotoMain. Leaving early for a
        // finishing, destroyed or skipped activity does not call gotoMain here.
        var count = 5
        while (true) {
            if (count <= 0) {
                activity.gotoMain()
                break
            }
            delay(1000)

            if (activity.isFinishing || activity.isDestroyed || activity.isAdSkipped) {
                break
            }

            count--
            binding.tvTitle.text = ResourceUtils.getStringById(R.string.跳过) + "($count)"
        }
    }
}
