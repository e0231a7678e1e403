/*
 * Adapts WebView client events to a JsBridge listener. Page start triggers script injection and
 * page finish is forwarded. Main-frame load errors are reported to the listener as a code and
 * description. URLs whose scheme does not start with http or ftp are not loaded in the page. They
 * are parsed as intents and handed to the listener to start. Both onReceivedError overloads report
 * errors, and the SDK check in the older one keeps a single error from being reported twice on
 * newer systems.
 */
package com.cylaria.component.utils

import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.cylaria.component.interfaces.JsBridge

class WebClientDelegate(@JvmField val listener: JsBridge) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        listener.onPageFinished(view, url)
    }

    /**
     * Only script injection happens here; the favicon is not used and super is not called.
     */
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        listener.injectScript(url)
    }

    override fun onReceivedError(
        view: WebView?, request: WebResourceRequest,
        error: WebResourceError
    ) {
        // On M and newer, super forwards main-frame errors to the deprecated overload below, which
        // returns early there.
        super.onReceivedError(view, request, error)
        // Subresource failures such as images or scripts are not reported; only the page itself
        // is.
        if (request.isForMainFrame) {
            listener.setResultCode(error.errorCode, error.description.toString())
        }
    }

    // Non-web schemes are handed to the listener as intents instead of being loaded.
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        var flag = false
        // A null URL is left to the WebView's default loading.
        if (url == null) return false
        if (!url.startsWith("http", false)
            && !url.startsWith("https", false) && !url.startsWith("ftp", false)
        ) {
            flag = true
            // Returns true even when parsing fails, so the WebView never tries to load such a URL
            // itself.
            try {
                val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                // The component and selector that the URI carried are dropped, so the target is
                // resolved only from the intent's action, data and categories.
                intent.component = null
                intent.selector = null
                listener.startActivityIntent(intent)
            } catch (e: Exception) {
            }
        }
        return flag
    }

    override fun onReceivedError(
        view: WebView?, errorCode: Int,
        description: String?, failingUrl: String?
    ) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        // On M and newer the overload above already reported the error.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return
        }
        listener.setResultCode(errorCode, description)
    }
}
