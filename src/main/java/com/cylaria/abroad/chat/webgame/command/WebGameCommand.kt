package com.cylaria.abroad.chat.webgame.command

import android.webkit.WebView

/** A command a web game sends to the app: run on the game's WebView with the data the game passes (may be null). */
interface WebGameCommand {
    fun execute(webView: WebView, data: String?)
}
