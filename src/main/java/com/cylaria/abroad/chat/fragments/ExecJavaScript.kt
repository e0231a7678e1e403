/*
 * Runs the given script in the fragment's WebView through a javascript: URL.
 */
package com.cylaria.abroad.chat.fragments

internal class ExecJavaScript(private val fragment: GameSeatFragment,private val func: String): Function0<Unit> {
    override fun invoke() {
        fragment.binding.webView.loadUrl("javascript:$func")
    }
}
