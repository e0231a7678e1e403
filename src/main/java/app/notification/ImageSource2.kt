package app.notification

import android.content.Context
import android.util.Log
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.component.utils.WebActivity
import org.json.JSONObject

/**
 * Opens the link of a tapped push that names no page of its own (PushNotifier.openDefaultPage), as
 * a notice's link opens (NotificationLinkAction): an "http" link in a web page titled with the
 * push's title, anything else as an in-app route with the push's "api_param".
 */
object ImageSource2 {
    fun asset(url: String, message: JSONObject, context: Context) {
        try {
            if (url.startsWith("http")) {
                WebActivity.startWithTitle(context, url, message.optString("title", ""))
            } else {
                RouteNavigator.navigateWithParams(context, url, message.optString("api_param", ""))
            }
        } catch (e: Throwable) {
            Log.w("ImageSource2", "Failed to open push link", e)
        }
    }
}
