package com.cylaria.component.interfaces

import android.webkit.WebView

/**
 * Wraps a WebView so callers work through these methods instead of the view directly.
 */
interface WebViewHolder {
    // 获取 WebView 实例
    val webView: WebView

    // 加载 URL
    fun loadUrl(url: String)

    // 设置 WebView 的背景颜色
    fun setBackgroundColor(color: Int)

    // 启用 JavaScript
    fun setJavaScriptEnabled(enabled: Boolean)

    // 恢复 WebView
    fun resume()

    // 暂停 WebView
    fun pause()

    // 清除历史记录
    fun clearHistory()

    // 添加 JavaScript 接口
    fun addJavascriptInterface(obj: Any?, name: String?)
}
