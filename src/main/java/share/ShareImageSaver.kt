/*
 * Takes the bitmap loaded for WhatsAppShare, writes it as a JPEG to the external cache directory
 * (or the internal cache when that is null), and attaches the file's URI to the intent. The mime
 * type sits in a shared Ref, so the caller's value changes to image/jpeg only when a URI was
 * produced. A null bitmap or an IOException leaves both the intent and the mime type unchanged.
 */
package share

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.component.managers.MediaFileUtils
import kotlin.jvm.internal.Ref
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

/**
 * 加载图片后把Bitmap保存为文件并写入Intent，分享图片分支
 */
class ShareImageSaver(
    val owner: WhatsAppShare,
    val intent: Intent,
    val mimeType: Ref.ObjectRef<String>
) : Function1<Bitmap?, Unit> {
    override fun invoke(it: Bitmap?) {
        val data = owner.shareData
        var bitmapURI: Uri? = null
        try {
            if (it != null) {
                val externalCacheDir = CoreApplication.getApp().getExternalCacheDir()
                val parentDirectory: File = externalCacheDir ?: CoreApplication.getApp().getCacheDir()
                // The file is named after anchorId, so a later share for the same anchor
                // overwrites the same file.
                val imageFile = File(parentDirectory, data.anchorId + ".jpeg")
                val out: OutputStream = FileOutputStream(imageFile)
                // The image is saved as a JPEG at quality 100 under a name built from the anchor
                // id. The stream is flushed and closed here.
                try {
                    it.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    out.flush()
                } finally {
                    out.close()
                }
                bitmapURI = MediaFileUtils.getFileUri(imageFile)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        if (bitmapURI != null) {
            intent.putExtra("android.intent.extra.STREAM", bitmapURI)
            // The read grant lets the receiving app open the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            mimeType.element = "image/jpeg"
        }
    }
}
