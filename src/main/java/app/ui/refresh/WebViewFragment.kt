/*
 * Hosts one WebView in a container and answers the page's bridge calls through JsBridge, imported
 * as DragHost. Each time the fragment becomes visible, it registers for EventBus, reads the URL
 * and background color from its arguments, creates or reattaches the WebView, and loads the URL.
 * Many bridge calls forward to a WebActionHandler, some under a different method name, and the
 * rest do nothing. A GoldRefreshEvent on the bus is pushed into the page as a script call.
 */
package app.ui.refresh

import android.content.Intent
import android.view.View
import android.webkit.WebView
import org.greenrobot.eventbus.Subscribe
import app.databinding3.FrameContainerBinding
import events.GoldRefreshEvent
import app.moment.BaseFragment
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.component.R
import com.cylaria.component.interfaces.JsBridge as DragHost
import com.cylaria.component.managers.PageStack
import com.cylaria.component.utils.WebActionHandler
import com.cylaria.component.utils.WebViewUtils
import org.greenrobot.eventbus.ThreadMode

class WebViewFragment : BaseFragment<FrameContainerBinding>(), DragHost {
    /**
     * Null until the first visible event that has an activity, then reused every time the view is
     * recreated.
     */
    var webView: WebView? = null
    /**
     * Most non-empty bridge calls forward to this handler, which lives as long as the fragment.
     */
    val bridge: WebActionHandler = WebActionHandler()
    var url: String = ""

    /**
     * Runs each time the fragment becomes visible, so the page is loaded again each time.
     */
    override fun onFragmentVisible() {
        registerEventBus()
        // A missing key or a missing arguments bundle gives an empty URL.
        this.url = arguments?.getString("WEBVIEW_FRAGMENT_URL", "") ?: ""
        // getInt returns 0 for an absent key, so whenever a bundle exists the background is set,
        // transparent by default.
        arguments?.getInt("WEBVIEW_FRAGMENT_BGCOLOR")?.let { color ->
            binding.container.setBackgroundColor(color)
        }

        // The WebView is created only once and put at index 0, beneath the container's other
        // children; a new container gets the same WebView.
        if (this.webView == null) {
            val activity = this.activity
            // With no attached activity, no WebView is made and loadUrlWithParams receives null.
            if (activity != null) {
                this.webView = WebViewUtils.createWebView(activity, this)
                binding.container.addView(webView, 0)
            }
        } else if (webView?.parent !== binding.container) {
            (webView?.parent as? android.view.ViewGroup)?.removeView(webView)
            // A view can have only one parent, so it must leave the old container before addView,
            // which would throw otherwise.
            binding.container.addView(webView, 0)
        }

        WebViewUtils.loadUrlWithParams(this.webView, this.url)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_webview
    }

    override fun showMessage(text: String?) {
        this.bridge.showMessage(text)
    }

    override fun setStatusBarStyle(value: Int) {
        this.bridge.setStatusBarStyle(value)
    }

    /**
     * Empty overrides like this one accept the page's call and do nothing.
     */
    override fun setNavigation(code: Int, text: String?) {
    }

    override fun setOrientationLocked(value: Int, enabled: Boolean) {
        this.bridge.setOrientationLocked(value, enabled)
    }

    override fun openUrl(text: String?) {
    }

    override fun hideLoading() {
    }

    override fun reload() {
    }

    override fun setTitle(text: String?) {
    }

    override fun copyToClipboard(text: String?) {
    }

    override fun shareText(text: String?) {
    }

    override fun setVolume(value: Int) {
        this.bridge.setVolume(value)
    }

    override fun refreshPage() {
    }

    override fun showLoading() {
    }

    override fun openPage(text: String?) {
        this.bridge.openPage(text)
    }

    override fun finishLoading() {
    }

    override fun startRecording() {
    }

    override fun stopRecording() {
    }

    override fun playSound(text: String?) {
        // playSound is answered by the handler's openUrl with the same text.
        this.bridge.openUrl(text)
    }

    override fun saveImage(script: String?) {
    }

    override fun showDialog(text: String?, extra: String?) {
    }

    override fun dismissDialog() {
    }

    override fun setBrightness(value: Int) {
        this.bridge.setBrightness(value)
    }

    override fun setFlag(value: Int, enabled: Boolean) {
        this.bridge.setFlag(value, enabled)
    }

    override fun goBack() {
        this.bridge.goBack()
    }

    override fun showConfirm(text: String?, extra: String?, enabled: Boolean) {
        this.bridge.showConfirm(text, extra, enabled)
    }

