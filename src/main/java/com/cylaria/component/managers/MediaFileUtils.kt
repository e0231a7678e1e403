package com.cylaria.component.managers

import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import app.ui.dialog.TaskScheduler
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import java.io.File

/**
 * Media file utility for cache paths, image file management, and file URI generation.
 */
object MediaFileUtils {

    /**
     * Retrieve the cache directory path.
     *
     * @param context Application context
     * @return Path to the cache directory
     */
    @JvmStatic
    fun getCacheDirPath(context: CoreApplication): String {
        // Falls back to internal cache only when external storage is not mounted and is removable;
        // otherwise external cache is tried first.
        return if (!"mounted".equals(Environment.getExternalStorageState()) &&
            Environment.isExternalStorageRemovable()
        ) {
            context.getCacheDir().getPath()
        } else {
            try {
                // getExternalCacheDir can return null; the resulting exception drops to internal
                // cache.
                context.getExternalCacheDir()!!.getPath()
            } catch (e: Exception) {
                context.getCacheDir().getPath()
            }
        }
    }

    /**
     * Get camera image file.
     *
     * @return File object pointing to cameraImage.jpeg
     */
    fun getCameraImageFile(): File {
        // A fixed name means each call returns the same path, so a new capture overwrites the
        // previous one.
        val dirPath = getCacheDirPath(CoreApplication.AppAccessor.app)
        return File(dirPath, "cameraImage.jpeg")
    }

    /**
     * Get cover image file by name.
     *
     * @param name Base name for the cover file
     * @return File object pointing to "{name}-cover.jpeg"
     */
    fun getCoverFileByName(name: String): File {
        // The file is only named here, not created.
        val cacheDirPath = getCacheDirPath(CoreApplication.AppAccessor.app)
        val fileName = "$name-cover.jpeg"
        return File(cacheDirPath, fileName)
    }

    /** [getCoverFileByName] under the name the shared-music cover loaders call. */
    fun getFile(name: String): File = getCoverFileByName(name)

    /**
     * Get cover image file (default).
     *
     * @return File object pointing to cover.jpeg
     */
    fun getCoverFile(): File {
        val dirPath = getCacheDirPath(CoreApplication.AppAccessor.app)
        return File(dirPath, "cover.jpeg")
    }

    /**
     * Get camera cropped image file.
     *
     * @return File object pointing to cameraCrop.jpeg
     */
    fun getCameraCropFile(): File {
        val dirPath = getCacheDirPath(CoreApplication.AppAccessor.app)
        return File(dirPath, "cameraCrop.jpeg")
    }

    /**
     * Schedule a [PictureFileCallback] for the given callback and name.
     *
     * @param task Callback handed to the [PictureFileCallback]
     * @param name Name handed to the [PictureFileCallback]
     */
    fun runNamedTask(task: ((Any?) -> Unit)?, name: String) {
        // The task and name are handed to PictureFileCallback and run through TaskScheduler rather
        // than on the calling thread.
        TaskScheduler.execute(PictureFileCallback(task, name))
    }

    /**
     * Get mask avatar file.
     *
     * @param maskAvatarId Mask avatar identifier
     * @return File object pointing to "{maskAvatarId}.jpeg"
     */
    fun getMaskAvatarFile(maskAvatarId: String): File {
        val dirPath = getCacheDirPath(CoreApplication.AppAccessor.app)
        val fileName = "$maskAvatarId.jpeg"
        return File(dirPath, fileName)
    }

    /**
     * Get timestamped cover file.
     *
     * @return File with timestamp in name like "123456789-cover.jpeg"
     */
    fun getTimestampedCoverFile(): File {
        val dirPath = getCacheDirPath(CoreApplication.AppAccessor.app)
        // Uses the current millisecond time, so two calls in the same millisecond return the same
        // file.
        val fileName = System.currentTimeMillis().toString() + "-cover.jpeg"
        return File(dirPath, fileName)
    }

    /**
     * A new empty JPEG file with a time-stamped name in the cache directory (for a picked or
     * decoded image that is saved before upload).
     */
    fun createImageFile(): File {
        val file = File(getCacheDirPath(CoreApplication.AppAccessor.app), "IMG_" + System.currentTimeMillis() + ".jpeg")
        createFileIfAbsent(file, file.name)
        return file
    }

    /** The same, for a temporary copy (before cropping or compressing). */
    fun createTempImageFile(): File {
        val file = File(getCacheDirPath(CoreApplication.AppAccessor.app), "TMP_" + System.currentTimeMillis() + ".jpeg")
        createFileIfAbsent(file, file.name)
        return file
    }

    /**
     * Get file URI via FileProvider.
     *
     * @param file Source file to get URI for
     * @return Content URI for the file
     */
    /** [getCoverFileByName] and [getFileUri] under the names the room music download calls. */
    fun getCacheFile(name: String): File = getCoverFileByName(name)
    fun toUri(file: File): Uri = getFileUri(file)

    /** [getFileUri], [createTempImageFile] and [getCameraImageFile] under the names the photo pickers call. */
    fun getUriForFile(file: File): Uri = getFileUri(file)
    fun createTempFile(): File = createTempImageFile()
    fun getPhotoFile(): File = getCameraImageFile()
    /** The app's picture folder ([getCacheDirPath]) under the names the moment publish and avatar crop read. */
    fun getFolderPath(context: android.content.Context?): String = getCacheDirPath(CoreApplication.AppAccessor.app)
    fun getCacheDir(context: android.content.Context?): String = getCacheDirPath(CoreApplication.AppAccessor.app)
    /** A new file for a cropped or edited picture ([createImageFile]). */
    fun createOutFile(): File = createImageFile()

    fun getFileUri(file: File): Uri {
        // The authority is the package name plus ".FileProvider"; it must match the provider
        // declared for the app.
        return FileProvider.getUriForFile(
            CoreApplication.AppAccessor.app,
            CoreApplication.AppAccessor.app.getPackageName() + ".FileProvider",
            file
        )
    }

    /**
     * Ensure a file exists, creating fallback if needed.
     *
     * @param file Target file path
     * @param fallbackName Fallback name if file creation fails
     */
    @JvmStatic
    fun createFileIfAbsent(file: File, fallbackName: String) {
        // createNewFile returns false without error if the file already exists, so only an
        // exception triggers the fallback.
        try {
            file.createNewFile()
        } catch (e: Exception) {
            try {
                // The fallback goes into filesDir under fallbackName; the caller still holds the
                // original path.
                val fallback = File(CoreApplication.AppAccessor.app.filesDir, fallbackName)
                if (!fallback.exists()) {
                    fallback.createNewFile()
                }
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Copy one file to another.
     *
     * @param source Source file
     * @param target Target file
     */
    fun copyFile(source: File?, target: File?) {
        // A null source or target makes this a no-op.
        if (target == null || source == null) return
        source.copyTo(target, overwrite = true)
    }

    /**
     * The file [name] in the folder [dir] of the public Pictures directory (folders made), or null
     * when it can't be had; handed to [callback].
     */
    @JvmStatic
    fun saveToPublicDirectory(dir: String, name: String, callback: (File?) -> Unit) {
        val file = try {
            val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), dir)
            if (folder.exists() || folder.mkdirs()) File(folder, name) else null
        } catch (e: Exception) {
            null
        }
        callback(file)
    }

}
