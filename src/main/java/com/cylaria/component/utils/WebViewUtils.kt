/*
 * Creates, configures and loads the app's WebViews. createWebView builds a page WebView wired to a
 * JsBridge through a client delegate, a chrome client chosen by network state, and the router and
 * analytics script interfaces. loadUrlWithParams appends session, device, locale and screen
 * parameters to a url unless it already carries tpg=, then loads it. A separate path keeps one
 * shared WebView: obtain releases any previous one and builds a new view that reports to a
 * WebViewCallback, loadUrl loads into it, and release detaches and destroys it. Scripts are posted
 * to the main thread.
 */
package com.cylaria.component.utils

import app.analytics3.PageTrackingBridge
import android.annotation.SuppressLint
import android.os.Build
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import app.moment.AsyncRunner
import com.cylaria.abroad.chat.fragments.RoomAdminWebAction
import com.cylaria.abroad.chat.helpers.ConfigurationProvider
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.interfaces.JsBridge
import com.cylaria.component.utils.AppUtils as InitializedSdk
import com.cylaria.component.managers.PageStack
import com.cylaria.component.managers.UserManager
import app.device.DeviceInfo
import java.util.TimeZone
import webview.ConfirmWebChromeClient
import webview.DefaultWebChromeClient
import android.content.Context
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebViewClient
import com.cylaria.component.interfaces.WebViewCallback

@SuppressLint("StaticFieldLeak")
object WebViewUtils {

    /**
     * 注入JavaScript脚本
     */
    @JvmStatic
    fun loadScript(webView: WebView?, javascript: String) {
        // The script and view are wrapped in a RoomAdminWebAction with mode 1 and posted through
        // AsyncRunner.runOnMain, so callers need not be on the main thread.
        AsyncRunner.runOnMain(RoomAdminWebAction(1, javascript, webView))
    }

    /**
     * 创建WebView
     */
    @JvmStatic
    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    fun createWebView(context: FragmentActivity, jsBridge: JsBridge): WebView {
        val webView = WebView(context)
        webView.run {
            settings.defaultTextEncodingName = "UTF8"
            settings.javaScriptEnabled = true
            // Multiple windows and automatic window opening are enabled together, so window.open
            // calls are passed to the chrome client.
            settings.setSupportMultipleWindows(true)
            // File access and file-URL access are turned off, so pages cannot read local files
            // through file: URLs.
            settings?.allowFileAccess = false
            settings?.allowFileAccessFromFileURLs = false
            settings?.allowUniversalAccessFromFileURLs = false
            settings?.domStorageEnabled = true
            settings?.textZoom = 100
            settings?.javaScriptCanOpenWindowsAutomatically = true
            setLayerType(View.LAYER_TYPE_HARDWARE, null) // 开启硬件加速
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE // 仅允许https中加载http图片等被动资源

            // 注入webView
            webViewClient = WebClientDelegate(jsBridge)
            // isNetworkAvailable is checked once, at creation, to pick between the confirm-capable
            // and the default chrome client.
            webChromeClient = if (jsBridge.isNetworkAvailable()) ConfirmWebChromeClient(jsBridge) else DefaultWebChromeClient(jsBridge)
            //app h5 jsbridage
            addJavascriptInterface(RouterJsBridge(jsBridge), "router")
            addJavascriptInterface(PageTrackingBridge(), "ahlanAnalytics")
        }
        return webView
    }

    /**
     *
     * h5 中加uid,session_id
     *
     */
    // The same, under the names WebActivity calls them by (its WebViewHelper).
    @JvmStatic fun runJs(webView: WebView?, script: String?) = loadScript(webView, script ?: "")
    /**
     * A null url loads nothing.
     */
    @JvmStatic fun load(webView: WebView?, url: String?) { if (url != null) loadUrlWithParams(webView, url) }
    @JvmStatic fun create(context: FragmentActivity, jsBridge: JsBridge): WebView = createWebView(context, jsBridge)

