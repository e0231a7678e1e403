/*
 * Hosts event web pages inside a room dialog, one page per tab in indicators, and serves as the
 * page's JsBridge. onBindView picks the starting tab, creates the WebView and loads that tab
 * through onIndicatorClick, which blanks the view and passes the url to loadUrlWithDownload. That
 * method loads an unzipped local copy of a game resource when ResourceManager holds a matching,
 * verified copy. It starts a download behind a progress bar when the checksum comes back as "-1",
 * and otherwise loads the remote url. Most bridge calls are forwarded to a WebActionHandler, and
 * onDismiss detaches and destroys the WebView.
 */
package com.cylaria.abroad.chat.dialog

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.WebIndicator
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.interfaces.JsBridge
import com.cylaria.component.interfaces.PlayerController
import com.cylaria.component.managers.GameResourceLoader
import com.cylaria.component.managers.PageStack
import com.cylaria.component.managers.ResourceManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.GameTaskRegistry
import com.cylaria.component.utils.WebActionHandler
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.WebViewUtils
import com.cylaria.component.utils.buildPostcard
import com.cylaria.component.utils.translateText
import com.cylaria.component.widget.WebIndicatorAdapter
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import app.gift3.ToastManager
import app.databinding.PanelBinding
import org.json.JSONObject
import kotlinx.coroutines.launch
import app.net.RequestParams
import roomdata.ScopeFactory
import java.io.File
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.github.penfeizhou.animation.loader.AssetStreamLoader

/**
 * The opener fills events and eventId before the view binds, because onBindView reads indicators
 * and currentKey when it picks the first tab.
 */
class RoomH5EventDialog : BaseBindingDialog<PanelBinding>(), JsBridge {

    /**
     * Stays null until onBindView finds an attached activity, and becomes null again after
     * onDismiss; calls made through the safe-call operator skip the WebView in both states.
     */
    private var webView: WebView? = null
    /**
     * Receives most of the JsBridge calls this dialog gets, and the back button also calls its
     * exit.
     */
    private val jsBridge = WebActionHandler()

    val indicators = arrayListOf<WebIndicator>()
    var currentKey = ""

    /** The event pages to show as tabs ([indicators], under the name the openers use). */
    val events: ArrayList<WebIndicator> get() = indicators

    /** The id of the event page to open first ([currentKey]). */
    var eventId: String
        get() = currentKey
        set(value) { currentKey = value }
    private var currentIndicator: WebIndicator? = null
    private var indicatorIndex = -1
    /**
     * The running download and the listener attached to it are kept together, so the listener can
     * be removed when the tab changes, when a new download starts or when the dialog closes.
     */
    private var downloadHandle: PlayerController? = null
    private var downloadCallback: H5GameDownloadCallback? = null

    /**
     * These progress bar sizes are in pixels. progressStartMargin stays 0 until the first download
     * needs the bar, and then all three are computed once.
     */
    var progressWidth = 0
    private var progressOffset = 0
    private var progressStartMargin = 0
    val progressMarginStart: Int get() = progressStartMargin

    /** The last whole percent of the game download shown on the progress bar. */
    var lastProgress = -1

    override fun isRoomDialog() = true

    override fun getLayoutRes(): Int {
        return R.layout.dialog_room_h5_event
    }

