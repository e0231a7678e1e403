package app.gamecenter

import kotlinx.coroutines.Dispatchers
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import app.databinding2.FrameIconBinding
import app.gift3.ToastManager
import app.moment.NetworkMonitor
import app.net.RequestParams
import com.cylaria.abroad.chat.R as ChatR
import com.cylaria.abroad.chat.dialog.ChatCallbackRouter
import com.cylaria.abroad.chat.dialog.ChatResultCallback
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.interfaces.JsBridge
import com.cylaria.component.interfaces.PlayerController
import com.cylaria.component.managers.MatchGameCache
import com.cylaria.component.managers.PageStack
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.GameTaskRegistry
import com.cylaria.component.utils.TranslationUtils
import com.cylaria.component.utils.WebActionHandler
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.WebViewUtils
import com.cylaria.component.utils.buildPostcard
import com.cylaria.component.utils.openGameRoom
import com.cylaria.kis.R as KisR
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.github.penfeizhou.animation.loader.AssetStreamLoader
import com.gyf.immersionbar.ImmersionBar
import java.io.File
import kotlinx.coroutines.launch
import roomdata.ScopeFactory
import sp.JsonObject
import util.FileNames

class GameH5MatchDialog : BaseViewModelCompatDialog<FrameIconBinding>(), JsBridge {
    /**
     * Receives most bridge calls that this dialog does not handle itself; setFullscreen only
     * records its value here as fullscreenState.
     */
    private val bridge = WebActionHandler()

    /**
     * Null until onBindView finds an activity, and null again after onDismiss destroys it; the
     * code here reaches it through safe calls or passes it on as nullable.
     */
    private var webView: WebView? = null
    @JvmField
    var matchStarted = false
    /**
     * Set by setNavigation and cleared only by notifyGameUnavailable, or by launchGame when
     * MatchGameCache has no entry for the game; a successful open dismisses the dialog with the
     * flag still set.
     */
    private var submitting = false
    @JvmField
    var url = ""
    /**
     * Defaults to 3 until setNavigation overwrites it with the page's id; it keys every
     * MatchGameCache lookup and is passed to openGameRoom.
     */
    @JvmField
    var gameId = 3
    @JvmField
    var gameTitle: String? = ""
    @JvmField
    var fallbackUrl = ""

    /** Whether the game opens from its local package, under the callers' name: [matchStarted]. */
    var localOpen: Boolean by this::matchStarted

    /** The remote url opened when no local package serves (the game's main_url_match): [fallbackUrl]. */
    var remote: String by this::fallbackUrl
    /**
     * The fetch listener and the handle GameTaskRegistry returned for it are kept as a pair, so
     * the listener can later be removed from exactly that handle.
     */
    private var statusListener: MatchDialogCallbacks? = null
    private var listenerHandle: PlayerController? = null

    override fun getLayoutRes() = KisR.layout.dialog_game_h5_match

    override fun isRoomDialog() = true

    override fun onBindView() {
        // The loading spinner is an animated PNG read from the app's assets; onPageFinished hides
        // it and injectScript shows it again.
        binding.loading.setImageDrawable(
            APNGDrawable(AssetStreamLoader(binding.loading.context, "loading_apng.png"))
        )
        activity?.let { ctx ->
            val view = WebViewUtils.createWebView(ctx, this@GameH5MatchDialog)
            webView = view
            // A transparent background lets the dialog layout show through, and index 0 places the
            // WebView beneath the container's other children.
            view.setBackgroundColor(0)
            binding.frameContainer.addView(view, 0)
            WebViewUtils.loadUrlWithParams(view, url)
        }
        // The footer is the error area that setResultCode reveals; tapping it closes the dialog.
        binding.footerFrame.setOnClickListener { dismissAllowingStateLoss() }
    }