    @JvmStatic
    fun loadUrlWithParams(wb: WebView?, url: String) {
        var url2 = url

        // A url that already contains tpg= is loaded as is, with no parameters added.
        val isTpg = url2.contains("tpg=")
        if (!isTpg) {
            val spliter = if (url2.contains("?")) "&" else "?"
            val b = StringBuilder(url2).run {
                // flavor is "google" only when buildConfigService is set, and otherwise the text
                // null. dark_mode is 1 when uiMode's night bits (0x30) equal UI_MODE_NIGHT_YES
                // (32). screen_nav converts the navigation bar height to dp with rounding: 63 px
                // at density 2.625 gives 24.
                append(spliter).append("uid=").append(UserManager.uid())
                    .append("&session_id=").append(UserManager.sessionId())
                    .append("&packname=").append(DeviceInfo.packageName2)
                    .append("&version_code=").append(DeviceInfo.versionCode)
                    .append("&version_sdk=").append(Build.VERSION.SDK_INT)
                    .append("&imei=").append(DeviceInfo.androidId)
                    .append("&imei16=").append(DeviceInfo.deviceUuid)
                    .append("&client_side=").append(2)
                    .append("&new_version=").append(1)
                    .append("&language=").append(AppLocale.languageId())
                    .append("&flavor=").append(if (CoreApplication.buildConfigService != null) "google" else null)
                    .append("&ttoken=").append(DeviceInfo.pushToken())
                    .append("&dark_mode=").append(if ((ConfigurationProvider.configuration().uiMode and 0x30) == 32) 1 else 0)
                    .append("&now_rid=").append(InitializedSdk.getCurrentRoomRid() ?: "") // 当前房间ID
                    .append("&is_keep=").append(InitializedSdk.isKeep())
                    .append("&ctoken=").append(DeviceInfo.networkCountry)
                    .append("&local_lan=").append(AppLocale.currentLanguage)
                    .append("&device_token=").append(DeviceInfo.hashedDeviceId)
                    .append("&screen_nav=").append((ScreenUtils.navigationBarHeight / ScreenUtils.density + 0.5f).toInt())
                    .append("&tz_id=").append(TimeZone.getDefault().id)
                    .append("&model=").append(Build.MODEL)
                    .append("&device_id=").append(DeviceInfo.deviceId)
                    .append("&mask_party=").append(if (CoreApplication.isMaskParty()) 1 else 0)
                    .append("&mrid=").append(PageStack.getTopPageName())
                    .append("&sign_base=").append(DeviceInfo.appFingerprint())
                    .append("")
            }
            url2 = b.toString()
        }
        // With a null WebView the url is still built and logged, but nothing is loaded.
        wb?.loadUrl(url2)
        // 只记录原始地址，不把会话和设备令牌写进日志
        log.dF2("WebView", "loadUrl: $url")
    }

    /** The bottom web sheet's one WebView (BottomWebDialog): [obtain] makes it, [loadUrl] loads into it, [release] lets it go. */
    private var sharedWebView: WebView? = null

    /**
     * A new WebView for [callback] (the one before it is released): scripts and storage on, the
     * HTTP cache used when [useCache], page loads / errors / progress reported to the callback, and
     * the page's "router" calls handed to it (as BottomWebViewHelper's router does for its listener).
     */
    @JvmStatic
    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    fun obtain(context: Context, useCache: Boolean, callback: WebViewCallback): WebView {
        // Releasing first keeps at most one shared view alive: the previous one is detached and
        // destroyed before the new one is built.
        release()
        val view = WebView(context)
        view.settings.defaultTextEncodingName = "UTF8"
        view.settings.javaScriptEnabled = true
        view.settings.domStorageEnabled = true
        view.settings.textZoom = 100
        view.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // When useCache is false, every request bypasses the HTTP cache.
        view.settings.cacheMode = if (useCache) WebSettings.LOAD_DEFAULT else WebSettings.LOAD_NO_CACHE
        view.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) = callback.onPageLoaded(url)
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // isForMainFrame != false also accepts a null request, so only subresource errors
                // are ignored; a missing error is reported as code -1.
                if (request?.isForMainFrame != false) callback.onLoadError(error?.errorCode ?: -1, error?.description?.toString())
            }
        }
        view.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) = callback.onLoadProgress(newProgress)
        }
        // CallbackRouter is exposed as window.router, so this page's router calls go to the
        // callback and not to a JsBridge.
        view.addJavascriptInterface(CallbackRouter(callback), "router")
        sharedWebView = view
        return view
    }

    /** Loads [url] (with the app's parameters, [loadUrlWithParams]) into the shared WebView. */
    @JvmStatic
    fun loadUrl(url: String) = loadUrlWithParams(sharedWebView, url)

    /** Takes the shared WebView out of its parent and destroys it. */
    @JvmStatic
    fun release() {
        // With no shared view this returns at once, so repeated calls do nothing.
        val view = sharedWebView ?: return
        // The field is cleared before destroying, so a later loadUrl finds null and loads nothing.
        sharedWebView = null
        (view.parent as? ViewGroup)?.removeView(view)
        // Loading about:blank first stops the current page before the view is destroyed.
        view.loadUrl("about:blank")
        view.destroy()
    }

    /** The page's "router" calls, under the names the app's web bridges answer, handed to a [WebViewCallback]. */
    class CallbackRouter(private val callback: WebViewCallback) {
        @JavascriptInterface fun toast(content: String?) { if (content != null) callback.toast(content) }
        /**
         * The go overloads accept one, two or three arguments: with no close flag, false is
         * passed, and with a param the call goes to openPathWithParam.
         */
        @JavascriptInterface fun go(path: String) = callback.openUrl(path, false)
        @JavascriptInterface fun go(path: String, close: Boolean) = callback.openUrl(path, close)
        @JavascriptInterface fun go(path: String, param: String, close: Boolean) = callback.openPathWithParam(path, param, close)
        @JavascriptInterface fun shareText(text: String?) { if (text != null) callback.shareText(text) }
        @JavascriptInterface fun sharePlatform(platform: String?, content: String?) = callback.showPlatformShare(platform, content)
        /**
         * The argument order flips: the page passes url then title, while the callback takes title
         * then url.
         */
        @JavascriptInterface fun goWebAct(url: String?, title: String?) = callback.openWebActivity(title, url)
        @JavascriptInterface fun handleBackPressed(handled: Boolean) = callback.handleBack(handled)
        @JavascriptInterface fun getDeviceInfo() = callback.getDeviceInfo()
        @JavascriptInterface fun bindPhone() = callback.openBindPhone()
    }
}
