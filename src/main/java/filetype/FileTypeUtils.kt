package filetype

import android.content.ContentUris
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import java.util.Locale

/**
 * MIME type and content URI helpers of the media loaders (com.cylaria.component.utils.media.MediaUtils).
 */
object FileTypeUtils {

    /** The content URI of a MediaStore row, in the collection of its kind (image, video, audio, else files). */
    @JvmStatic
    fun buildUri(id: Long, mimeType: String?): String {
        val type = mimeType ?: ""
        val collection = when {
            type.startsWith("image") -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            type.startsWith("video") -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            type.startsWith("audio") -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            else -> MediaStore.Files.getContentUri("external")
        }
        return ContentUris.withAppendedId(collection, id).toString()
    }

    @JvmStatic
    fun isContentUri(path: String?): Boolean = path?.startsWith("content://") == true

    /** The MIME type of the path's file extension; "image/jpeg" when the extension is unknown. */
    @JvmStatic
    fun getMimeTypeFromPath(path: String?): String {
        if (path.isNullOrEmpty()) return "image/jpeg"
        val extension = path.substringAfterLast('.', "").lowercase(Locale.ENGLISH)
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "image/jpeg"
    }

    @JvmStatic
    fun isGif(mimeType: String?): Boolean =
        mimeType != null && mimeType.equals("image/gif", ignoreCase = true)

    @JvmStatic
    fun isVideo(mimeType: String?): Boolean = mimeType != null && mimeType.startsWith("video")

    @JvmStatic
    fun isAudio(mimeType: String?): Boolean = mimeType != null && mimeType.startsWith("audio")
}
