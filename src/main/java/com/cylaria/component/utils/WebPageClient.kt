/*
 * Lets the web view load URLs beginning with http or ftp itself. It returns true for any other
 * non-null URL after trying to parse it as an intent URI, so such links never load in the page.
 */
package com.cylaria.component.utils

import android.content.Intent
import android.webkit.WebView
import android.webkit.WebViewClient

class WebPageClient(val state: WebJsBridge) : WebViewClient() {

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        url: String?
    ): Boolean {
        if (url != null) {
            // 如果url字符串以服务器可以访问,就返回false,否则由app处理.比如以alipays://,taobao://开头的
            if (!url.startsWith("http", false) && !url.startsWith("https", false) && !url.startsWith("ftp", false)) {
                try {
                    //处理Intent协议
                    val intent = (Intent.parseUri(url, Intent.URI_INTENT_SCHEME))
                    intent.component = null
                } catch (e: Exception) {
                }
                return true
            }
            return false
        }
        return false
    }


    override fun onPageFinished(view: WebView?, url: String?) {
        // about:blank is skipped so the flag lasts until a real page finishes; resetting it means
        // history is cleared once each time the flag is set.
        if ("about:blank" != url && state.loaded) {
            state.webView?.clearHistory();
            state.loaded = false;
        }
    }
}
