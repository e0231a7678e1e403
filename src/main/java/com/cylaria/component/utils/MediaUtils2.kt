/*
 * Helpers that turn a picked or downloaded image into something the app can use: an upright JPEG
 * file, a copy in the app's external files, its MIME type and size, or a MediaStore gallery entry.
 * Each is a Context extension on the companion, and @JvmStatic also exposes it as a static for
 * Java. They return false or null when the context or uri is null or a stream cannot be opened.
 * legacyStorage decides whether a picker result is read as a file path or as a Uri that is copied
 * first. Streams and descriptors are closed through closeQuietly, so a failing close is only
 * printed.
 */
package com.cylaria.component.utils

import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import java.io.Closeable
import java.io.File
import java.io.FileDescriptor
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class MediaUtils2 {
    companion object{
        /**
         * A getter, so it is checked on each read: true only on API levels below 29 (Android 10,
         * Q).
         */
        @JvmStatic
        val legacyStorage get() = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q

        /**
         * A null receiver is ignored and an IOException from close is printed, not thrown. This
         * lets it sit in finally blocks even after the same stream was closed on the success path.
         */
        @JvmStatic
        fun Closeable?.closeQuietly(){
            if(this == null)return
            try {
                close()
            }catch (e:IOException){
                e.printStackTrace()
            }
        }

        /**
         * Decodes the image behind uri, turns it upright by its EXIF orientation and writes it to
         * file as a JPEG at quality 100. A null context or uri, a descriptor that cannot be opened
         * or data that cannot be decoded gives false. Exceptions are reported through LogUtil with
         * the target path and also give false.
         */
        @JvmStatic
        @SuppressLint("Recycle")
        fun Context?.compressUriToFile(uri: Uri?, file: File):Boolean{
            if(this == null || uri == null)return false
            var descriptor: ParcelFileDescriptor? = null
            var fileOutputStream: FileOutputStream? = null
            try {
                descriptor = contentResolver.openFileDescriptor(uri, "r")
                        ?:return false
                // decodeFileDescriptor returns null for data it cannot decode, which ends the
                // method here with false.
                var bitmap:Bitmap? = BitmapFactory.decodeFileDescriptor(descriptor.fileDescriptor)
                        ?:return false
                // This is 0 when the tag is missing or cannot be read, and then the bitmap is
                // written as decoded.
                val rotate = descriptor.fileDescriptor.readExifRotation()
                if(rotate != 0){
                    val (width, height) = bitmap!!.run { Pair(this.width, height) }
                    val matrix = Matrix().apply { postRotate(rotate.toFloat()) }
                    // With a 90 or 270 degree matrix the new bitmap has width and height swapped;
                    // filter = true smooths the resampling.
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
                }
                fileOutputStream = FileOutputStream(file)
                // The output is JPEG whatever format the source had, so transparency in a PNG
                // source is not kept.
                bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
                fileOutputStream.flush()
                fileOutputStream.closeQuietly()
                descriptor.closeQuietly()
                return true
            }catch (e:FileNotFoundException){
                LogUtil.report(e.message?:"", UtilException("File ${file.absolutePath} not found Exception."))
            }catch (e:IOException){
                LogUtil.report(e.message?:"", UtilException("File ${file.absolutePath} io Exception."))
            }catch (e:Exception){
                LogUtil.report(e.message?:"", UtilException("File ${file.absolutePath} other Exception."))
            }finally {
                fileOutputStream.closeQuietly()
                descriptor.closeQuietly()
            }
            return false
        }

        // Maps the EXIF orientation tag (3, 6, 8) to a rotation in degrees.
        @JvmStatic
        @Suppress("SameParameterValue")
        fun FileDescriptor?.readExifRotation():Int{
            // A null descriptor skips the block, and the elvis gives 0.
            return this?.run {
                try {
                    // A missing tag reads as the default 0, which falls to the else branch: no
                    // rotation.
                    val orientation = ExifInterfaceFactory.create(this).getAttributeInt("Orientation", 0)
                    when(orientation){
                        3 -> 180
                        6 -> 90
                        8 -> 270
                        else -> 0
                    }
                }catch (e:Exception){
                    // Any failure to read EXIF counts as no rotation, so the caller keeps the
                    // image as decoded.
                    e.printStackTrace()
                    0
                }
            }?:0
        }

        /**
         * Copies the content at uri into the "image" folder of the app's external files and
         * returns the copy's absolute path. The file is named by bytesMd5 of the uri text plus an
         * extension from the image's MIME type. The result is null on a null context or uri, no
         * external files dir, no input stream or any copy error.
         */
        @JvmStatic
        @SuppressLint("Recycle", "Range")
        fun Context?.copyUriToAppFile(uri: Uri?):String?{
            if(this == null || uri == null)return null
            val path = getExternalFilesDir("image")?:return null
            if (!path.exists())path.mkdir()
            val fileName = uri.toString().toByteArray().bytesMd5()
            // This is the fallback extension. It stays when the descriptor cannot be opened or the
            // type cannot be read.
            var mime = ".jpg"
            var descriptor: ParcelFileDescriptor? = null
            try {
                descriptor = contentResolver.openFileDescriptor(uri, "r")
                if (descriptor != null) {
                    mime = descriptor.use {
                        val bitmapOptions = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                        BitmapFactory.decodeFileDescriptor(it.fileDescriptor, null, bitmapOptions)
                        // Only the bounds pass runs, so no pixels are decoded; "image/png" becomes
                        // ".png". A null outMimeType throws here, the catch below takes it, and
                        // mime stays ".jpg".
                        bitmapOptions.outMimeType.replace("image/", ".")
                    }
                }
            }catch (e:Exception){
                e.printStackTrace()
            }finally {
                descriptor.closeQuietly()
            }

            val outFile = File(path.absolutePath + File.separator + fileName + mime)
            var input:InputStream? = null
            var output:FileOutputStream? = null
            try {
                // A null stream returns null before outFile is opened, so no empty file is
                // created.
                input = contentResolver.openInputStream(uri)?:return null
                output = FileOutputStream(outFile)
                val bytes = ByteArray(2048)
                var len = 0
                // read returns -1 at the end of the stream; each chunk of up to 2048 bytes is
                // written with its real length len.
                while (-1 != input.read(bytes).also { len = it }) {
                    output.write(bytes, 0, len)
                }
                output.flush()
                return outFile.absolutePath
            }catch (e:Exception){
                // Any failure while opening or copying is reported with the uri and the folder,
                // and the method then returns null.
                LogUtil.report(e.message?:"", UtilException("Copy file $uri to ${path.absolutePath} Exception."))
            }finally {
                input.closeQuietly()
                output.closeQuietly()
            }
            return null
        }

        /**
         * Reads the first image from a picker result intent. Below Android 10 the intent holds
         * file paths under "extra_result_selection_path", and the first path is returned as is.
         * From Android 10 it holds Uris under "extra_result_selection", and the first Uri is
         * copied into app files to get a path. A missing or empty list gives null.
         */
        @JvmStatic
        fun Context?.getPickedImagePath(intent:Intent):String?{
            val pick = legacyStorage
            return if(pick){
                val result = intent.getStringArrayListExtra("extra_result_selection_path")
                result?.getOrNull(0)
            }else {
                val list = intent.getParcelableArrayListExtra<Uri>("extra_result_selection")
                copyUriToAppFile(list?.getOrNull(0))
            }
        }

        /**
         * The MIME type comes from a bounds-only decode and the size from the descriptor's
         * statSize. A null context or uri gives null. Otherwise the pair holds "" and 0 when the
         * descriptor cannot be opened.
         */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun Context?.getMimeAndSize(uri: Uri?):Pair<String,Long>?{
            if(this == null || uri == null)return null
            var mime = ""
            var size = 0L
            var descriptor: ParcelFileDescriptor? = null
            try {
                descriptor = contentResolver.openFileDescriptor(uri, "r")
                if (descriptor != null) {
                    mime = descriptor.use {
                        val bitmapOptions = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                        BitmapFactory.decodeFileDescriptor(it.fileDescriptor, null, bitmapOptions)
                        // outMimeType is null for data that is not a recognised image. The type
                        // then falls back to "", while the size is still read on the next line.
                        val outMimeType: String = bitmapOptions.outMimeType ?: ""
                        size = it.statSize
                        outMimeType
                    }
                }
            }catch (e:FileNotFoundException){
                e.printStackTrace()
            }catch (e:IOException){
                e.printStackTrace()
            }finally {
                descriptor.closeQuietly()
            }
            return Pair(mime,size)
        }

        /**
         * Saves the bitmap as a JPEG in MediaStore images, using a title taken from the first 16
         * characters of url.md5(). An entry that already has that title is overwritten in place;
         * otherwise a new entry is inserted under Pictures/PhotoShare. On a successful write it
         * returns that relative path. It returns null when the context is null or no entry or
         * output stream is obtained.
         */
        @JvmStatic
        @SuppressLint("Recycle")
        fun Context?.saveBitmapToGallery(url:String,bitmap: Bitmap):String?{
            if (this == null) return null
            val fileName = url.md5().substring(0, 16)
            var imagePath: Uri? = null
            val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val projection = arrayOf(MediaStore.Images.Media._ID)
            val selection = "title=?"
            val selectionArgs = arrayOf(fileName)
            // Only the first match is used. A null cursor or no match leaves imagePath null, and
            // the code below then inserts a new entry.
            contentResolver.query(collection, projection, selection, selectionArgs, null)?.let { cursor ->
                if (cursor.moveToFirst()) {
                    val id = cursor.getLong(0)
                    imagePath = ContentUris.withAppendedId(collection, id)
                }
                cursor.close()
            }
            val resolver = contentResolver
            try {
                val target = imagePath
                if (target == null) {
                    val values = ContentValues().apply {
                        put(MediaStore.Images.Media.DISPLAY_NAME, "$fileName.jpg")
                        put(MediaStore.Images.Media.DESCRIPTION, "Photo Share Image")
                        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                        // IS_PENDING 0 marks the new entry as not pending, so it is visible while
                        // its bytes are still being written.
                        put(MediaStore.Images.Media.IS_PENDING, 0)
                        put(MediaStore.Images.Media.TITLE, fileName)
                        put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/PhotoShare")
                    }

                    val uri = resolver.insert(collection, values)
                    if (uri != null) {
                        val output = resolver.openOutputStream(uri, "w")
                        if (output != null) output.use {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output)
                            output.flush()
                            output.closeQuietly()
                            // The returned text is the relative folder plus the display name, not
                            // a content Uri or an absolute path.
                            return "Pictures/PhotoShare/$fileName.jpg"
                        }
                    }
                } else {
                    // The existing entry's content is replaced through its content Uri. The
                    // returned path is built from fileName in the same way as for a new entry.
                    val output = resolver.openOutputStream(target, "w")
                    if (output != null) output.use {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output)
                        output.flush()
                        output.closeQuietly()
                        return "Pictures/PhotoShare/$fileName.jpg"
                    }
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: Exception) {
                // Any exception from the insert or the write is printed and gives null. The lookup
                // query above is outside this try.
                e.printStackTrace()
            }
            return null
        }

        // ---- Under the names the photo pickers and the image saver call.
        /** Android 10 (Q) or newer: shared storage is reached through MediaStore (scoped storage). */
        @JvmStatic fun isAndroidQOrAbove(): Boolean = !legacyStorage
        @JvmStatic fun shouldUseMediaStore(): Boolean = !legacyStorage
        @JvmStatic fun isScopedStorage(): Boolean = !legacyStorage
        /** Older than Android 10: pictures are reached by their file path (GUESS). */
        @JvmStatic fun useFilePathAccess(): Boolean = legacyStorage

        /** The picked picture at uri written into file as a JPEG, upright ([compressUriToFile]). */
        @JvmStatic fun copyUriToFile(context: Context?, uri: Uri?, file: File): Boolean = context.compressUriToFile(uri, file)

        /** A readable path for the picked uri: its copy in the app's files ([copyUriToAppFile]). */
        @JvmStatic fun getPath(context: Context?, uri: Uri?): String? = context.copyUriToAppFile(uri)

        /** The downloaded picture of url saved into the gallery ([saveBitmapToGallery]): its saved location, or null. */
        @JvmStatic fun savePic2(context: Context?, url: String, bitmap: Bitmap): String? = context.saveBitmapToGallery(url, bitmap)

        /** Writes the bitmap as name into the app's pictures folder; its path, or null when it cannot be written. */
        @JvmStatic fun saveBitmapToFile(context: Context?, name: String, bitmap: Bitmap): String? {
            // A null context or no external files dir gives null; mkdirs also creates missing
            // parent folders.
            val dir = context?.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES) ?: return null
            if (!dir.exists()) dir.mkdirs()
            val file = File(dir, name)
            // The path is returned only when KeyboardUtils.saveBitmap reports true.
            return if (KeyboardUtils.saveBitmap(bitmap, file)) file.absolutePath else null
        }
    }
}
