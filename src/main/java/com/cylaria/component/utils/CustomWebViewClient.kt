/*
 * Passes a WebView's page events to the shared state in BottomWebViewHelper. Page starts send
 * their URL to the helper's listener. Main-frame load errors go out as custom events. URLs whose
 * scheme is not web or ftp become intents that the listener starts. When the first page other than
 * about:blank finishes while the helper's creating flag is set, the WebView history is cleared and
 * the flag is reset. Every listener call is skipped when no listener is set.
 */
package com.cylaria.component.utils

import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class CustomWebViewClient : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        // about:blank does not end the creating phase, so history cleared here starts at the first
        // real page. A null url does end it.
        if (!"about:blank".equals(url) &&
            BottomWebViewHelper.creating) {
            BottomWebViewHelper.webView?.clearHistory()
            BottomWebViewHelper.creating = false
        }
    }

    override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
        BottomWebViewHelper.listener?.onEventData(url)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        // Failures of subresources such as images are ignored; only main-frame errors reach the
        // listener, with their code and description text.
        if (request.isForMainFrame) {
            BottomWebViewHelper.listener?.onCustomEvent(error.errorCode, error.description.toString())
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        var superResult = false
        if (url != null &&
            !url.startsWith("http") &&
            !url.startsWith("https") &&
            !url.startsWith("ftp")
        ) {
            // True is returned even when parsing fails, so the WebView never tries to load such a
            // scheme itself.
            superResult = true
            try {
                val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                // Adding BROWSABLE and clearing the component and selector means only activities
                // that accept browsable links can receive the intent, never a named component.
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.component = null
                intent.selector = null
                BottomWebViewHelper.listener?.startIntent(intent)
            } catch (e: Exception) {

            }
        }
        
        return superResult
    }

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String, failingUrl: String?) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        // This older overload reports errors only below API 23; from M on, the WebResourceRequest
        // overload reports them, so each error reaches the listener once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            BottomWebViewHelper.listener?.onCustomEvent(errorCode, description)
        }
    }
}
