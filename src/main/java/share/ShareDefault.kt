/*
 * Default share path. share preloads the image from shareData and passes the result to a
 * ShareImageCallback that holds the fragment, data and title; nothing happens when shareData is
 * null. onActivityResult reports the share to share_software.php only for request code 205, using
 * the same request and callback types as ShareCallback.onSuccess.
 */
package share

import share.SharePlatform as BannerBackgroundHelper
import android.content.Intent
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.component.utils.ClickActionHandler
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.UnitStringCallback
import app.gift3.ImageLoader

class ShareDefault : BannerBackgroundHelper() {
    override fun share() {
        val data = shareData
        if (data == null) return
        val fragment = this.fragment
        val title = data.title
        ImageLoader.preloadBitmap(data.image, null, null, ShareImageCallback(
            fragment,
            data,
            title
        ))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode == 205) {
            val request = RequestUtils.createGetRequest(
                ClickActionHandler(0, shareData),
                "/app/active/share_software.php"
            )
            val callback = UnitStringCallback()
            request.execute(ThemeRequestCallback(callback, 1, request))
        }
    }


}
