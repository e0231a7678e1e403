/*
 * Sends the description and the language-specific URL, separated by a newline, to WhatsApp with
 * ACTION_SEND. When the image URL is non-blank, the bitmap is requested with a ShareImageSaver
 * that can attach it and switch the shared mime type. The intent's type is read from that Ref just
 * before the activity starts. A missing WhatsApp app shows an install toast, and a
 * NullPointerException is caught and ignored.
 */
package share

import share.SharePlatform as BannerBackgroundHelper
import android.content.ActivityNotFoundException
import android.content.Intent
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.shareloginabroad.R
import app.gift3.ImageLoader
import app.gift3.ToastManager
import kotlin.jvm.internal.Ref

class WhatsAppShare : BannerBackgroundHelper() {
    override fun share() {
        try {
            val shareUrl = shareData.description + "\n" + shareData.shareUrlWithLanguage
            val intent = Intent()
            intent.setAction("android.intent.action.SEND")
            intent.putExtra("android.intent.extra.TEXT", shareUrl)
            intent.setPackage("com.whatsapp")
            val imageUrl = shareData.image
            val mimeType = Ref.ObjectRef<String>()
            mimeType.element = "text/plain"
            if (imageUrl != null && !imageUrl.isBlank()) {
                ImageLoader.preloadBitmapDefaults(imageUrl, null, ShareImageSaver(this, intent, mimeType), 4)
            }
            intent.setType(mimeType.element)
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.去安装whatsapp))
        } catch (e: NullPointerException) {
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }
}