    override fun onBindView() {
        // Tapping the divider closes the dialog, which runs onDismiss and tears the WebView down.
        binding.divider.setOnClickListener {
            dismissAllowingStateLoss()
        }
        val loading = binding.loading
        loading.setImageDrawable(APNGDrawable(AssetStreamLoader(loading.context, "loading_apng.png")))
        binding.back.setOnClickListener {
            // The back button goes to the handler's exit, not to this dialog's own exit override.
            jsBridge.exit()
        }

        // Starts on the tab whose id equals currentKey; with ids a, b, c and currentKey "x" the
        // last tab, c, is used, and with no tabs currentIndicator is null, so the WebView is
        // created but only blanked.
        val index = indicators.indexOfFirst { it.id == currentKey }
        currentIndicator = if (index >= 0) indicators[index] else indicators.lastOrNull()
        if (indicators.isNotEmpty()) {
            binding.indicator.visibility = View.VISIBLE
            // The adapter is given the chosen tab's url to select and onIndicatorClick for later
            // taps.
            WebIndicatorAdapter(binding.indicator, ::onIndicatorClick)
                .selectByUrl(currentIndicator?.url ?: "", indicators)
        } else {
            binding.indicator.visibility = View.GONE
        }
        // Without an attached activity no WebView is made and nothing loads.
        activity?.let {
            webView = WebViewUtils.createWebView(it, this)
            // Inserted as the container's first child, so it is drawn before the container's other
            // children.
            binding.container.addView(webView, 0)
            onIndicatorClick(currentIndicator)
        }
    }