    override fun callPhone(text: String?) {
        // callPhone is answered by setCookie with the text and true, the same as setCookie(text,
        // true).
        this.bridge.setCookie(text, true)
    }

    override fun close() {
    }

    override fun setScreenOn(enabled: Boolean) {
        this.bridge.setScreenOn(enabled)
    }

    override fun setLoadingEnabled(value: Int, enabled: Boolean) {
        this.bridge.setLoadingEnabled(value, enabled)
    }

    override fun sendEvent(text: String?, extra: String?) {
        this.bridge.sendEvent(text, extra)
    }

    override fun setSwipeEnabled(enabled: Boolean) {
    }

    override fun openLink(text: String?) {
    }

    override fun startActivityIntent(intent: Intent?) {
        // Starts the intent from the task stack's top activity rather than this fragment's, and
        // starts nothing if that activity is null.
        ActivityStack.geTaskTopActivity()?.startActivity(intent)
    }

    override fun setPageIndex(value: Int) {
        bridge.setPageIndex(value)
    }

    override fun getDeviceInfo() {
    }

    override fun showKeyboard() {
        this.bridge.showKeyboard()
    }

    override fun reportEvent(text: String?, extra: String?) {
    }

    override fun loadScript(text: String?) {
        this.bridge.loadScript(text)
    }

    override fun hideKeyboard() {
        this.bridge.hideKeyboard()
    }

    override fun setCookie(text: String?, enabled: Boolean) {
        this.bridge.setCookie(text, enabled)
    }

    override fun requestPermission() {
        this.bridge.requestPermission()
    }

    override fun setOrientation(value: Int) {
    }

    override fun onBackPressed() {
        // A back press is answered only with setScreenOn(false) on the handler; nothing navigates
        // here.
        this.bridge.setScreenOn(false)
    }

    override fun setResultCode(code: Int, text: String?) {
    }

    override fun clearCache() {
        this.bridge.clearCache()
    }

    override fun pushNotification(text: String?, extra: String?, value: Int, enabled: Boolean) {
        this.bridge.pushNotification(text, extra, value, enabled)
    }

    override fun setHeight(value: Int) {
    }

    override fun setTextSize(value: Int) {
        bridge.setTextSize(value)
    }

    override fun openScheme(text: String?) {
    }

    override fun setUserAgent(text: String?) {
    }

    override fun onHideCustomView(view: View?) {
    }

    override fun onPageFinished(view: WebView?, url: String?) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshGold(event: GoldRefreshEvent) {
        // The value is concatenated into a javascript: call, so a gold of 120 gives
        // javascript:set_gold(120). The subscription uses the main thread because it touches the
        // WebView.
        WebViewUtils.loadScript(webView, "javascript:set_gold(" + event.gold + ")")
    }

    override fun onShowCustomView(view: View?) {
    }

    override fun setTag(text: String?) {
    }

    override fun isNetworkAvailable(): Boolean {
        // Reports no network whatever the real state.
        return false
    }

    override fun loadUrlWithAuth(text: String?) {
        // loadUrlWithAuth is answered by the handler's shareText.
        bridge.shareText(text)
    }

    override fun setUserInfo(userId: Int?, text: String?) {
    }

    override fun navigateTo(text: String?, extra: String?, enabled: Boolean) {
        bridge.navigateTo(text, extra, enabled)
    }

    override fun setFullscreen(fullscreen: Boolean) {
        // Only stores the flag in the handler's fullscreenState property.
        bridge.fullscreenState = fullscreen
    }

    override fun exit() {
        // Hands exit to PageStack.finishAll rather than closing only this fragment.
        PageStack.finishAll()
    }

    override fun setHeader(text: String?, extra: String?) {
        bridge.setHeader(text, extra)
    }

    /**
     * Passes the value to the handler unchanged.
     */
    override fun setPadding(value: Int) {
        bridge.setPadding(value)
    }

    override fun setScrollY(value: Int) {
    }

    override fun setLocalStorage(text: String?, extra: String?) {
        bridge.setLocalStorage(text, extra)
    }

    override fun removeLocalStorage(text: String?) {
        bridge.removeLocalStorage(text)
    }

    override fun injectScript(text: String?) {
    }

    override fun setBackgroundImage(text: String?) {
        // Forwards the text unchanged to the handler.
        bridge.setBackgroundImage(text)
    }

    override fun setPlaceholder(text: String?, extra: String?) {
    }
}
