package com.cylaria.component.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView

/**
 * The one web view of the bottom web dialogs: built by [createWebView] for the dialog being shown,
 * its page's "router" calls handed to that dialog's [BottomWebViewListener] ([CustomWebViewClient]
 * reports page starts, errors and intents to the same listener), released by [destroyWebView].
 */
@SuppressLint("StaticFieldLeak")
object BottomWebViewHelper {

    /** What a bottom web page may ask of its dialog. */
    interface BottomWebViewListener {
        fun goChat2(token: String?, uid: String?, communityType: Int, isRoom: Boolean)
        fun navigate(path: String)
        fun navigateAnimated(path: String, animated: Boolean)
        fun login2()
        fun loginWithFlag(login: Boolean)
        fun startIntent(intent: Intent?)
        fun share2(shareType: Int)
        fun onPayloadReceived(payload: String?)
        fun openWebAct(urlString: String, title: String?)
        fun setBackHandling(isOnBackHandle: Boolean)
        fun onDetach()
        fun inviteMembers(count: Int)
        fun pickupFriend2(uid: String?)
        fun shareText2(text: String?)
        fun sharePlatform2(content: String, type: String)
        fun onCustomEvent(type: Int, jsonStr: String?)
        fun onEventData(json: String?)
        fun getDeviceInfo()
        fun setRoomMemberState(isLeaved: Boolean)
        fun addBeans(beansCount: Int, showBean: Boolean)
        fun quickRecharge2(beans: Int)
        fun showUserCard(uid: String?, from: String?)
        fun bindPhone2()
        fun refreshRank(tab: Int, type: Int, time: Int, uid: String?)
        fun goWithParam(path: String, urlAppend: String, newParam: Boolean)
        fun adjustHeight2(height: Int)
        fun addFriend2(uid: String?)
        fun close() {}

        /** A toast the page asks for; by default shown through [onNoticeMessage]. */
        fun showToast(message: String?) {
            if (message != null) onNoticeMessage(message)
        }

        fun onNoticeMessage(msg: String) {}
        fun handleInviteJson(json: String?) {}
    }

    @JvmField
    var webView: WebView? = null
    @JvmField
    var listener: BottomWebViewListener? = null
    /** True until the first page has loaded; [CustomWebViewClient] then clears the history. */
    @JvmField
    var creating: Boolean = false

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    fun createWebView(context: Context, creating: Boolean, listener: BottomWebViewListener): WebView {
        destroyWebView()
        this.creating = creating
        this.listener = listener
        val view = WebView(context).apply {
            settings.defaultTextEncodingName = "UTF8"
            settings.javaScriptEnabled = true
            settings.setSupportMultipleWindows(true)
            settings.allowFileAccess = false
            settings.allowFileAccessFromFileURLs = false
            settings.allowUniversalAccessFromFileURLs = false
            settings.domStorageEnabled = true
            settings.textZoom = 100
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            webViewClient = CustomWebViewClient()
            addJavascriptInterface(Router(), "router")
        }
        webView = view
        return view
    }

    fun loadUrlWithParams(url: String?) {
        if (url != null) WebViewUtils.loadUrlWithParams(webView, url)
    }

    fun destroyWebView() {
        val view = webView ?: return
        webView = null
        listener = null
        (view.parent as? ViewGroup)?.removeView(view)
        view.loadUrl("about:blank")
        view.destroy()
    }

    /** The page's "router" calls, under the names the app's other web bridges answer. */
    class Router {
        @JavascriptInterface fun close() { listener?.close() }
        @JavascriptInterface fun toast(content: String?) { listener?.showToast(content) }
        @JavascriptInterface fun go(path: String) { listener?.navigate(path) }
        @JavascriptInterface fun go(path: String, flag: Boolean) { listener?.navigateAnimated(path, flag) }
        @JavascriptInterface fun go(path: String, param: String, flag: Boolean) { listener?.goWithParam(path, param, flag) }
        @JavascriptInterface fun login() { listener?.login2() }
        @JavascriptInterface fun login(flag: Boolean) { listener?.loginWithFlag(flag) }
        @JavascriptInterface fun share(type: Int) { listener?.share2(type) }
        @JavascriptInterface fun shareText(text: String?) { listener?.shareText2(text) }
        @JavascriptInterface fun sharePlatform(platform: String, content: String) { listener?.sharePlatform2(content, platform) }
        @JavascriptInterface fun goWebAct(url: String, title: String?) { listener?.openWebAct(url, title) }
        @JavascriptInterface fun handleBackPressed(handled: Boolean) { listener?.setBackHandling(handled) }
        @JavascriptInterface fun pickupFriend(data: String?) { listener?.pickupFriend2(data) }
        @JavascriptInterface fun getDeviceInfo() { listener?.getDeviceInfo() }
        @JavascriptInterface fun roomAddBeans(count: Int, flag: Boolean) { listener?.addBeans(count, flag) }
        @JavascriptInterface fun quickRecharge(amount: Int) { listener?.quickRecharge2(amount) }
        @JavascriptInterface fun showUserCard(roomId: String?, uid: String?) { listener?.showUserCard(roomId, uid) }
        @JavascriptInterface fun bindPhone() { listener?.bindPhone2() }
        @JavascriptInterface fun addFriend(ids: String?) { listener?.addFriend2(ids) }
    }
}