    /**
     * Switches the WebView to a tab: it stops and clears the old page, detaches the old download
     * listener, hides the progress panel, then loads the new url; a null or blank url leaves
     * about:blank showing.
     */
    private fun onIndicatorClick(indicator: WebIndicator?) {
        currentIndicator = indicator
        webView?.let {

            it.stopLoading()
            it.clearHistory()
            // Loading about:blank empties the view, and injectScript and onPageFinished ignore
            // that url, so the spinner is not toggled by it.
            it.loadUrl("about:blank")

            val ext = currentIndicator?.url
            downloadCallback?.let {
                downloadHandle?.removeListener(it)
            }

            binding.userPanel.visibility = View.GONE
            binding.progressDance.animate().cancel()

            if (!ext.isNullOrBlank() && ext.isNotEmpty()) {
                val bgColor = ResourceUtils.getColor2(R.color.webContentLayoutColorBackground)
                var color = bgColor
                try {
                    // The background comes from the url's init_bgcolor query value with "#"
                    // prefixed, e.g. init_bgcolor=1A1A1A gives #1A1A1A; when the value is absent
                    // "#null" fails to parse, and the catch keeps the default background colour.
                    color = Color.parseColor("#" + Uri.parse(ext).getQueryParameter("init_bgcolor"))
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                webView?.setBackgroundColor(color)
                // Tab taps always pass isPreLoad false, so when the checksum is "-1" the progress
                // panel is shown instead of the remote page.
                loadUrlWithDownload(ext, false)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setResultCode(code: Int, msg: String?) {
        webView?.loadUrl("about:blank")

        binding.title.text = "${msg}_$code"
        binding.imageTimePlus.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.content.visibility = View.VISIBLE
    }

    override fun getDimAmount(): Float {
        // A dim of 0 leaves the room behind the dialog undimmed.
        return 0f
    }

    /**
     * Removes the download listener and cancels the dance animation first, then detaches the
     * WebView from its parent, turns off JavaScript, clears it and destroys it; webView is nulled
     * so later safe calls skip it, and super runs last.
     */
    override fun onDismiss(dialog: DialogInterface) {
        downloadCallback?.let {
            downloadHandle?.removeListener(it)
        }
        binding.progressDance.animate().cancel()
        webView?.let {
            it.parent?.let {
                when (it) {
                    is ViewGroup -> it.removeView(webView)
                }
            }
            it.stopLoading()
            it.settings.javaScriptEnabled = false
            it.clearCache(true)
            it.clearHistory()
            it.clearView()
            it.removeAllViews()
            it.destroy()
        }
        webView = null

        super.onDismiss(dialog)
    }

    /**
     * Chooses between a local unzipped copy and the remote page for ext. Only the part before the
     * first "?" is used to look up the resource, and the query is added back onto the local path.
     * With isPreLoad true, a "-1" checksum loads the remote url and shows no progress.
     */
    fun loadUrlWithDownload(ext: String, isPreLoad: Boolean) {
        val ext2 = ext.split("?")
        val url = ext2[0]
        val info = ResourceManager.findResourceByUrl(url)
        // 有下载信息，然后再检查本地文件信息
        if (info != null) {
            val unzip = ResourceManager.getGameUnzip(url)
            val path = ResourceManager.buildCachePath(unzip.version, url)
            val md5 = GameResourceLoader.computeResourceMd5(path)
            // A "-1" result from computeResourceMd5 goes to the download path, which returns
            // without loading any page unless it is a preload.
            if (md5 == "-1") {
                if (isPreLoad) {
                    loadWebUrl(ext, ext)
                    return
                }
                // Computed only while the margin is still 0; for example, a 1080 px wide screen at
                // density 3 gives width 744, offset 150 and margin (1080 - 744 - 150) / 2 = 93.
                if (progressStartMargin == 0) {
                    progressWidth = ScreenUtils.dpToPx(248)
                    progressOffset = ScreenUtils.dpToPx(50)
                    progressStartMargin = (ScreenUtils.getScreenWidth() - progressWidth - progressOffset) / 2
                }
                binding.progressCover.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    width = progressWidth
                }
                binding.progressDance.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    marginStart = progressStartMargin
                }
                binding.userPanel.visibility = View.VISIBLE
                binding.progressCover.visibility = View.VISIBLE
                binding.progressDance.animate().cancel()
                ImageLoader.load(context, binding.progressDance, "file:///android_asset/ic_game_download_dance.gif")

                downloadCallback?.let {
                    downloadHandle?.removeListener(it)
                }
                // Each download gets a new callback bound to this dialog and ext.
                downloadCallback = H5GameDownloadCallback(this@RoomH5EventDialog, ext)
                // The returned handle is stored so that removeListener can later detach
                // downloadCallback from it.
                downloadHandle = GameTaskRegistry.getDownloadGame(info, downloadCallback)
                return
            }
            // 下载文件可用才加载
            if (unzip.isSuccess && unzip.version != 0 && unzip.lastModified == md5) {
                val query = if (ext2.size > 1) "?" + ext2[1] else ""
                loadWebUrl(ext, "file://$path${unzip.path}$query")
                // When the session's network type is 3 and the stored version is older than
                // info.version, a download with no callback is started in the background, while
                // the current local copy is still shown.
                if (SessionManager.getSessionOrEmpty().getNetworkType() == 3 && unzip.version < info.version) {
                    // 离线包更新
                    GameTaskRegistry.getDownloadGame(info, null)
                }
                if (unzip.preVersion > 0 && unzip.preVersion != unzip.version) {
                    // 删除上个版本文件夹
                    val oldPath = ResourceManager.buildCachePath(unzip.preVersion, url)
                    // preVersion is reset before saveGameUnzip, so the old folder is scheduled for
                    // deletion only once; the deletion runs on the IO dispatcher and does not hold
                    // up the page load.
                    unzip.preVersion = 0
                    ScopeFactory.newManagedScope(2, kotlinx.coroutines.Dispatchers.IO).launch {
                        File(oldPath).deleteRecursively()
                    }
                    ResourceManager.saveGameUnzip(unzip, url)
                }
            } else {
                loadWebUrl(ext, ext)
            }
        } else {
            loadWebUrl(ext, ext)
        }
    }

    fun loadWebUrl(original: String, path: String) {
        var p = path
        if (path.startsWith("file")) {
            val ps = p.replace("file://", "")
            val ps2 = ps.split("?")
            if (!File(ps2[0]).exists()) {
                // 文件不存在，继续请求网络
                p = original
            } else {
                webView?.settings?.apply {
                    allowFileAccess = true
                    allowUniversalAccessFromFileURLs = true
                }
            }
        }
        WebViewUtils.loadUrlWithParams(webView, p)
        binding.userPanel.visibility = View.GONE
        binding.progressDance.animate().cancel()
    }

    /** Runs a script ("javascript:...") in the event page. */
    fun evaluateJs(script: String) {
        webView?.loadUrl(script)
    }

    override fun setScreenOn(on: Boolean) {
        jsBridge.setScreenOn(on)
    }

    override fun setOrientation(orientation: Int) {
        jsBridge.setOrientation(orientation)
    }

    // The page's text goes to the clipboard once the language check of it has answered (GUESS: the
    // first commit copied what its translateText handed back; the check hands back no text).
    override fun copyToClipboard(text: String?) {
        translateText(context, text) {
            val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            clipboard?.setPrimaryClip(ClipData.newPlainText(null, text))
        }
    }

    override fun shareText(text: String?) {
        jsBridge.shareText(text)
    }

    override fun startRecording() {
    }

    override fun stopRecording() {
        jsBridge.stopRecording()
    }

    override fun pushNotification(title: String?, content: String?, delaySeconds: Int, playSound: Boolean) {
        jsBridge.pushNotification(title, content, delaySeconds, playSound)
    }

    override fun requestPermission() {
        jsBridge.requestPermission()
    }

    /**
     * Sends the default request parameters to the page. Each url param becomes a JSON field, and
     * the object is passed to the page's onGetDeviceInfo through saveImage, which runs the script
     * in the WebView. For example, {lang=en} gives javascript:onGetDeviceInfo('{"lang":"en"}').
     */
    override fun getDeviceInfo() {
        val p = RequestParams()
        RequestParams.RequestInterceptor.applyDefaults(p)
        val obj = JSONObject()
        try {
            for ((key, value) in p.urlParams) {
                obj.put(key, value)
            }
        } catch (e: Exception) {
            // a partially filled object is still sent
        }
        val js = String.format("javascript:onGetDeviceInfo('%s')", obj.toString())
        saveImage(js)
    }

    override fun isNetworkAvailable(): Boolean {
        return jsBridge.isNetworkAvailable()
    }

    override fun setLocalStorage(key: String?, value: String?) {
        jsBridge.setLocalStorage(key, value)
    }

    override fun removeLocalStorage(key: String?) {
        jsBridge.removeLocalStorage(key)
    }

    override fun setTitle(title: String?) {
    }

    override fun setNavigation(pos: Int, color: String?) {
    }

    override fun setFullscreen(isFullscreen: Boolean) {
        jsBridge.setFullscreen(isFullscreen)
    }

    override fun setOrientationLocked(lock: Int, isLocked: Boolean) {
        jsBridge.setOrientationLocked(lock, isLocked)
    }

    override fun setSwipeEnabled(isEnabled: Boolean) {
    }

    override fun setPageIndex(index: Int) {
        jsBridge.setPageIndex(index)
    }

    override fun setBackgroundImage(url: String?) {
        jsBridge.setBackgroundImage(url)
    }

    override fun setPadding(padding: Int) {
        jsBridge.setPadding(padding)
    }

    override fun setBrightness(brightness: Int) {
        jsBridge.setBrightness(brightness)
    }

    override fun setVolume(volume: Int) {
        jsBridge.setVolume(volume)
    }

    override fun showKeyboard() {
        jsBridge.showKeyboard()
    }

    override fun hideKeyboard() {
        jsBridge.hideKeyboard()
    }

    override fun setPlaceholder(text: String?, color: String?) {
    }

    override fun reportEvent(eventName: String?, params: String?) {
    }

    override fun sendEvent(eventName: String?, params: String?) {
        jsBridge.sendEvent(eventName, params)
    }

    override fun callPhone(phone: String?) {
        jsBridge.callPhone(phone)
    }

    override fun playSound(url: String?) {
        jsBridge.playSound(url)
    }

    override fun setTag(tag: String?) {
    }

    override fun setHeight(height: Int) {
    }

    fun setProgress(progress: Int) {
    }

    override fun setUserAgent(ua: String?) {
        jsBridge.setUserAgent(ua)
    }

    override fun setFlag(flag: Int, enabled: Boolean) {
        jsBridge.setFlag(flag, enabled)
    }

    override fun showDialog(title: String?, message: String?) {
    }

    override fun dismissDialog() {
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun close() {
    }

    override fun goBack() {
        jsBridge.goBack()
    }

    // The scheme is opened as a route (the handler's setCookie(uri, isNewPage) is the first commit's
    // openUriAndSchema, as this dialog's setCookie hands on) once the language check has answered.
    override fun openScheme(scheme: String?) {
        translateText(context, scheme) {
            jsBridge.setCookie(scheme, false)
            dismissAllowingStateLoss()
        }
    }

    override fun openPage(page: String?) {
        jsBridge.openPage(page)
    }

    override fun setCookie(uri: String?, isNewPage: Boolean) {
        jsBridge.setCookie(uri, isNewPage)
    }

    override fun loadScript(activity: String?) {
        jsBridge.loadScript(activity)
    }

    override fun openUrl(url: String?) {
        jsBridge.openUrl(url)
    }

    override fun startActivityIntent(intent: Intent?) {
        jsBridge.startActivityIntent(intent)
    }

    override fun setScrollY(isScrollY: Int) {
    }

    override fun finishLoading() {
        WebActivity.startWithTitle(context, UserManager.getCurrentUserId(), ResourceUtils.getStringById(R.string.好有度))
    }

    override fun injectScript(url: String?) {
        // Works in a pair with onPageFinished: any url other than about:blank shows the spinner
        // and hides the content panel here, and the spinner is hidden again when that page
        // finishes.
        if ("about:blank" != url) {
            binding.loading.visibility = View.VISIBLE
            binding.content.visibility = View.GONE
        }
    }

    override fun setLoadingEnabled(isEnabled: Int, hasLoading: Boolean) {
        jsBridge.setLoadingEnabled(isEnabled, hasLoading)
    }

    override fun reload() {
    }

    override fun exit() {
        // Finishes every page held by PageStack, not just this dialog.
        PageStack.finishAll()
    }

    override fun setUserInfo(id: Int?, name: String?) {
    }

    override fun setStatusBarStyle(style: Int) {
        jsBridge.setStatusBarStyle(style)
    }

    override fun onBackPressed() {
        jsBridge.setScreenOn(false)
    }


    override fun refreshPage() {
        buildPostcard("/moment/topic/create")
            .withString("position", "CREATE")
            .navigation()
    }

    override fun openLink(msg: String?) {
        viewLifecycleOwner.lifecycleScope.launch {
            ToastManager.showToastOnUi(msg)
        }
    }

    override fun clearCache() {
        buildPostcard("/mine/level").navigation()
    }

    override fun setHeader(key: String?, value: String?) {
        jsBridge.setHeader(key, value)
    }

    override fun saveImage(script: String?) {
        // A null script returns before anything is loaded.
        WebViewUtils.loadScript(webView, script ?: return)
    }

    override fun onShowCustomView(view: View?) {
        jsBridge.onShowCustomView(view)
    }

    override fun onHideCustomView(view: View?) {
        jsBridge.onHideCustomView(view)
    }

    override fun loadUrlWithAuth(url: String?) {
        jsBridge.loadUrlWithAuth(url)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        // When a real page finishes, the init_bgcolor colour set in onIndicatorClick is replaced
        // by the default background and the spinner is hidden.
        if ("about:blank" != url) {
            webView?.setBackgroundColor(ResourceUtils.getColor2(R.color.webContentLayoutColorBackground))
            binding.loading.visibility = View.GONE
        }
    }

    override fun setTextSize(size: Int) {
        jsBridge.setTextSize(size)
    }

    override fun navigateTo(url: String?, target: String?, append: Boolean) {
        jsBridge.navigateTo(url, target, append)
    }

    override fun showConfirm(title: String?, message: String?, cancelable: Boolean) {
        jsBridge.showConfirm(title, message, cancelable)
    }

    override fun showMessage(message: String?) {
        jsBridge.showMessage(message)
    }
}
