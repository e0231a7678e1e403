/*
 * Saves bitmaps or content URIs as JPEG files and reads EXIF rotation. compressAndCrop joins these
 * steps: it copies the picked image into a cache file, rotating it upright when file-path access
 * is available, and then hands that file to ImageCompressor, which writes into outFile's
 * directory. Failures are reported through onFailed, or, for the save helpers, as a false return.
 */
package com.cylaria.component.utils

import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import app.moment.BaseBindingActivity
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.component.utils.FileDownloader
import com.cylaria.component.utils.MediaUtils2 as UriFileCompat
import app.image.compress.ImageCompressor
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

object ImageFileUtils {
    /**
     * 按质量压缩图片并保存至文件
     * */
    fun compressBitmapToFile(bitmap: Bitmap?, file: File?) {
        try {
            val fileOutputStream = FileOutputStream(file)
            // Quality 20 trades image detail for a much smaller file. A null bitmap throws
            // NullPointerException, which the catch clauses here do not handle.
            bitmap!!.compress(Bitmap.CompressFormat.JPEG, 20, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    /**
     * 保存图片uri为jpeg格式文件
     */
    fun saveUriAsJpeg(context: Context, uri: Uri?, p: File): Boolean {
        try {
            val stream = context.contentResolver.openInputStream(uri!!)
            if (stream != null) {
                // use closes the input stream once decoding finishes. A stream that cannot be
                // decoded yields null, and the method then returns false.
                val bitmap = stream.use { BitmapFactory.decodeStream(it) }
                if (bitmap != null) {
                    val file = FileOutputStream(p)
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, file)
                    file.flush()
                    file.close()
                    return true
                }
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * 保存图片Bitmap为jpeg格式文件
     */
    fun saveBitmapAsJpeg(bitmap: Bitmap, p: File): Boolean {
        try {
            val file = FileOutputStream(p)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, file)
            file.flush()
            file.close()
            return true
        } catch (e: FileNotFoundException) {
            // Besides printing the stack trace, the failure is reported with the target path so it
            // can be traced.
            LogUtil.report(
                e.message ?: "",
                FileIoException("File " + p.absolutePath + " not found Exception.")
            )
            e.printStackTrace()
        } catch (e: IOException) {
            LogUtil.report(
                e.message ?: "",
                FileIoException("File " + p.absolutePath + " io Exception.")
            )
            e.printStackTrace()
        }
        return false
    }

    /**
     * 对图片进行压缩
     *
     *
     * 压缩到outFile所在目录
     */
    fun compressAndCrop(
        activity: BaseBindingActivity<*>,
        uri: Uri?,
        outFile: File,
        aspectRatio: Int,
        onSuccess: (compressPath: String) -> Unit,
        onFailed: () -> Unit
    ) {
        // A null uri fails right away, before any file is touched.
        uri ?: let { onFailed(); return }
        val act = CoreApplication.app
        val p: String
        //是否存在sd卡
        p = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() || !Environment.isExternalStorageRemovable()) {
            try {
                act.externalCacheDir!!.path
            } catch (e: Exception) {
                act.cacheDir.path
            }
        } else {
            act.cacheDir.path
        }
        // Every call writes to the same fixed file name, so calls that overlap overwrite each
        // other's intermediate image.
        val cropFile = File(p, "corpFile")
        if (UriFileCompat.useFilePathAccess()) {
            val realPath = getRealPathFromUri(activity, uri)
            if (realPath == null) {
                onFailed(); return
            }
            // 带旋转角度的图片先按角度旋转再保存
            val saved = if (getImageRotation(realPath) != 0) {
                val bitmap = rotateBitmapFromFile(realPath)
                if (bitmap != null) saveBitmapAsJpeg(bitmap, cropFile) else saveUriAsJpeg(activity, uri, cropFile)
            } else {
                saveUriAsJpeg(activity, uri, cropFile)
            }
            if (!saved) {
                onFailed(); return
            }
        } else if (!UriFileCompat.copyUriToFile(activity, uri, cropFile)) {
            onFailed(); return
        }

        // The aspectRatio argument is passed as the compression quality. outFile.parent!! throws
        // if outFile has no parent directory.
        ImageCompressor.with(act).apply {
            load(cropFile)
            quality(aspectRatio)
            setTargetPath(outFile.parent!!)
            listener = FileDownloadCallback(outFile, { onSuccess(it.path) }, cropFile, onFailed)
        }.launch()
    }

    /**
     * Returns null for a non-Activity context, a null uri or a null cursor. Otherwise it reads the
     * MediaStore DATA column of the first row.
     */
    fun getRealPathFromUri(context: Context?, uri: Uri?): String? {
        var res: String? = null
        if (context !is Activity) {
            return null
        }
        uri ?: return null
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = context.managedQuery(uri, proj, null, null, null) ?: return null
        val column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        // The value is read only when the row count is greater than the column index and the
        // column holds a string; for example, one row with column index 0 passes.
        if (cursor.count > column_index && cursor.getType(column_index) == Cursor.FIELD_TYPE_STRING) {
            res = cursor.getString(column_index)
        }
        return res
    }

    /**
     * 读取图片属性：旋转的角度
     *
     * @param path 图片绝对路径
     * @return degree 旋转的角度
     */
    fun getImageRotation(path: String?): Int {
        // Only the three rotate tags map to degrees. Undefined, normal, flipped or transposed
        // orientations and any read error all give 0.
        var degree = 0
        if (null == path) {
            return degree
        }
        try {
            val exifInterface = ExifInterface(path)
            when (exifInterface.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_UNDEFINED
            )) {
                ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90
                ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180
                ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270
                else -> {}
            }
        } catch (e: Exception) {
            log.iF2("RotateException", e.toString())
        }
        return degree
    }

    /**
     * 读取图片并按照其旋转角度旋转
     */
    fun rotateBitmapFromFile(path: String?): Bitmap? {
        //取得图片bitmap
        val bitmap = BitmapFactory.decodeFile(path) ?: return null
        val w = bitmap.width
        val h = bitmap.height
        //取得图片旋转角度
        val degree = getImageRotation(path)
        val matrix = Matrix()
        matrix.postRotate(degree.toFloat())
        // The filter flag smooths the rotation. A 4000x3000 image tagged 90 comes back as
        // 3000x4000.
        return Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true)
    }


}
