/*
 * Turns a picked or captured image into a JPEG file on disk, and launches the system image picker.
 * compressAndSaveImage is the main path. It stages the image from a content Uri in a cache file,
 * straightening it by EXIF rotation when a file path is used, then hands the staged file to Luban
 * and copies the result to the caller's file. The save helpers, the MediaStore path lookup and the
 * EXIF reader are the steps that path calls, and they are also exposed individually.
 */
package com.cylaria.component.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.component.managers.MediaFileUtils as FileCopyHelper
import com.cylaria.component.utils.ImageSaver as ImageFileChecker
import permission.PermissionCallback
import permission.PermissionRequester
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic

object GetLocalImageHelper {

    /**
     * Re-encodes rather than copying bytes: the stream is decoded to a Bitmap and written as JPEG
     * at quality 100. It returns false when the stream can't be opened, decoding fails, or an I/O
     * error occurs. The uri must be non-null.
     */
    @JvmStatic
    fun saveUriToFile(context: Context, uri: Uri?, file: File): Boolean {
        try {
            val bitmap = (context.contentResolver.openInputStream(uri!!) ?: return false).use { BitmapFactory.decodeStream(it) } ?: return false
            val fos = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
            return true
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Unlike the other writers, a failure here is also reported through LogUtil with a
     * PickPhotoException carrying the file path.
     */
    @JvmStatic
    fun saveBitmapToFile(bitmap: Bitmap, file: File): Boolean {
        try {
            val fos = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
            return true
        } catch (e: FileNotFoundException) {
            LogUtil.report(PickPhotoException("File ${file.absolutePath} not found Exception."), e.message ?: "")
            e.printStackTrace()
        } catch (e: IOException) {
            LogUtil.report(PickPhotoException("File ${file.absolutePath} io Exception."), e.message ?: "")
            e.printStackTrace()
        }
        return false
    }

    /**
     * `quality` is passed straight to Bitmap.compress, which takes 0 to 100.
     */
    @JvmStatic
    fun saveBitmapWithQuality(bitmap: Bitmap, file: File, quality: Int): Boolean {
        try {
            val fos = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos)
            fos.flush()
            fos.close()
            return true
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * The result arrives only through the callbacks: onError is called for a null uri, a failed
     * staging step, or a failed or empty compression. onFinish receives `outFile` after the
     * compressed image has been copied into it.
     */
    @JvmStatic
    fun compressAndSaveImage(context: Context, uri: Uri?, outFile: File, maxSize: Int, onFinish: (File) -> Unit, onError: () -> Unit) {
        val uri = uri ?: kotlin.run { onError.invoke(); return }
        var cachePath: String?
        val app = WelraRoApp.getInstance()
        // Uses the external cache when storage is mounted or not removable. If externalCacheDir is
        // null, the `!!` throws and the internal cache is used instead.
        cachePath = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
            || !Environment.isExternalStorageRemovable()) {
            try {
                app.externalCacheDir!!.path
            } catch (e: Exception) {
                app.cacheDir.path
            }
        } else {
            app.cacheDir.path
        }
        // Every call stages into the same fixed file name, so concurrent calls share it.
        val corpFile = File(cachePath, "corpFile")
        // In file-path mode, an EXIF-rotated photo is decoded and rotated before saving, so the
        // staged JPEG is upright. An unrotated one is simply re-encoded from the Uri.
        if (ImageFileChecker.useFilePath()) {
            val path = getPathFromUri(context, uri) ?: kotlin.run { onError.invoke(); return }
            val degree = readRotationDegrees(path)
            if (degree != 0) {
                if (!saveBitmapToFile(loadRotatedBitmap(path), corpFile)) {
                    onError.invoke()
                    return
                }
            } else if (!saveUriToFile(context, uri, corpFile)) {
                onError.invoke()
                return
            }
        } else if (!ImageFileChecker.copyUriToFile(context, uri, corpFile, true)) {
            onError.invoke()
            return
        }

        Luban.with(app).apply {
            load(corpFile)
            // Luban leaves images no larger than `maxSize` KB uncompressed.
            ignoreBy(maxSize)
            // Luban writes its output into outFile's directory under its own name, which is why
            // the result is copied to `outFile` afterwards.
            setTargetDir(outFile.parent)
            setCompressListener(object : OnCompressListener {
                override fun onStart() {

                }

                override fun onSuccess(file: File?) {
                    if (file == null || file.length() == 0L) {
                        onError.invoke()
                    } else {
                        FileCopyHelper.copyFile(file, outFile)
                        onFinish.invoke(outFile)
                        // The staging file is deleted only on success; on error it stays in the
                        // cache.
                        corpFile.delete()
                    }
                }

                override fun onError(e: Throwable?) {
                    onError.invoke()
                }
            })
        }.launch()
    }

    @JvmStatic
    fun pickLocalImage(activity: Activity) {
        // The Activity is held weakly by the callback, and nothing happens if permission is
        // denied.
        PermissionRequester.requestSave(
                PermissionCallback(WeakReference(activity)) { _, allow ->
                    if (allow) {
                        val intent = Intent(Intent.ACTION_PICK)
                        intent.type = "image/*"
                        // The pick result comes back to the Activity's onActivityResult under
                        // request code 1024, so the caller must match that code.
                        activity.startActivityForResult(intent, 1024)
                    }
                })
    }

    @JvmStatic
    fun getPathFromUri(context: Context, uri: Uri?): String? {
        // A non-Activity context always yields null, because managedQuery needs an Activity.
        if (context !is Activity) {
            return null
        }
        var fileName: String? = null
        if (uri == null) {
            return fileName
        }

        val proj = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = (context as Activity).managedQuery(uri, proj, null, null, null)
        if (cursor == null) {
            return fileName
        }

        // Throws if the provider has no DATA column. For an empty cursor the count is 0, so the
        // check fails and null is returned.
        val column_index: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
         if (cursor.count > column_index && cursor.getType(column_index) == Cursor.FIELD_TYPE_STRING) {
            fileName = cursor.getString(column_index)
        }

        return fileName
    }

    /**
     * 读取图片的旋转的角度
     * @param path 图片绝对路径
     * @return 图片的旋转角度
     */
    @JvmStatic
    // The same steps under the names the chat input's camera picture path calls.
    fun getImagePath(context: Context, uri: Uri?): String? = getPathFromUri(context, uri)
    fun getRotationDegree(path: String?): Int = readRotationDegrees(path)
    fun saveToFile(bitmap: Bitmap, file: File): Boolean = saveBitmapToFile(bitmap, file)
    fun copyToFile(context: Context, uri: Uri?, file: File): Boolean = saveUriToFile(context, uri, file)

    fun readRotationDegrees(path: String?): Int {
        var degree = 0
        try {
            // A null path returns 0 at once, and any EXIF read failure is logged and also yields
            // 0.
            val exifInterface = ExifInterface(path ?: return 0)
            val orientation: Int = exifInterface.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
            // Only the three pure rotations map to degrees; mirrored or transposed orientations
            // fall to 0.
            degree = when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> {
                    0
                }
            }
        } catch (e: Exception) {
            log.iF2("RotateException", e.toString())
        }
        return degree
    }

    @JvmStatic
    fun loadRotatedBitmap(filePath: String): Bitmap {
        // An undecodable file makes the `!!` throw, so callers should only pass readable image
        // paths.
        val bitmap = BitmapFactory.decodeFile(filePath)

        val width = bitmap!!.width
        val height = bitmap!!.height

        val m = Matrix()
        m.postRotate(readRotationDegrees(filePath).toFloat())
        // The filtered rotation swaps width and height for 90 and 270 degrees; at 0 degrees it
        // returns an unrotated copy.
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, m, true)
    }
}
