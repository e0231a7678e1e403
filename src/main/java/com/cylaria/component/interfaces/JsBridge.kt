package com.cylaria.component.interfaces

import android.content.Intent
import android.view.View
import android.webkit.WebView

/**
 * Native actions a web page can call. Most of the parameters are raw strings or JSON that each
 * implementation parses itself.
 */
interface JsBridge {
    fun setScreenOn(json: String)

    fun setOrientation(orientation: Int)

    fun refreshHeader(type: Int, params: String)

    fun setLoadingEnabled(status: Int, delay: Boolean)

    fun openPage(url: String)

    fun finishLoading()

    fun showLoading()

    fun setUserInfo(json: String)

    /**
     * The status is asked for with a JSON argument; any reply must come back through script, since
     * the method returns nothing.
     */
    fun getKeyboardStatus(json: String)

    fun showMessage(message: String)

    fun startRecording(maxDuration: Int)

    fun hideLoading()

    fun refreshPage()

    fun loadPage(url: String)

    fun stopRecording()

    fun dismissDialog()

    fun saveImage()

    fun setTitle(title: String)

    fun shareText(text: String)

    fun setPadding(header: String, footer: String)

    fun goBack()

    fun setPlaceholder(index: Int)

    fun setOrientationLocked(orientation: Int, locked: Boolean)

    fun exit()

    fun setFullscreen(url: String, orientation: String, fullscreen: Boolean)

    fun sendResult(json: String)

    fun close()

    fun showKeyboard(show: Boolean)

    fun setNavigationBar(status: Int, visible: Boolean)

    fun showDialog(type: String, content: String)

    fun setRefreshEnabled(enabled: Boolean)

    fun copyText(text: String)

    fun startActivityIntent(intent: Intent)

    fun setVolume(volume: Int)

    /**
     * Returns nothing, so any device info has to reach the page by another call.
     */
    fun getDeviceInfo()

    fun clearCache()

    fun setHeader(title: String, style: String)

    fun runScript(script: String)

    fun openLogin()

    fun openUrl(url: String, external: Boolean)

    fun pickImage()

    fun setStatusBarColor(color: Int)

    fun scrollToTop()

    fun notifyResult(code: Int, data: String)

    fun handleBack()

    fun openLink(url: String, title: String, status: Int, fullScreen: Boolean)

    fun setTitleBarStyle(style: Int)

    fun setPageIndex(index: Int)

    fun setShareUrl(url: String)

    fun downloadFile(url: String)

    fun onHideCustomView(view: View)

    fun onPageFinished(view: WebView, url: String)

    fun onShowCustomView(view: View)

    fun previewImage(url: String)

    /**
     * The only bridge method that returns a value directly.
     */
    fun isNetworkAvailable(): Boolean

    fun playSound(url: String)

    /**
     * type is nullable, so implementations must handle a missing navigation type.
     */
    fun navigateTo(type: Int?, url: String)

    fun setRightButton(text: String, action: String, visible: Boolean)

    fun setBackEnabled(enabled: Boolean)

    fun takePhoto()

    fun parseUrl(url: String, query: String)

    fun setFontSize(size: Int)

    fun vibrate(duration: Int)

    fun saveFile(url: String, name: String)

    fun openBrowser(url: String)

    fun reportEvent(event: String)

    fun setBackgroundColor(color: String)

    fun callJsFunction(function: String, data: String)
}
