package com.cylaria.component.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.webkit.WebView
import com.cylaria.component.interfaces.WebViewHolder

/**
 * The web games' page host (WebGame makes it once and shares it through WebGameHelper.gameHost): a
 * plain Android WebView with a transparent background, reached through [WebViewHolder].
 */
class TransparentAndroidWebView(context: Context) : WebViewHolder {
    override val webView: WebView = WebView(context).apply { setBackgroundColor(Color.TRANSPARENT) }

    override fun loadUrl(url: String) = webView.loadUrl(url)

    override fun setBackgroundColor(color: Int) = webView.setBackgroundColor(color)

    @SuppressLint("SetJavaScriptEnabled")
    override fun setJavaScriptEnabled(enabled: Boolean) {
        webView.settings.javaScriptEnabled = enabled
    }

    override fun resume() = webView.onResume()

    override fun pause() = webView.onPause()

    override fun clearHistory() = webView.clearHistory()

    @SuppressLint("JavascriptInterface")
    override fun addJavascriptInterface(obj: Any?, name: String?) = webView.addJavascriptInterface(obj, name)
}
