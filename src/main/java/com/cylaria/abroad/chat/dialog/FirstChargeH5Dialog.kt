/*
 * Hosts the first-charge offer web page in a dialog and acts as that page's JsBridge. onBindView
 * registers event subscriptions, builds a transparent WebView in frameLeft, and loads url with an
 * over_time value counted from FirstChargeManager.firstChargeInfo.timestamp. The page-start and
 * page-finish callbacks toggle the loading animation. A load error swaps in a blank page and shows
 * frameRight, and tapping frameRight loads the page again. Most bridge calls are passed straight
 * to one WebActionHandler, while cleanup unregisters events, destroys the WebView, marks the
 * shared charge info as not shown and reposts it, then resumes any waiting continuation.
 */
package com.cylaria.abroad.chat.dialog

import com.gyf.immersionbar.ImmersionBar
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.github.penfeizhou.animation.loader.AssetStreamLoader
import android.content.Intent
import android.graphics.Color
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import entity.FirstChargeEvent
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.interfaces.JsBridge
import com.cylaria.component.managers.FirstChargeManager
import com.cylaria.component.managers.PageStack
import com.cylaria.component.utils.WebActionHandler
import com.cylaria.component.utils.WebViewUtils
import app.databinding.FrameImageBinding2
import com.cylaria.component.events.PayResultEvent as PaymentResultEvent
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.d
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.coroutines.resume

class FirstChargeH5Dialog : BaseViewModelCompatDialog<FrameImageBinding2>(), JsBridge {

    /**
     * Receives the bridge calls this dialog forwards unchanged; one instance serves all of them
     * for the dialog's whole life.
     */
    private val bridge = WebActionHandler()
    /**
     * Null until onBindView finds an activity, and null again after cleanup; loadPage passes it on
     * as is, so WebViewUtils may get null.
     */
    private var webView: WebView? = null
    /**
     * Base page address. It must be set before the dialog binds, because onBindView loads it at
     * once, and every load appends over_time to it.
     */
    var url = ""

    // Resumed once the dialog is gone
    var continuation: CancellableContinuation<Unit>? = null

    override fun getLayoutRes() = R.layout.dialog_first_charge_h5

    override fun onBindView() {
        // Registered first so payment results reach receiveEvent for as long as the dialog lives;
        // cleanup unregisters.
        registerEvents()

        binding.loading.setImageDrawable(
            APNGDrawable(AssetStreamLoader(binding.loading.context, "loading_apng.png"))
        )
        // With no activity, no WebView is built and nothing loads here.
        activity?.let {
            webView = WebViewUtils.createWebView(it, this)
            webView?.setBackgroundColor(Color.TRANSPARENT)
            // Index 0 places the page beneath any children frameLeft already has.
            binding.frameLeft.addView(webView, 0)
            loadPage()
        }

        // frameRight is the error panel shown by setResultCode; tapping it retries with a freshly
        // counted over_time.
        binding.frameRight.setOnClickListener {
            loadPage()
        }
        binding.root.setOnClickListener {
            // A dialog that exists but is not showing ignores the tap. A null dialog does not
            // compare equal to false, so dismiss still runs.
            if (dialog?.isShowing == false) return@setOnClickListener
            dismiss()
        }
    }

    override fun applyBlurBackground() {
        val bar = ImmersionBar.with(this)
        bar.statusBarDarkFont(isLightTheme(), 0.2f)
        bar.titleBar(binding.statusBarView)
        com.google.android.gms.internal.measurement.o4_2.a(activity, bar)
        bar.init()
    }

    override fun cleanup() {
        unregisterEvents()
        // Teardown order: the view leaves its parent before destroy, as WebView expects, after
        // loading is stopped and script, cache, history and child views are cleared.
        webView?.let { wv ->
            (wv.parent as? ViewGroup)?.removeView(wv)
            wv.stopLoading()
            wv.settings.javaScriptEnabled = false
            wv.clearCache(true)
            wv.clearHistory()
            wv.clearView()
            wv.removeAllViews()
            wv.destroy()
        }
        webView = null
        log.d("首冲弹窗消失，重新通知")
        // Resets the shared info's shown flag and reposts the same object, so EventBus subscribers
        // of its type learn the offer was closed.
        FirstChargeManager.firstChargeInfo?.shown = false
        FirstChargeManager.firstChargeInfo?.let { EventBus.getDefault().post(it) }
        // Runs last, so a waiting coroutine continues only after teardown. Clearing it afterwards
        // keeps a second cleanup from resuming it twice, which a CancellableContinuation rejects.
        continuation?.resume(Unit)
        continuation = null
    }

