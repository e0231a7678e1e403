package web

import android.webkit.WebView

/**
 * A room block that shows a web page; its reload button (chat/dialog ChatDialogClickListener's last
 * kind) stops [webView], clears its history and loads [url] again.
 */
interface WebPageBlock {
    val webView: WebView?
    val url: String?
}
