/*
 * Owns a single WebView built on the application context and lets a page drive the app. The page's
 * JavaScript calls the router methods here, which forward to whichever WebViewProtocol is
 * attached, and non-web links are turned into intents that are handed to that protocol. A host
 * calls attachProtocol to get the view and become the receiver, which also clears the previous
 * host's history on the next real page. loadUrlWithParams loads a page with user and device query
 * parameters appended. destroyWebView ends the instance, and nothing here rebuilds the view
 * afterwards.
 */
package com.cylaria.component.utils

import app.analytics3.PageTrackingBridge as AnalyticsJsBridge
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.Keep
import com.cylaria.abroad.chat.helpers.ConfigurationHelper
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.core.framework.interfaces.IBuildConfigService
import com.cylaria.abroad.dongbysdk.utils.TranslateSettingsHolder as LanguageUtils
import com.cylaria.component.R
import com.cylaria.component.managers.PageStack
import com.cylaria.component.managers.UserManager
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import app.gift3.ToastManager
import java.net.URLEncoder

/**
 * The WebView is made from the application context rather than an Activity, so keeping this object
 * does not hold on to an Activity.
 */
@SuppressLint("StaticFieldLeak")
class WebViewDialogHelper {

    /**
     * Receives everything the page asks of the app. Every bridge method and intent link goes
     * through the implementation currently attached, and is dropped when none is attached.
     */
    interface WebViewProtocol {
        fun close()
        fun onPageLoaded(url: String?)
        fun openWebActivity(url: String?, id: String?)
        fun openWebDialog(url: String?)
        fun navigate(path: String?)
        fun navigateWithFlag(url: String?, flag: Boolean)
        fun requestLogin()
        fun loginWithState(flag: Boolean)
        fun openChat(roomId: String?, isLive: Boolean)
        fun openMaskPartyDiscover()
        fun showToast(message: String?)
        fun addBeans(amount: Int, show: Boolean)
        fun startBindPhone()
        fun pickupFriend(alertBody: String?)
        fun openIntent(intent: Intent?)
        fun detach()
    }

    class JsDialogChromeClient : WebChromeClient() {
        /**
         * Alerts become toasts; returning false tells the WebView that the client did not take
         * over the dialog.
         */
        override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult): Boolean {
            ToastManager.showToastOrIgnore(message)
            return false
        }

