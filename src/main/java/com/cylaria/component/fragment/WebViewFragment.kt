/*
 * Hosts a WebView in a fragment and implements the JavaScript bridge callbacks, forwarding most of
 * them to a WebBridge. initView registers with EventBus, reads the URL and an optional background
 * colour from the arguments, creates or re-parents the WebView into webViewParent, and loads the
 * URL. Gold changes arrive on the main thread and are pushed into the page by calling set_gold. A
 * few callbacks go elsewhere: releaseApp goes to the page stack and enterRoom goes to
 * ChatRoomUtils.
 */
package com.cylaria.component.fragment

import chatroom.ChatRoomUtils
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.cylaria.abroad.dongbysdk.core.framework.BaseFragment
import com.cylaria.component.R
import com.cylaria.component.databinding.FragmentWebviewBinding
import com.cylaria.component.events.GoldChangedEvent
import com.cylaria.component.interfaces.JsBridgeCallback
import com.cylaria.component.managers.PageStack as AppManager
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.WebBridge
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WebViewFragment : BaseFragment<FragmentWebviewBinding>(), JsBridgeCallback {
    /**
     * Most JsBridgeCallback calls below go to this object, so the bridge-side behaviour lives
     * there rather than in this fragment.
     */
    @JvmField
    val bridge = WebBridge()
    /**
     * Kept across initView calls so that a rebuilt view reuses this WebView instead of creating
     * another.
     */
    @JvmField
    var webView: WebView? = null
    /**
     * Empty until initView reads it from the fragment arguments.
     */
    @JvmField
    var url = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_webview
    }

    override fun initView() {
        registerEventBus()
        // Absent arguments or a missing key both leave the URL empty.
        url = this.getArguments()?.getString("WEBVIEW_FRAGMENT_URL", "").orEmpty()

        // Bundle.getInt returns 0 when the key is absent, so any non-null arguments set a colour,
        // with 0 (transparent) by default; only null arguments skip this step.
        this.getArguments()?.getInt("WEBVIEW_FRAGMENT_BGCOLOR")?.let {
            m.webViewParent.setBackgroundColor(it)
        }

        // Creating the WebView needs the host activity; when that is null, no WebView is made and
        // the later loadUrl receives null.
        if (webView == null) {
            activity?.let {
                webView = KeyboardUtils.createWebView(it, this@WebViewFragment)
                // Index 0 places the WebView beneath any other children already in webViewParent.
                m.webViewParent.addView(webView, 0)
            }
        } else if (webView?.parent !== m.webViewParent) {
            (webView?.parent as? ViewGroup)?.removeView(webView)
            // The kept WebView may still belong to an earlier layout, and Android's addView throws
            // if the child already has a parent, so it is detached from that parent first.
            m.webViewParent.addView(webView, 0)
        }
        // Runs on every initView, so each view creation reloads the URL taken from the arguments.
        KeyboardUtils.loadUrl(webView, url)
    }

    override fun onShowCustomView(view: View?) {
    }

    override fun onHideCustomView(view: View?) {
    }

    override fun onPageFinished(view: WebView?, url: String?) {
    }

    override fun setFlag(flag: Int, enable: Boolean) {
        bridge.setFlag(flag, enable)
    }

    override fun setTitle(title: String?) {
        bridge.setTitle(title)
    }

    override fun setBarStyle(style: Int) {
        bridge.setBarStyle(style)

    }

    override fun setStatusMode(mode: String) {
        bridge.setStatusMode(mode)
    }

    override fun setFontSize(size: Int) {
        bridge.setFontSize(size)
    }

    override fun callJs(param: String?, close: Boolean) {
        bridge.callJs(param,close)
    }

    /**
     * Same as callJs with close fixed to true.
     */
    override fun callJsDefault(param: String?) {
        bridge.callJs(param, true)
    }

    override fun evalScript(script: String) {
        bridge.evalScript(script)
    }

    override fun runJs(js: String) {
        bridge.runJs(js)
    }

    override fun clearCache() {
        bridge.clearCache()
    }

    override fun getDeviceInfo() {
    }

    override fun setCookie(key: String?, value: String?) {
        bridge.setCookie(key,value)
    }

    override fun setHeader(key: String?, value: String?) {
        bridge.setHeader(key,value)
    }

    override fun setNavStyle(mode: String, color: String) {
        bridge.setNavStyle(mode,color)
    }

    override fun setAvatar(url: String?) {
        bridge.setAvatar(url)
    }

    override fun onDownload(url: String?) {
        bridge.onDownload(url)
    }

    override fun releaseApp() {
        AppManager.release()
    }

    override fun setVolume(volume: Int) {
    }

    override fun hideLoading() {
        bridge.hideLoading()
    }

    override fun showMessage(message: String?) {
    }

    /**
     * Equivalent to setMuted(false) below.
     */
    override fun unmute() {
        bridge.setMuted(false)
    }

    override fun showToast(message: String?) {
    }

    override fun reportEvent() {
    }

    override fun copyText(content: String) {
        bridge.copyText(content)
    }

    override fun copyToClipboard(text: String) {
        bridge.copyToClipboard(text)
    }

    override fun setScreenOn(screenOn: Boolean) {
    }

    /**
     * MAIN thread mode keeps the WebView call on the UI thread, as WebView requires. The gold
     * value is placed into the script text, so a gold of 120 produces javascript:set_gold(120).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshGold(event: GoldChangedEvent) {
        KeyboardUtils.evaluateJs(webView, "javascript:set_gold(${event.gold})")
    }

    override fun startActivityIntent(intent: Intent) {
        bridge.startActivityIntent(intent)
    }

    override fun setExtra(key: String?, value: String?) {
    }

    override fun openLink(path: String) {
        bridge.openLink(path)
    }

    override fun isInstalled(): Boolean {
        return false
    }

    override fun reloadPage() {
        bridge.reloadPage()
    }

    override fun close() {
    }

    override fun startPay(payData: String?, orderId: String?, isAlipay: Boolean) {
        bridge.startPay(payData, orderId, isAlipay)
    }

    override fun shareText(data: String?) {
        bridge.shareText(data)
    }

    override fun enterRoom(rid: String, uid: String) {
        ChatRoomUtils.enterRoom(rid, uid)
    }

    override fun closeWindow() {
    }

    override fun setUserInfo(id: String?, name: String?) {
        bridge.setUserInfo(id, name)
    }

    override fun setMuted(muted: Boolean) {
        bridge.setMuted(muted)
    }

    override fun setGameId(id: Int) {
    }

    override fun sendMessage(message: String?) {
        bridge.sendMessage(message)
    }

    override fun setRoomType(type: Int) {
    }

    override fun joinRoom(roomId: String, trace: String, roomType: Int, enter: Boolean) {
        bridge.joinRoom(roomId, trace, roomType, enter)
    }

    override fun blockUsers(ids: String) {
        bridge.blockUsers(ids)
    }

    override fun onTabChanged(index: Int, path: String?) {
    }

    override fun setRecharge(amount: Int, action: Boolean) {
        bridge.setRecharge(amount, action)
    }

    /**
     * Written as a property on the bridge rather than passed through a bridge method.
     */
    override fun setDebugEnabled(enabled: Boolean) {
        bridge.debugEnabled = enabled
    }

    override fun notifyAppReady() {
    }

    override fun refreshPage() {
        bridge.refreshPage()
    }

    override fun playSound(message: String?) {
    }

    override fun setLoading(loading: Int, show: Boolean) {
        bridge.setLoading(loading, show)
    }

    override fun setProgress(progress: Int) {
        bridge.setProgress(progress)
    }

    override fun startGame(id: Int, gameJson: String) {
        bridge.startGame(id, gameJson)
    }

    override fun startTimer() {
    }

    override fun openPage(path: String, param: String, vertical: Boolean) {
        bridge.openPage(path, param, vertical)
    }

    override fun setTitleAlpha(alpha: Int) {
        bridge.setTitleAlpha(alpha)
    }

    override fun stopTimer() {
    }

    override fun onErrorCode(code: Int) {
        bridge.onErrorCode(code)
    }

    override fun identifyLanguage(language: String?) {
    }

    override fun hideKeyboard() {
    }

    override fun finishPage() {
        bridge.finishPage()
    }

    override fun onMessageWithId(msgData: String?, msgType: Int?) {
    }
}