    // Loads the page with the seconds left of the one-hour offer window
    fun loadPage() {
        // With no charge info the start time is 0, so the offset is huge and over_time becomes 0.
        // A non-numeric timestamp makes toLong throw.
        val timestamp = FirstChargeManager.firstChargeInfo?.timestamp ?: "0"
        // The timestamp is read as milliseconds: a start 600,000 ms ago gives offset 600, so
        // remaining is 3000 seconds.
        val offset = System.currentTimeMillis().minus(timestamp.toLong()).div(1000)
        // Past one hour, for example offset 3601, the page gets 0. A timestamp in the future gives
        // a negative offset, so remaining is more than 3600.
        val remaining = if (offset <= 60 * 60) {
            (60 * 60 - offset).toString()
        } else {
            "0"
        }
        val loadUrl = CommonUtils.appendParams(url, "over_time" to remaining)
        WebViewUtils.loadUrlWithParams(webView, loadUrl)
    }

    override fun isRoomDialog() = true

    // The page's bridge calls are JsBridge's members (page start is injectScript, the script's toast
    // is openLink, go(path, flag) is setCookie ...); those without a step of this dialog go to the
    // shared WebActionHandler.

    override fun pushNotification(
        title: String?,
        body: String?,
        enableBadge: Int,
        enableNotification: Boolean
    ) {
        bridge.pushNotification(title, body, enableBadge, enableNotification)
    }

    override fun playSound(src: String?) {
        bridge.playSound(src)
    }

    /**
     * After the handler's own exit step, every page on PageStack is finished as well.
     */
    override fun exit() {
        bridge.exit()
        PageStack.finishAll()
    }

    override fun goBack() {
        bridge.goBack()
    }

    override fun reload() {
        bridge.reload()
    }

    override fun openPage(url: String?) {
        bridge.openPage(url)
    }

    override fun navigateTo(url: String?, animate: String?, force: Boolean) {
        bridge.navigateTo(url, animate, force)
    }

    override fun reportEvent(event: String?, params: String?) {
        bridge.reportEvent(event, params)
    }

    override fun sendEvent(event: String?, data: String?) {
        bridge.sendEvent(event, data)
    }

    override fun getDeviceInfo() {
        bridge.getDeviceInfo()
    }

    override fun saveImage(url: String?) {
        bridge.saveImage(url)
    }

    override fun shareText(text: String?) {
        bridge.shareText(text)
    }

    override fun copyToClipboard(text: String?) {
        bridge.copyToClipboard(text)
    }

    override fun clearCache() {
        bridge.clearCache()
    }

    override fun showLoading() {
        bridge.showLoading()
    }

    override fun hideLoading() {
        bridge.hideLoading()
    }

    override fun showDialog(title: String?, content: String?) {
        bridge.showDialog(title, content)
    }

    override fun showConfirm(content: String?, btnText: String?, force: Boolean) {
        bridge.showConfirm(content, btnText, force)
    }

    override fun dismissDialog() {
        bridge.dismissDialog()
    }

    override fun showKeyboard() {
        bridge.showKeyboard()
    }

    override fun hideKeyboard() {
        bridge.hideKeyboard()
    }

    override fun setStatusBarStyle(style: Int) {
        bridge.setStatusBarStyle(style)
    }

    override fun setNavigation(visible: Int, color: String?) {
        bridge.setNavigation(visible, color)
    }

    override fun setTitle(title: String?) {
        bridge.setTitle(title)
    }

    override fun setBackgroundImage(url: String?) {
        bridge.setBackgroundImage(url)
    }

    override fun setOrientation(mode: Int) {
        bridge.setOrientation(mode)
    }

    override fun setOrientationLocked(orientation: Int, requestPermission: Boolean) {
        bridge.setOrientationLocked(orientation, requestPermission)
    }

    override fun setSwipeEnabled(enabled: Boolean) {
        bridge.setSwipeEnabled(enabled)
    }

    override fun setFlag(targetId: Int, enable: Boolean) {
        bridge.setFlag(targetId, enable)
    }

    override fun requestPermission() {
        bridge.requestPermission()
    }

    override fun setScreenOn(enable: Boolean) {
        bridge.setScreenOn(enable)
    }

    override fun setBrightness(level: Int) {
        bridge.setBrightness(level)
    }

    override fun setVolume(level: Int) {
        bridge.setVolume(level)
    }

    override fun setFullscreen(enable: Boolean) {
        bridge.setFullscreen(enable)
    }

    override fun startRecording() {
        bridge.startRecording()
    }

    override fun stopRecording() {
        bridge.stopRecording()
    }