        override fun onJsConfirm(
            view: WebView,
            url: String?,
            message: String?,
            result: JsResult
        ): Boolean {
            // Returning true keeps the page's confirm() waiting for result. The dialog can only be
            // closed through its buttons, whose listeners receive result. With no current
            // activity, the result is cancelled at once so the page is not left waiting.
            val activity = ActivityStack.currentActivity()
            if (activity != null) {
                AlertDialog.Builder(activity)
                    .setMessage(message)
                    .setCancelable(false)
                    .setNeutralButton(R.string.确定, JsConfirmClickListener(result))
                    .setNegativeButton(R.string.取消, JsCancelClickListener(result))
                    .create()
                    .show()
            } else {
                result.cancel()
            }
            return true
        }
    }

    @JvmField
    val webView: WebView
    @JvmField
    var protocol: WebViewProtocol? = null
    /**
     * Set by attachProtocol and cleared after the first finished page other than about:blank, so
     * that page load clears the back history only once.
     */
    @JvmField
    var clearHistoryOnLoad: Boolean = false

    init {
        val context = CoreApplication.getApp()
        this.webView = WebView(context).apply {
            settings.defaultTextEncodingName = "UTF8"
            settings.javaScriptEnabled = true
            settings.setSupportMultipleWindows(true)
            settings.allowFileAccess = false
            settings.allowFileAccessFromFileURLs = false
            settings.allowUniversalAccessFromFileURLs = false
            settings.textZoom = 100
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        // Register JS bridges
        webView.addJavascriptInterface(this, "router")
        webView.addJavascriptInterface(AnalyticsJsBridge(), "ahlanAnalytics")

        // Setup WebViewClient
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                protocol?.onPageLoaded(url)
                if ("about:blank" != url && clearHistoryOnLoad) {
                    webView.clearHistory()
                    clearHistoryOnLoad = false
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Any URL not starting with http or ftp, such as a tel: or intent: URI, is
                // consumed here and never loaded. It is parsed as an intent URI, and a parse
                // failure simply drops it. Web URLs return false and load normally.
                var handled = false
                if (url != null) {
                    // Handle intent:// and other non-http schemes
                    if (!url.startsWith("http") && !url.startsWith("https") && !url.startsWith("ftp")) {
                        handled = true
                        try {
                            val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            // Clearing component and selector and adding BROWSABLE stops the page
                            // from naming a specific app component. Resolution is left to implicit
                            // matching against browsable activities.
                            intent.component = null
                            intent.selector = null
                            protocol?.openIntent(intent)
                        } catch (e: Exception) {
                            // Ignore invalid URIs
                        }
                    }
                }
                return handled
            }
        }

        webView.webChromeClient = JsDialogChromeClient()
    }

    /**
     * A host that differs from the current one detaches the old one first, while attaching the
     * same host again keeps it. The same view instance is returned every time, so it can sit in
     * only one host's layout at once.
     */
    fun attachProtocol(protocol: WebViewProtocol): WebView {
        this.clearHistoryOnLoad = true
        if (this.protocol != null && this.protocol != protocol) {
            this.protocol?.detach()
        }
        this.protocol = protocol
        return webView
    }

    fun destroyWebView() {
        // The protocol is cleared first so that bridge calls arriving during teardown are ignored.
        // The view is then removed from any parent before it is destroyed.
        this.protocol = null
        val webViewParent: ViewGroup?
        webView.loadUrl("")
        val parent = webView.parent
        webViewParent = if (parent is ViewGroup) parent else null
        if (webViewParent != null) {
            webViewParent.removeView(webView)
        }
        webView.destroy()
    }

    // --- JavaScript Bridge Interface ---
    @JavascriptInterface
    fun bindPhone() {
        // The WebView invokes bridge methods on its own background thread, not the main thread, so
        // protocol implementations must switch threads before touching views.
        protocol?.startBindPhone()
    }

    @JavascriptInterface
    fun close() {
        protocol?.close()
    }

    @JavascriptInterface
    fun go(path: String) {
        // The page reaches this method or the two-argument go depending on how many arguments it
        // passes.
        protocol?.navigate(path)
    }

    @JavascriptInterface
    fun go(path: String, flag: Boolean) {
        protocol?.navigateWithFlag(path, flag)
    }

    @JavascriptInterface
    fun goWebDialog(url: String?) {
        protocol?.openWebDialog(url)
    }

    @JavascriptInterface
    fun goWebAct(url: String?, id: String?) {
        protocol?.openWebActivity(url, id)
    }

    @JavascriptInterface
    fun goChat(roomId: String, isLive: Boolean) {
        protocol?.openChat(roomId, isLive)
    }

    @JavascriptInterface
    fun goMaskPartyDiscover() {
        protocol?.openMaskPartyDiscover()
    }

    @JavascriptInterface
    fun gotFirstPayReward() {
        // No-op
    }

    @JavascriptInterface
    fun login() {
        protocol?.requestLogin()
    }

    @JavascriptInterface
    fun login(flag: Boolean) {
        protocol?.loginWithState(flag)
    }

    @JavascriptInterface
    @Keep
    fun toast(content: String) {
        protocol?.showToast(content)
    }

    @JavascriptInterface
    @Keep
    fun roomAddBeans(amount: Int, show: Boolean) {
        protocol?.addBeans(amount, show)
    }

    @JavascriptInterface
    fun pickupFriend(alertBody: String?) {
        protocol?.pickupFriend(alertBody)
    }

    @JavascriptInterface
    fun liveRoomBannerRequest(requestCode: Int) {
        // No-op
    }

    /**
     * Appends "&" when the URL already has a query and "?" otherwise. For example, page?a=1
     * becomes page?a=1&uid=…, while page becomes page?uid=….
     */
    fun loadUrlWithParams(url: String) {
        val prefix = if (url.contains("?")) "&" else "?"
        val userId = UserManager.currentUser.getUid()
        val sessionId = UserManager.currentUser.sessionId
        val packageName = CommonUtils.getPackageName()
        val versionCode = CommonUtils.getVersionCode()
        val androidId = CommonUtils.getAndroidId()
        val deviceUuid = CommonUtils.getDeviceUuid()
        val languageType = LanguageUtils.getLanguageType()
        val buildConfigService: IBuildConfigService? = CoreApplication.buildConfigServiceLazy().value
        // flavor is "google" whenever the build config service exists; otherwise the null is
        // appended as the text null.
        val flavor = if (buildConfigService != null) "google" else null
        val deviceName = CommonUtils.getDeviceName()
        // Masking uiMode with 48 keeps the night-mode bits, and 32 means night mode is on, so
        // dark_mode is 1 only in night mode.
        val darkMode = if ((ConfigurationHelper.getConfiguration().uiMode and 48) == 32) 1 else 0
        val roomTitle = AppUtils.getRoomTitle() ?: ""
        val isMicOpen = AppUtils.isMicOn()
        val networkCountry = CommonUtils.getNetworkCountry()
        val deviceLanguage = LanguageUtils.deviceLanguage
        val deviceToken = CommonUtils.deviceToken
        val hashedId = CommonUtils.getHashedDeviceId()
        val maskParty = if (CoreApplication.isMaskPartyMode()) 1 else 0
        val className = PageStack.getTopPageName()
        val signBase = CommonUtils.getPackageSign()

        val sb = StringBuilder(url)
        sb.append(prefix).append("uid=").append(userId).append("&session_id=")
        sb.append(sessionId).append("&packname=").append(packageName).append("&version_code=")
        sb.append(versionCode).append("&imei=").append(androidId).append("&imei16=")
        sb.append(deviceUuid).append("&client_side=2&new_version=1&language=").append(languageType)
        // Only the device name and the room title are URL-encoded; every other value is appended
        // as it is.
        sb.append("&flavor=").append(flavor).append("&ttoken=").append(URLEncoder.encode(deviceName.toString(), "UTF-8")).append("&dark_mode=").append(darkMode)
        sb.append("&now_rid=").append(URLEncoder.encode(roomTitle, "UTF-8")).append("&is_keep=").append(isMicOpen).append("&ctoken=").append(networkCountry)
        sb.append("&local_lan=").append(deviceLanguage).append("&device_token=").append(deviceToken).append("&device_id=")
        sb.append(hashedId).append("&mask_party=").append(maskParty).append("&mrid=")
        sb.append(className).append("&sign_base=").append(signBase).append("")

        webView.loadUrl(sb.toString())
    }

}
