package com.cylaria.component.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import java.io.File
import java.io.FileOutputStream

/**
 * Turns a compressed picture upright when its EXIF orientation says it is stored rotated (the
 * compressor drops the tag, so the picture would show on its side), then hands on the pair
 * (the file given, the upright file). A picture that needs no turn, or that can't be read, is
 * handed on as it is.
 */
object ImageRotationFixer {
    @JvmStatic
    fun correctImageRotation(file: File, callback: (File, File) -> Unit) {
        callback(file, uprightFile(file))
    }

    private fun uprightFile(file: File): File {
        try {
            val degree = when (ExifInterface(file.absolutePath)
                .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> return file
            }
            val bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: return file
            val matrix = Matrix().apply { postRotate(degree.toFloat()) }
            val upright = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            val out = File(file.parentFile, file.nameWithoutExtension + "_upright.jpg")
            FileOutputStream(out).use { upright.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            if (upright !== bitmap) upright.recycle()
            bitmap.recycle()
            return out
        } catch (e: Exception) {
            LogUtils.debug(log, "rotate failed: $e")
            return file
        }
    }
}
