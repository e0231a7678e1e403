package com.cylaria.abroad.chat.webgame

import android.annotation.SuppressLint
import android.content.Context
import android.os.Looper
import android.util.AttributeSet
import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.android.gms.internal.measurement.c7_2
import bridge.CommandRegistry
import bridge.WebCallback
import com.cylaria.abroad.chat.webgame.command.Base64PictureSaver
import com.cylaria.component.utils.RouteNavigator

/**
 * The web view an H5 game runs in. The page calls the app through [WebGameRouter] (its
 * JavaScript interface "router"), whose steps run the app's game commands by name ([sendToWeb] and
 * its other names); the commands answer the page by calling its functions.
 */
@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
open class WebGameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    /** Told of the page's lifecycle (ready, shown, closed, failed); null when nobody listens. */
    @JvmField
    var callback: WebCallback? = null

    /** Set when the page asks its parent to keep out of its touches (WebGameRouter.preventParentTouchEvent); nothing reads it yet. */
    @JvmField
    var finished: Boolean = false

    /** Told when the page starts, finishes or fails to load (the game room's loading layer); null when nobody listens. */
    @JvmField
    var webLoadStateListener: c7_2? = null

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        addJavascriptInterface(WebGameRouter(this), "router")
        webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                webLoadStateListener?.a()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                webLoadStateListener?.e()
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // Only the page itself failing counts, not one of its sub-resources.
                if (request?.isForMainFrame != false) {
                    webLoadStateListener?.m(error?.errorCode ?: 0, error?.description?.toString())
                }
            }
        }
    }

    fun setWebLoadStateListener(listener: c7_2?) {
        webLoadStateListener = listener
    }

    /**
     * Runs the game command [name] (a key of CommandRegistry: "spSetting", "CMD_EVENT_BUS",
     * "getLanguage", "exchange", ...) with [data] as its parameter (a JSON text, or null). The
     * command does the app's part and answers the page itself where there is an answer (StorageHandler
     * calls the page's onGetBoolean, LanguageHandler its onGetLanguage, ...). A name no command is
     * registered under does nothing. Runs on the main thread, where a web view must be called.
     */
    fun sendToWeb(name: String, data: String?) {
        val command = CommandRegistry.commands[name] ?: return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            command.handle(this, data)
        } else {
            post { command.handle(this, data) }
        }
    }

    /** Opens the recharge page on its first tab (gold); [from] names the game's call site. */
    fun startRecharge(from: Int) {
        RouteNavigator.openRechargePage(context, false, 0)
    }

    /** Opens the recharge page on its second tab (game coins); [from] names the game's call site. */
    fun startCoinExchange(from: Int) {
        RouteNavigator.openRechargePage(context, false, 1)
    }

    /** Saves a picture the page sends as a data url ("data:image/...;base64,...") to the gallery. */
    fun saveImage(data: String?) {
        if (data.isNullOrBlank()) return
        Base64PictureSaver(data, context).invoke()
    }
}
