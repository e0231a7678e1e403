/*
 * Facebook share callback. On success it creates a GET request to share_software.php from
 * ClickActionHandler(0, host.shareData) and executes it with a UnitStringCallback; cancel and
 * error do nothing.
 */
package share

import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.component.utils.ClickActionHandler
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.UnitStringCallback
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer

class ShareCallback(val host: FacebookShare) : FacebookCallback<Sharer.Result> {
    override fun onSuccess(result: Sharer.Result) {
        val request = RequestUtils.createGetRequest(
            ClickActionHandler(0, host.shareData),
            "/app/active/share_software.php"
        )
        val callback = UnitStringCallback()
        request.execute(ThemeRequestCallback(callback, 1, request))
    }

    override fun onCancel() {}
    override fun onError(error: FacebookException) {}
}
