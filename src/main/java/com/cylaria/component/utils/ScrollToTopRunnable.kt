/*
 * Scrolls a WebView back to its top-left corner when run, after a delayed post.
 */
package com.cylaria.component.utils

import android.webkit.WebView

class ScrollToTopRunnable(private val view: WebView) : Runnable {
    override fun run() {
        view.scrollTo(0,0)
    }
}
