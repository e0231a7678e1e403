package com.cylaria.component.interfaces

import android.content.Intent
import android.view.View
import android.webkit.WebView

/**
 * What the page inside a web container may ask of the screen that hosts it: messages, loading
 * state, navigation, bars and orientation, clipboard, sharing, sound, storage and keyboard.
 * Text arguments come from the page as they are and may be null.
 */
interface DragHost {
    fun showMessage(text: String?)

    fun setStatusBarStyle(value: Int)

    fun setNavigation(code: Int, text: String?)

    fun setOrientationLocked(value: Int, enabled: Boolean)

    fun openUrl(text: String?)

    fun hideLoading()

    fun reload()

    fun setTitle(text: String?)

    fun copyToClipboard(text: String?)

    fun shareText(text: String?)

    fun setVolume(value: Int)

    fun refreshPage()

    fun showLoading()

    fun openPage(text: String?)

    fun finishLoading()

    fun startRecording()

    fun stopRecording()

    fun playSound(text: String?)

    fun saveImage(script: String)

    fun showDialog(text: String?, extra: String?)

    fun dismissDialog()

    fun setBrightness(value: Int)

    fun setFlag(value: Int, enabled: Boolean)

    fun goBack()

    fun showConfirm(text: String?, extra: String?, enabled: Boolean)

    fun callPhone(text: String?)

    fun close()

    fun setScreenOn(enabled: Boolean)

    fun setLoadingEnabled(value: Int, enabled: Boolean)

    fun sendEvent(text: String?, extra: String?)

    fun setSwipeEnabled(enabled: Boolean)

    fun openLink(text: String?)

    fun startActivityIntent(intent: Intent?)

    fun setPageIndex(value: Int)

    fun getDeviceInfo()

    fun showKeyboard()

    fun reportEvent(text: String?, extra: String?)

    fun loadScript(text: String?)

    fun hideKeyboard()

    fun setCookie(text: String?, enabled: Boolean)

    fun requestPermission()

    fun setOrientation(value: Int)

    fun onBackPressed()

    fun setResultCode(code: Int, text: String?)

    fun clearCache()

    fun pushNotification(text: String?, extra: String?, value: Int, enabled: Boolean)

    fun setHeight(value: Int)

    fun setTextSize(value: Int)

    fun openScheme(text: String?)

    fun setUserAgent(text: String?)

    fun onHideCustomView(view: View?)

    fun onPageFinished(view: WebView?, url: String?)

    fun onShowCustomView(view: View?)

    fun setTag(text: String?)

    fun isNetworkAvailable(): Boolean

    fun loadUrlWithAuth(text: String?)

    fun setUserInfo(userId: Int?, text: String?)

    fun navigateTo(text: String?, extra: String?, enabled: Boolean)

    fun setFullscreen(fullscreen: Boolean)

    fun exit()

    fun setHeader(text: String?, extra: String?)

    fun setPadding(value: Int)

    fun setScrollY(value: Int)

    fun setLocalStorage(text: String?, extra: String?)

    fun removeLocalStorage(text: String?)

    fun injectScript(text: String?)

    fun setBackgroundImage(text: String?)

    fun setPlaceholder(text: String?, extra: String?)
}
