package webview

import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import com.cylaria.component.interfaces.JsBridge

/**
 * The web page's chrome client: a page's full-screen view (a video) goes to the host, which shows it
 * over the page; when the page leaves full screen the view is taken down and handed back to the host.
 */
open class DefaultWebChromeClient(val jsBridge: JsBridge) : WebChromeClient() {
    private var customView: View? = null
    private var customViewCallback: CustomViewCallback? = null

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        customView = view
        customViewCallback = callback
        jsBridge.onShowCustomView(view)
    }

    override fun onHideCustomView() {
        val view = customView
        (view?.parent as? ViewGroup)?.removeView(view)
        jsBridge.onHideCustomView(view)
        customViewCallback?.onCustomViewHidden()
        customView = null
        customViewCallback = null
    }
}
