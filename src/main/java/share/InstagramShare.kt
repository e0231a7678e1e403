/*
 * Sends the language-specific share URL as plain text to the Instagram app with an ACTION_SEND
 * intent. When no activity handles it, a toast asks the user to install Instagram. A
 * NullPointerException from a missing shareData or activity is caught and ignored.
 * onActivityResult does nothing.
 */
package share

import share.SharePlatform as BannerBackgroundHelper
import android.content.ActivityNotFoundException
import android.content.Intent
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.shareloginabroad.R
import app.gift3.ToastManager

class InstagramShare : BannerBackgroundHelper() {
    override fun share() {
        try {
            val shareUrl = shareData.shareUrlWithLanguage
            val intent = Intent()
            intent.setAction("android.intent.action.SEND")
            intent.putExtra("android.intent.extra.TEXT", shareUrl)
            intent.setPackage("com.instagram.android")
            intent.setType("text/plain")
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.去安装instagram))
        } catch (e: NullPointerException) {
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }
}
