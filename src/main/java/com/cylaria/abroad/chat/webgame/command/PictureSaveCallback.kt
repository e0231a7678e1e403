package com.cylaria.abroad.chat.webgame.command

import android.webkit.WebView
import app.adapter.EventCallback

/** The storage permission's answer for a picture a web game sends (a data URI): once granted, the picture is saved. */
class PictureSaveCallback(private val webView: WebView, private val data: String) : EventCallback {
    override fun onPermissionResult(allGranted: Boolean) {
        if (allGranted) Base64PictureSaver(data, webView.context).invoke()
    }
}
