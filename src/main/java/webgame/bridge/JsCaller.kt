package webgame.bridge

import android.webkit.WebView

/**
 * 执行 JS 代码
 * @param webView WebView 实例
 * @param function 要执行的 JS 语句
 */
fun evaluateJs(webView: WebView, function: String) {
    webView.loadUrl("javascript:$function")
}
