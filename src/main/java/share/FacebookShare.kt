/*
 * Shares shareData as a link through a Facebook ShareDialog bound to fragment. Activity results
 * are forwarded to a CallbackManager. share builds the dialog only when both fragment and data
 * exist, shows the link only when the SDK can show link content, and registers a ShareCallback on
 * the dialog. onActivityResult reaches the manager only after share has run.
 */
package share

import share.SharePlatform as BannerBackgroundHelper
import android.content.Intent
import android.net.Uri
import com.facebook.CallbackManager
import com.facebook.FacebookSdk
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog

class FacebookShare : BannerBackgroundHelper() {
    var shareDialog: ShareDialog? = null
    var callbackManager: CallbackManager? = null
    override fun share() {
        val fragment = this.fragment
        val data = this.shareData
        var dialog: ShareDialog? = null
        // Without a fragment or data, dialog stays null, so no callback is registered, although a
        // new manager is still created.
        if (fragment != null && data != null) {
            FacebookSdk.sdkInitialize(FacebookSdk.getApplicationContext())
            dialog = ShareDialog(fragment)
            if (ShareDialog.canShow(ShareLinkContent::class.java)) {
                val title = data.title
                val description = data.description
                val urlWithLanguage = data.shareUrlWithLanguage
                val image = data.image
                // The image is optional; a null image builds the link without an image URL.
                dialog.show(
                    ShareLinkContent.Builder()
                        .setContentTitle(title)
                        .setContentDescription(description)
                        .setContentUrl(Uri.parse(urlWithLanguage))
                        .setImageUrl(if (image != null) Uri.parse(image) else null)
                        .build()
                )
            }
        }
        shareDialog = dialog
        // Each call creates a new manager that replaces the earlier one.
        val manager = CallbackManager.Factory.create()
        callbackManager = manager
        val registeredDialog = shareDialog
        if (registeredDialog != null) {
            registeredDialog.registerCallback(manager, ShareCallback(this))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 64207 is forwarded; every other code is ignored.
        if (requestCode == 64207) {
            if (callbackManager != null) {
                callbackManager!!.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