    override fun setLoadingEnabled(targetId: Int, enable: Boolean) {
        bridge.setLoadingEnabled(targetId, enable)
    }

    override fun setHeader(key: String?, value: String?) {
        bridge.setHeader(key, value)
    }

    override fun setUserAgent(ua: String?) {
        bridge.setUserAgent(ua)
    }

    override fun setPlaceholder(url: String?, account: String?) {
        bridge.setPlaceholder(url, account)
    }

    override fun setTag(tag: String?) {
        bridge.setTag(tag)
    }

    override fun isNetworkAvailable(): Boolean {
        return bridge.isNetworkAvailable()
    }

    override fun setLocalStorage(key: String?, value: String?) {
        bridge.setLocalStorage(key, value)
    }

    override fun removeLocalStorage(key: String?) {
        bridge.removeLocalStorage(key)
    }

    override fun setPageIndex(width: Int) {
        bridge.setPageIndex(width)
    }

    override fun setHeight(height: Int) {
        bridge.setHeight(height)
    }

    override fun setScrollY(scrollY: Int) {
        bridge.setScrollY(scrollY)
    }

    override fun setTextSize(size: Int) {
        bridge.setTextSize(size)
    }

    override fun setPadding(alpha: Int) {
        bridge.setPadding(alpha)
    }

    override fun setUserInfo(id: Int?, name: String?) {
        bridge.setUserInfo(id, name)
    }

    override fun openUrl(url: String?) {
        bridge.openUrl(url)
    }

    override fun startActivityIntent(intent: Intent?) {
        bridge.startActivityIntent(intent)
    }

    override fun callPhone(number: String?) {
        bridge.callPhone(number)
    }

    override fun loadScript(script: String?) {
        bridge.loadScript(script)
    }

    override fun injectScript(url: String?) {
        // about:blank is what setResultCode loads after an error, so that load neither shows the
        // spinner nor hides the error panel; any other page start does both.
        if (url != "about:blank") {
            binding.loading.isVisible = true
            binding.frameRight.isVisible = false
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        // Finishing about:blank leaves the loading image as it is; any other page hides it.
        if ("about:blank" != url) {
            binding.loading.isVisible = false
        }
    }

    override fun setResultCode(
        resultCode: Int,
        description: String?
    ) {
        // Replaces the failed page with a blank one, whose start and finish injectScript and
        // onPageFinished skip.
        webView?.loadUrl("about:blank")
        // Builds the message followed by the code and the trimmed description. For example, code
        // -2 with net::ERR_NAME_NOT_RESOLVED gives (-2, NAME_NOT_RESOLVED), and a null description
        // gives (-2, ).
        val text = StringBuilder(ResourceUtils.getStringById(R.string.网络连接不可用))
            .append("\n")
            .append("(")
            .append(resultCode)
            .append(", ")
            .append(description?.replace("net::ERR_", "") ?: "")
            .append(")")
            .toString()
        binding.titleText.text = text
        // Tapping the content text opens the system wireless settings; retrying is then done
        // through frameRight.
        binding.contentText.setOnClickListener {
            binding.contentText.context?.startActivity(
                Intent(Settings.ACTION_WIRELESS_SETTINGS)
            )
        }

        binding.frameRight.isVisible = true
    }

    override fun openLink(message: String?) {
        // Launched in the view's lifecycle scope, so once the view is destroyed that scope is
        // cancelled and no toast is launched from it.
        viewLifecycleOwner.lifecycleScope.launch {
            ToastManager.showToastOnUi(message)
        }
    }

    override fun onShowCustomView(view: View?) {
        bridge.onShowCustomView(view)
    }

    override fun onHideCustomView(view: View?) {
        bridge.onHideCustomView(view)
    }

    override fun loadUrlWithAuth(url: String?) {
        bridge.loadUrlWithAuth(url)
    }

    override fun setCookie(route: String?, userId: Boolean) {
        bridge.setCookie(route, userId)
    }

    override fun showMessage(inviteCode: String?) {
        bridge.showMessage(inviteCode)
    }

    override fun refreshPage() {
        bridge.refreshPage()
    }

    override fun finishLoading() {
        bridge.finishLoading()
    }

    override fun openScheme(roomId: String?) {
        bridge.openScheme(roomId)
    }

    override fun onBackPressed() {
        bridge.onBackPressed()
    }

    override fun close() {
        bridge.close()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: PaymentResultEvent) {
        // Only status 1 reloads the page and recounts over_time; other statuses change nothing
        // here.
        if (event.status == 1) {
            loadPage()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: FirstChargeEvent) {
        val offset = System.currentTimeMillis().minus(event.timestamp.toLong()).div(1000)
    }

}