    /**
     * Styles the system bars through ImmersionBar: dark status-bar text follows isLightTheme,
     * navigation icons are dark, and titleBar offsets the spacer view by the status bar height.
     */
    override fun applyBlurBackground() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(isLightTheme(), 0.2f)
        immersionBar.navigationBarColor(R.color.navigationBarColorBackground)
        immersionBar.navigationBarDarkIcon(true, 0.2f)
        immersionBar.titleBar(binding.spacer)
        immersionBar.init()
    }

    override fun showMessage(text: String?) = bridge.showMessage(text)

    override fun setStatusBarStyle(style: Int) = bridge.setStatusBarStyle(style)

    override fun setNavigation(id: Int, title: String?) {
        // When offline, the page is told at once that the game is unavailable, which also resets
        // submitting.
        if (!NetworkMonitor.State.connected) {
            notifyGameUnavailable()
            return
        }
        // The flag is set before the coroutine starts, so a second call made before launchGame
        // runs is dropped as well.
        if (submitting) return
        submitting = true
        // The id and title go into the fields before launchGame runs, because launchGame and
        // openOrDismiss read them from there.
        viewLifecycleOwner.lifecycleScope.launch {
            gameTitle = title
            gameId = id
            launchGame(false)
        }
    }

    override fun setOrientationLocked(code: Int, enabled: Boolean) = bridge.setOrientationLocked(code, enabled)

    override fun openUrl(text: String?) = Unit

    override fun hideLoading() = Unit

    override fun reload() = Unit

    override fun setTitle(text: String?) = Unit

    override fun copyToClipboard(text: String?) {
        TranslationUtils.translateText(context, text, ChatCallbackRouter(5, this))
    }

    override fun shareText(text: String?) = Unit

    override fun setVolume(radius: Int) = bridge.setVolume(radius)

    override fun refreshPage() {
        buildPostcard("/moment/topic/create").withString("position", "CREATE").navigation()
    }

    override fun showLoading() = Unit

    override fun openPage(text: String?) = bridge.openPage(text)

    override fun finishLoading() {
        WebActivity.startWithTitle(context, UserManager.currentUser.creditUrl, // GUESS: the credit (好有度) page of the user
            ResourceUtils.getStringById(ChatR.string.好有度))
    }

    override fun startRecording() = Unit

    override fun stopRecording() = Unit

    override fun playSound(url: String?) = bridge.openUrl(url)

    override fun saveImage(script: String?) {
        // Runs the given JavaScript in the WebView and ignores a null script;
        // notifyGameUnavailable and getDeviceInfo call back into the page this way.
        WebViewUtils.loadScript(webView, script ?: return)
    }

    override fun showDialog(title: String?, message: String?) = Unit

    // Tells the H5 page that the game could not be started.
    fun notifyGameUnavailable() {
        submitting = false
        // The guard is cleared first so the page can request again, then status -1 is reported
        // through a setGameInfo call to notice_h5.
        saveImage("javascript:notice_h5('{\"fun\":\"setGameInfo\",\"status\":-1}')")
    }

    /**
     * An empty url leaves nothing to open, so the page is told and the dialog stays up; otherwise
     * the room opens with the chosen url plus fallbackUrl, a null gameTitle is passed as an empty
     * string, and the dialog closes.
     */
    private fun openOrDismiss(url: String) {
        if (url.isEmpty()) {
            notifyGameUnavailable()
            return
        }
        openGameRoom(context, gameId, gameTitle ?: "", url, fallbackUrl)
        dismissAllowingStateLoss()
    }

    override fun dismissDialog() = Unit

    override fun setBrightness(value: Int) = bridge.setBrightness(value)

    override fun setFlag(flag: Int, value: Boolean) = bridge.setFlag(flag, value)

    override fun goBack() = bridge.goBack()

    override fun showConfirm(title: String?, message: String?, confirmText: Boolean) =
        bridge.showConfirm(title, message, confirmText)

    override fun callPhone(phone: String?) = bridge.setCookie(phone, true)

    override fun setScreenOn(on: Boolean) = bridge.setScreenOn(on)

    override fun setLoadingEnabled(code: Int, enabled: Boolean) = bridge.setLoadingEnabled(code, enabled)

    override fun sendEvent(type: String?, data: String?) = bridge.sendEvent(type, data)

    override fun setSwipeEnabled(enabled: Boolean) = Unit

    override fun openLink(url: String?) {
        viewLifecycleOwner.lifecycleScope.launch {
            ToastManager.showToastOnUi(url)
        }
    }

    override fun startActivityIntent(intent: Intent?) {
        ActivityStack.getTopActivity()?.startActivity(intent)
    }

    override fun setPageIndex(index: Int) = bridge.setPageIndex(index)

    override fun showKeyboard() = bridge.showKeyboard()

    override fun reportEvent(name: String?, data: String?) = Unit

    override fun loadScript(script: String?) = bridge.loadScript(script)

    override fun hideKeyboard() = bridge.hideKeyboard()

    override fun setCookie(name: String?, value: Boolean) = bridge.setCookie(name, value)

    override fun requestPermission() = bridge.requestPermission()

    override fun setOrientation(orientation: Int) = Unit

    override fun onBackPressed() = bridge.setScreenOn(false)

    /**
     * Blanks the WebView and shows the network-unavailable string, a newline, then the code and
     * description in parentheses with every net::ERR_ removed; for example, -2 with
     * net::ERR_NAME_NOT_RESOLVED gives (-2, NAME_NOT_RESOLVED), and a null desc gives (-2, ).
     */
    override fun setResultCode(errorCode: Int, desc: String?) {
        webView?.loadUrl("about:blank")
        val base = ResourceUtils.getStringById(KisR.string.网络连接不可用)
        val sb = StringBuilder(base)
            .append("\n")
            .append("(").append(errorCode).append(", ")
            .append(if (desc != null) desc.replace("net::ERR_", "", false) else "")
            .append(")")
        binding.titleText.text = sb.toString()
        // The subtitle tap closes the dialog, just like the footer.
        binding.subtitleText.setOnClickListener { dismissAllowingStateLoss() }
        binding.footerFrame.visibility = View.VISIBLE
    }

    override fun clearCache() {
        buildPostcard("/mine/level").navigation()
    }

    override fun pushNotification(text1: String?, text2: String?, value: Int, enabled: Boolean) =
        bridge.pushNotification(text1, text2, value, enabled)

    override fun setHeight(height: Int) = Unit

    override fun setTextSize(index: Int) = bridge.setTextSize(index)

    override fun openScheme(scheme: String?) {
        TranslationUtils.translateText(context, scheme, ChatResultCallback(5, this))
    }

    override fun setUserAgent(text: String?) = Unit

    override fun setTag(text: String?) = Unit

    override fun close() = Unit

    override fun isNetworkAvailable() = false

    override fun loadUrlWithAuth(url: String?) = bridge.shareText(url)

    override fun setUserInfo(id: Int?, value: String?) = Unit

    override fun navigateTo(route: String?, message: String?, confirmText: Boolean) =
        bridge.navigateTo(route, message, confirmText)

    override fun setFullscreen(fullscreen: Boolean) {
        bridge.fullscreenState = fullscreen
    }

    override fun exit() = PageStack.finishAll()

    override fun setHeader(key: String?, value: String?) = bridge.setHeader(key, value)

    override fun setPadding(value: Int) = bridge.setPadding(value)

    override fun setScrollY(value: Int) = Unit

    override fun setLocalStorage(key: String?, value: String?) = bridge.setLocalStorage(key, value)

    override fun removeLocalStorage(key: String?) = bridge.removeLocalStorage(key)

    override fun injectScript(url: String?) {
        // about:blank, which setResultCode loads, is skipped, so the error footer stays visible
        // and the spinner does not come back.
        if ("about:blank" != url) {
            binding.loading.visibility = View.VISIBLE
            binding.footerFrame.visibility = View.GONE
        }
    }

    override fun setBackgroundImage(source: String?) = bridge.setBackgroundImage(source)

    override fun setPlaceholder(key: String?, value: String?) = Unit

    /**
     * Collects the parameters the request interceptor fills in, copies them into a JSON object and
     * passes it as a string to the page's onGetDeviceInfo.
     */
    override fun getDeviceInfo() {
        val args = RequestParams()
        RequestParams.RequestInterceptor.intercept(args)
        val json = JsonObject()
        // Any exception while copying is swallowed, so the page still receives the entries added
        // before it, which may be none.
        try {
            for ((key, value) in args.map) {
                json.put(value, key as String)
            }
        } catch (e: Exception) {
        }
        saveImage("javascript:onGetDeviceInfo('" + json.toString() + "')")
    }

    /**
     * The listener comes off its handle first; then the WebView is detached from its parent before
     * being stopped, cleared and destroyed, because destroy is meant for a view no longer in the
     * hierarchy.
     */
    override fun onDismiss(dialog: DialogInterface) {
        statusListener?.let { listenerHandle?.removeListener(it) }
        webView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            it.stopLoading()
            it.settings.javaScriptEnabled = false
            it.clearCache(true)
            it.clearHistory()
            it.clearView()
            it.removeAllViews()
            it.destroy()
        }
        webView = null
        // The superclass runs only after the WebView has been torn down and the field cleared.
        super.onDismiss(dialog)
    }

    override fun onHideCustomView(view: View?) = Unit

    /**
     * Hides the spinner for every page except the about:blank that setResultCode loads.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        if ("about:blank" != url) {
            binding.loading.visibility = View.GONE
        }
    }

    override fun onShowCustomView(view: View?) = Unit

    companion object {
        /** [launchGame] of [dialog], the form the player callbacks (MatchDialogCallbacks) call. */
        fun launchGame(dialog: GameH5MatchDialog, forceRefresh: Boolean) = dialog.launchGame(forceRefresh)
    }

    private fun launchGame(forceRefresh: Boolean) {
        // When false, the cache is skipped entirely: fallbackUrl opens, or the page is notified if
        // fallbackUrl is empty.
        if (!matchStarted) {
            openOrDismiss(fallbackUrl)
            return
        }
        val gameInfo = MatchGameCache.findMatchGame(gameId)
        // A game unknown to the cache only releases submitting on the lifecycle scope, and the
        // page is not told anything.
        if (gameInfo == null) {
            viewLifecycleOwner.lifecycleScope.launch {
                submitting = false
            }
            return
        }
        // The stored record gives the cached version; the version's directory path and its
        // directory hash are then checked against that record.
        val zip = MatchGameCache.loadMatchGame(gameId)
        val zipPath = MatchGameCache.getCachePath(gameId, zip.version)
        val hash = MatchGameCache.getDirectoryHash(zipPath)
        // A hash of "-1" means the cache directory has no usable content, and an older cached version
        // is outdated: either way the package has to be fetched.
        if (hash == "-1" || zip.version < gameInfo.version) {
            // With forceRefresh there is no second fetch, and the remote page opens instead.
            if (forceRefresh) {
                openOrDismiss(fallbackUrl)
            } else {
                // Any earlier listener is removed from its handle before a new
                // MatchDialogCallbacks is registered, so one fetch listener is attached at a time.
                statusListener?.let { listenerHandle?.removeListener(it) }
                statusListener = MatchDialogCallbacks(this).also {
                    listenerHandle = GameTaskRegistry.getMatchGame(gameInfo, it)
                }
            }
        } else if (zip.isSuccess && zip.version > 0 && zip.lastModified == hash) {
            // The entry file is zip.path joined under the version's cache directory.
            val indexPath = FileNames.combine(zipPath, zip.path)
            if (File(indexPath).exists()) {
                openOrDismiss("file://$indexPath")
                // A different, positive preVersion marks a leftover directory; preVersion is
                // zeroed and saved before deletion is scheduled, so the cleanup is not triggered
                // again on the next launch.
                if (zip.preVersion > 0 && zip.preVersion != zip.version) {
                    val prevPath = MatchGameCache.getCachePath(gameId, zip.preVersion)
                    zip.preVersion = 0
                    MatchGameCache.saveMatchGame(gameId, zip)
                    // Deletion runs on a new IO scope, and an exception thrown while launching it
                    // is swallowed, leaving the old directory in place.
                    try {
                        ScopeFactory.newManagedScope(2, Dispatchers.IO)
                            .launch { DeleteInvalidResourceTask(prevPath).run() }
                    } catch (e: Exception) {
                    }
                }
            } else {
                // The record looked valid but the entry file is missing: the remote page opens,
                // and version and lastModified are zeroed and saved so the next launch no longer
                // treats this package as cached.
                openOrDismiss(fallbackUrl)
                // The path is read before version is zeroed, because getCachePath takes the
                // version.
                val corruptedPath = MatchGameCache.getCachePath(gameId, zip.version)
                zip.version = 0
                zip.lastModified = ""
                MatchGameCache.saveMatchGame(gameId, zip)
                try {
                    ScopeFactory.newManagedScope(2, Dispatchers.IO)
                        .launch { DeleteInvalidResourceTask(corruptedPath).run() }
                } catch (e: Exception) {
                }
            }
        } else if (forceRefresh) {
            // This covers a current record that is not marked successful, or whose hash does not
            // match: forceRefresh opens the remote page, and otherwise the package is fetched
            // again as above.
            openOrDismiss(fallbackUrl)
        } else {
            statusListener?.let { listenerHandle?.removeListener(it) }
            statusListener = MatchDialogCallbacks(this).also {
                listenerHandle = GameTaskRegistry.getMatchGame(gameInfo, it)
            }
        }
    }
}
