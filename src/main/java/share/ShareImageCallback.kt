package share

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.fragment.app.Fragment
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.component.bean.ShareData
import com.cylaria.component.managers.MediaFileUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * The default share once its picture has loaded (ShareDefault): the text (description, a newline,
 * the localized URL, as WhatsAppShare sends it) and the picture, saved as a JPEG in the cache as
 * ShareImageSaver does, go to the system chooser under [title]; the fragment starts it with
 * request code 205, which ShareDefault.onActivityResult reports as a finished share (a fragment
 * that has closed meanwhile leaves it to the top page). Without a picture only the text is shared.
 */
class ShareImageCallback(
    val fragment: Fragment?,
    val data: ShareData,
    val title: String?
) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_TEXT, data.description + "\n" + data.shareUrlWithLanguage)
        intent.type = "text/plain"
        var uri: Uri? = null
        try {
            if (bitmap != null) {
                val dir: File = CoreApplication.getApp().getExternalCacheDir() ?: CoreApplication.getApp().getCacheDir()
                val file = File(dir, data.anchorId + ".jpeg")
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                uri = MediaFileUtils.getFileUri(file)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        if (uri != null) {
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.type = "image/jpeg"
        }
        val chooser = Intent.createChooser(intent, title)
        // A sheet that closed itself on the tap (ShareDialog2's rows) is gone once the picture has loaded: its page starts it.
        if (fragment?.isAdded != false) fragment?.startActivityForResult(chooser, 205)
        else com.cylaria.abroad.dongbysdk.core.framework.ActivityStack.getTopActivity()?.startActivityForResult(chooser, 205)
    }
}
