package webview

import android.webkit.JsResult
import android.webkit.WebView
import com.cylaria.component.interfaces.JsBridge
import com.cylaria.component.utils.DialogWebChromeClient

/**
 * The chrome client of a page that the host shows in landscape (WebViewUtils and WebActivity pick it
 * when [JsBridge.isNetworkAvailable] says so): besides the full-screen view, the page's alert is a toast
 * and its confirm a native dialog, as [DialogWebChromeClient] shows them.
 */
class ConfirmWebChromeClient(jsBridge: JsBridge) : DefaultWebChromeClient(jsBridge) {
    private val dialogs = DialogWebChromeClient()

    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult): Boolean =
        dialogs.onJsAlert(view, url, message, result)

    override fun onJsConfirm(view: WebView, url: String?, message: String?, result: JsResult): Boolean =
        dialogs.onJsConfirm(view, url, message, result)
}
