package com.cylaria.component.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Saves pictures to the phone's gallery: through MediaStore under [RELATIVE_DIR] from Android 10
 * on (scoped storage), as a file in the public Pictures folder before.
 */
object ImageSaver {

    /** The gallery folder the app's pictures go to (the one the GIF save uses too). */
    private const val RELATIVE_DIR = "Pictures/SampleApp"

    /** Android 10 and later keep apps to scoped storage. */
    @JvmStatic
    fun isScopedStorage(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    /** The gallery entry whose file name is [displayName] plus an extension, or null. */
    @JvmStatic
    fun queryImageUri(context: Context, displayName: String): Uri? {
        val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        context.contentResolver.query(
            collection, arrayOf(MediaStore.Images.Media._ID),
            "${MediaStore.Images.Media.DISPLAY_NAME} LIKE ?", arrayOf("$displayName.%"), null
        )?.use { cursor ->
            if (cursor.moveToFirst()) return Uri.withAppendedPath(collection, cursor.getLong(0).toString())
        }
        return null
    }

    @JvmStatic
    fun closeStream(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Saves the picture downloaded from [url] to the gallery, named after the url's hash so a
     * second save of the same picture replaces the first. Returns where it went, or null.
     */
    @JvmStatic
    fun saveBitmapToGallery(context: Context?, url: String, bitmap: Bitmap): String? {
        context ?: return null
        val fileName = FileMd5Utils.md5(url).substring(0, 16) + ".jpg"
        return saveBitmap(context, fileName, bitmap)
    }

    /** Writes [bitmap] as a JPEG named [fileName] to the gallery; the path shown to the user, or null. */
    @JvmStatic
    fun saveBitmap(context: Context, fileName: String, bitmap: Bitmap): String? {
        return try {
            if (isScopedStorage()) {
                val resolver = context.contentResolver
                val uri = queryImageUri(context, fileName.substringBeforeLast('.'))
                    ?: resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                        put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                        put(MediaStore.Images.Media.RELATIVE_PATH, RELATIVE_DIR)
                    }) ?: return null
                val out = resolver.openOutputStream(uri, "w") ?: return null
                try {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    out.flush()
                } finally {
                    closeStream(out)
                }
                "$RELATIVE_DIR/$fileName"
            } else {
                val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                if (!dir.exists()) dir.mkdirs()
                val file = File(dir, fileName)
                val out = FileOutputStream(file)
                try {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    out.flush()
                } finally {
                    closeStream(out)
                }
                MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null, null)
                file.absolutePath
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /** Whether a picked picture may be read by its file path (before scoped storage). */
    @JvmStatic
    fun useFilePath(): Boolean = !isScopedStorage()

    /** [saveToFile] under the name the picture picker calls; the file is written over. */
    @JvmStatic
    fun copyUriToFile(context: Context, uri: Uri, file: File, overwrite: Boolean): Boolean = saveToFile(context, uri, file)

    /** Copies the picture behind [uri] into [file] as a JPEG; false when it can't be read. */
    @JvmStatic
    fun saveToFile(context: Context, uri: Uri, file: File): Boolean {
        return try {
            val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return false
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }
}
