/*
 * Starts an upload for every picked media file, with the GIF flag taken from its MIME type and a
 * size string built from its width and height. The bean is passed as null.
 */
package app.emoji

import app.media.isGifMedia
import com.cylaria.component.bean.formatEmojiSize
import com.cylaria.component.managers.CustomEmojiManager
import com.cylaria.component.utils.media.bean.LocalMedia
import java.io.File

class MediaUploadCallback : (ArrayList<LocalMedia>) -> Unit {
    override fun invoke(result: ArrayList<LocalMedia>) {
        if (result.isEmpty()) return
        result.forEach { media ->
            CustomEmojiManager.uploadEmoji(
                File(media.path),
                media.mimeType.isGifMedia(),
                (media.width to media.height).formatEmojiSize(),
                null
            )
        }
    }
}
