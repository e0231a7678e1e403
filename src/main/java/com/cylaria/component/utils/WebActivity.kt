/*
 * Hosts a WebView page named by intent extras, wires native objects and a game channel bridge into
 * it, and loads the URL either from a locally unpacked game package or from the network. onCreate
 * reads the extras and the URL's query flags (landscape, full_screen, light_font, keyboard_mode),
 * builds the WebView and calls loadPage, which resets the view and passes on to loadResource and
 * openUrl. While a package downloads, onProgressChanged moves the progress bar and dance image,
 * and onComplete, onCancel and onFailure go back into the loading path. Many page calls forward to
 * the shared bridge handler; others and the EventBus subscribers answer by running script
 * functions in the page through WebViewHelper.runJs. finish and onDestroy remove the script
 * objects, the WebView, the coroutine scope and the location listener.
 */
package com.cylaria.component.utils

import com.github.penfeizhou.animation.apng.APNGDrawable
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.moment.BaseActivity
import com.cylaria.abroad.dongbysdk.core.framework.ThreadUtils
import webview.DefaultWebChromeClient as DefaultChromeClient
import webview.ConfirmWebChromeClient as LandscapeChromeClient
import com.cylaria.abroad.chat.dialog.LocationResultAdapter
import com.cylaria.abroad.chat.entertainment.Pk.PkNativeBridgeHandler as GameChannelBridge
import com.cylaria.component.utils.WebViewHelper as WebViewConfigurator
import webbridge.BridgeHost
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.RouteNavigator as Router
import com.cylaria.component.utils.WebViewUtils as WebViewHelper
import com.cylaria.component.utils.AppLocationHelper as LocationHelper
import com.cylaria.component.utils.GameTaskRegistry as GameDownloader
import com.cylaria.component.utils.LanguageIdentifyHelper as LanguageIdentifier
import com.cylaria.component.utils.LocationPermissionAction as GoToLocationSettingAction
import com.cylaria.kis.main.SignUpWeekTypeToken as SignListTypeToken
import com.cylaria.component.utils.SignWeekResponseCallback as SignListCallback
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity as CoreActivity
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper as JsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.abroad.dongbysdk.utils.UrlUtils
import com.cylaria.component.R
import com.cylaria.component.bean.BarStatus
import com.cylaria.component.bean.ChatUser
import com.cylaria.component.bean.IdentifyResult
import com.cylaria.component.bean.NobleRewardBean
import com.cylaria.component.bean.WebIndicator
import com.cylaria.component.dialog.SimpleInformationDialog
import com.cylaria.component.inputux.KeyboardMonitor
import com.cylaria.component.interfaces.ActivityTask
import com.cylaria.component.interfaces.IMaskUserCard
import com.cylaria.component.interfaces.JsBridge
import com.cylaria.component.interfaces.PlayerController
import com.cylaria.component.interfaces.PlayerListener
import com.cylaria.component.managers.SessionManager as AppConfigManager
import com.cylaria.component.managers.ResourceManager as GameResourceManager
import com.cylaria.component.managers.GameResourceLoader as Md5Utils
import com.cylaria.component.managers.RoomManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.widget.WebEventTracker
import com.cylaria.component.widget.WebIndicatorAdapter
import com.cylaria.component.utils.resultContract.GPSResultContract as GpsResultContract
import com.cylaria.component.databinding.ActivityWebBinding
import event.GoogleOrderNumEvent
import com.cylaria.component.events.JsCallEvent
import com.cylaria.component.events.PayResultEvent
import event.PayTypeEvent
import event.RecoverGoogleOrderEvent
import event.RefreshGoldEvent
import event.RepaymentCloseEvent
import event.WebClosedEvent
import event.WebUpdateEvent
import app.gift3.HttpRequest as ApiRequest
import app.gift3.EdgeToEdgeHelper.applyEdgeToEdge as applyInsets
import app.gift3.ImageLoader.loadGif
import com.cylaria.abroad.dongbysdk.utils.logD
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.gyf.immersionbar.ImmersionBar
import java.io.File
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.Objects
import sp.JsonArray
import sp.b_2 as JsonException
import sp.JsonObject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import com.github.penfeizhou.animation.loader.AssetStreamLoader
import app.net.RequestParams
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.ui.dialog.PermissionUtils
import scope.CloseableCoroutineScope

class WebActivity : BaseActivity<ActivityWebBinding, ViewModel>(), JsBridge, PlayerListener, BridgeHost {
    /**
     * Width in pixels of the download progress panel, set to 248dp in onCreate; the progress bar
     * width and the dance image margin are computed from it.
     */
    var panelWidth = 0
    /**
     * 50dp in pixels; getDanceMarginStart subtracts half of it so the dance image is centred on
     * the panel's left edge.
     */
    var indicatorSize = 0
    /**
     * Cache for getDanceMarginStart; 0 means not yet computed, so a computed 0 is worked out again
     * on every call.
     */
    var cachedMargin = 0

    /**
     * Created in onCreate only when a URL is given and set to null in onDestroy; the many `!!`
     * uses require calls to fall between those two points.
     */
    var webView: WebView? = null
    /**
     * Page to load; its query parameters carry the screen flags, and choosing an indicator tab
     * replaces it.
     */
    var url: String? = null
    /**
     * When non-empty, each finished non-blank page is reported as opened; an indicator switch
     * clears it, so later pages are not reported.
     */
    var webId: String? = null
    var analyticsPageId: String? = null
    /**
     * Set by enableResumeCallback; onResume then calls the page's appResume().
     */
    var needsResume = false
    /**
     * From full_screen=1 in the URL; hides the title bar and is passed again each time the status
     * bar is reapplied.
     */
    var isFullScreen = false
    /**
     * Created lazily on the IO dispatcher for page-open reports and closed in onDestroy, which
     * cancels any report still running.
     */
    var coroutineScope: CloseableCoroutineScope? = null
    /**
     * Controller of the package download that reports progress to this activity; loadPage and
     * onDestroy detach this listener.
     */
    var gameDownloader: PlayerController? = null
    var chatUser: ChatUser? = null
    var eventTracker: WebEventTracker? = null
    /**
     * Set by setResultCode; while true both refresh buttons rerun loadResource(true) instead of
     * reloading the WebView. injectScript clears it on the next real page.
     */
    var loadFailed = false
    /**
     * True when str_extra is "REPAYMENT"; handleBack then posts RepaymentCloseEvent.
     */
    var isRepayment = false
    /**
     * From landscape=1 in the URL; loadPage swaps the chrome client only when this value changes.
     */
    var isLandscape = false
    /**
     * Last whole percent handled by onProgressChanged; -1 lets the first report through.
     */
    var lastProgress = -1

    /** The page the game bridge's config request names. */
    override val h5Url: String? get() = url

    /**
     * Registered in onCreate only when a URL is given; requestPermission dereferences it with
     * `!!`.
     */
    var locationLauncher: ActivityResultLauncher<Boolean>? = null

    /** The page actions that every web host shares; closing it closes this screen. */
    val bridge = object : WebActionHandler() {
        override fun close() {
            this@WebActivity.close()
        }

    }

    /** Script handleBackPressed(true): the page handles the back key itself. */
    var interceptBack = false

    /**
     * Game channel bridge; onCreate sets its ref before attaching it, and a loaded notification
     * goes to onChannelResult, which loads the returned data as a URL on the LingxianAndroid
     * channel.
     */
    val jsBridge = object : GameChannelBridge() {
        override fun notifyGameLoaded(channel: String, data: String) {
            this@WebActivity.onChannelResult(channel, data)
        }

    }

    /**
     * Objects exposed to the page; finish removes each from the WebView by name and destroys it.
     * onCreate adds at most two: the wallet service and the one passed under "allocor".
     */
    val jsInterfaces: ArrayList<ActivityTask> = ArrayList(2)

    /** The layout's loading and download-dance images, which its binding holds no field for. */
    val loadingView: ImageView get() = binding.root.findViewById(R.id.loading)
    val danceView: ImageView get() = binding.root.findViewById(R.id.progress_dance)

    /** A page's full-screen video goes over the whole window. */
    val videoContainer: FrameLayout get() = window.decorView as FrameLayout

    companion object {
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun startWithoutTitle(context: Context?, url: String?) {
            if (TextUtils.isEmpty(url) || context == null) return
            val intent = Intent(context, WebActivity::class.java)
            val bundle = Bundle()
            bundle.putString("web_url", url)
            bundle.putBoolean("web_title_null", true)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        @JvmStatic @JvmOverloads
        fun start(context: Context?, url: String?, title: String? = null) {
            if (TextUtils.isEmpty(url)) return
            if (context == null) return
            val intent = Intent(context, WebActivity::class.java)
            val bundle = Bundle()
            bundle.putString("web_url", url)
            bundle.putString("web_title", title)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startWithUser(context: Context?, url: String?, title: String?, user: ChatUser?) {
            if (TextUtils.isEmpty(url) || context == null) return
            val intent = Intent(context, WebActivity::class.java)
            val bundle = Bundle()
            bundle.putString("web_url", url)
            bundle.putString("web_title", title)
            bundle.putSerializable("user", user)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startWithInterface(context: Context, url: String?, title: String?, jsInterface: ActivityTask?) {
            if (TextUtils.isEmpty(url)) return
            val intent = Intent(context, WebActivity::class.java)
            val bundle = Bundle()
            bundle.putString("web_url", url)
            bundle.putString("web_title", title)
            bundle.putSerializable("allocor", jsInterface)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startWithExtra(context: Context, url: String?, title: String?, extra: String?) {
            if (TextUtils.isEmpty(url)) return
            val intent = Intent(context, WebActivity::class.java)
            val bundle = Bundle()
            bundle.putString("web_url", url)
            bundle.putString("web_title", title)
            bundle.putString("str_extra", extra)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startWithOptions(activity: Context?, url: String?, title: String?, analyticsPageId: String?, hasTitle: Boolean) {
            if (TextUtils.isEmpty(url)) return
            if (activity == null) return
            val intent = Intent(activity, WebActivity::class.java)
            val bundle = Bundle()
            bundle.putString("web_url", url)
            bundle.putString("web_title", title)
            bundle.putBoolean("web_title_null", hasTitle)
            if (!TextUtils.isEmpty(analyticsPageId)){
                bundle.putString("analytics_page_id",analyticsPageId)
            }
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }

        // The same openings under the names other screens call them by.
        @JvmStatic fun startWithTitle(context: Context?, url: String?, title: String?) = start(context, url, title)
        @JvmStatic @JvmOverloads fun open(context: Context?, url: String?, title: String? = null) = start(context, url, title)
        @JvmStatic fun openWithTitle(context: Context?, url: String?, title: String?) = start(context, url, title)
        @JvmStatic fun openWebPage(context: Context?, url: String?, title: String?) = start(context, url, title)
        @JvmStatic fun jump(context: Context?, url: String?, title: String?) = start(context, url, title)
        @JvmStatic fun startWithChatUser(context: Context?, url: String?, title: String?, user: ChatUser?) =
            startWithUser(context, url, title, user)
        @JvmStatic fun startWithAllocator(context: Context, url: String?, title: String?, jsInterface: ActivityTask?) =
            startWithInterface(context, url, title, jsInterface)
        @JvmStatic fun startWithFrom(context: Context?, url: String?, title: String?, analyticsPageId: String?, hasTitle: Boolean) =
            startWithOptions(context, url, title, analyticsPageId, hasTitle)
    }

    override fun getLayoutId() = R.layout.activity_web

    override fun reload() {
        bridge.reload()
    }

    override fun openPage(p0: String?) {
        bridge.openPage(p0)
    }

    override fun showMessage(p0: String?) {
        bridge.showMessage(p0)
    }

    override fun getDeviceInfo() {
        // Common request parameters plus the mask-party flag (1 or 0) and the current room id,
        // copied into JSON and passed to the page's onGetDeviceInfo as a single-quoted string.
        val params = RequestParams().apply {
            RequestParams.appendCommon(this)
            putInt("mask_party", if (AppState.isMaskParty()) 1 else 0)
            putString("mrid", RoomManager.currentRoomId())
        }
        val json = JsonObject().apply {
            try {
                // putValue takes the value first and the key second. A failing entry stops the
                // copy, and the entries already put are still sent.
                params.params.forEach { (k, v) -> putValue(v, k) }
            } catch (e: JsonException) {
                e.printStackTrace()
            }
        }
        WebViewHelper.runJs(webView, "javascript:onGetDeviceInfo('$json')")
    }

    override fun setStatusBarStyle(p0: Int) {
        bridge.setStatusBarStyle(p0)
    }

    override fun setVolume(p0: Int) {
        bridge.setVolume(p0)
    }

    override fun setTextSize(p0: Int) {
        bridge.setTextSize(p0)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Landscape goes full screen and portrait forces the bars back; the opposite flag is
        // cleared first so both are never set together. Other orientations leave the flags as they
        // are.
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            }
        }
    }

    @SuppressLint("JavascriptInterface")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without an intent the screen returns before EventBus registration and any setup.
        val intent = intent ?: return
        // Needed for the @Subscribe methods below to receive pay, gold and script events.
        registerEventBus()

        jsBridge.ref = this

        chatUser = intent.getSerializableExtra("user") as ChatUser?

        isRepayment = "REPAYMENT" == intent.getStringExtra("str_extra")

        url = intent.getStringExtra("web_url")
        webId = intent.getStringExtra("web_id")
        analyticsPageId = intent.getStringExtra("analytics_page_id")

        // Everything below needs a URL; without one there is no WebView, no location launcher and
        // no page load.
        if (!TextUtils.isEmpty(url)) {
            // Must be registered during onCreate. The GPS settings result goes to
            // LocationHelper.lock with the view model's scope, or a new MainScope when there is no
            // view model; failures are ignored.
            locationLauncher = registerForActivityResult(GpsResultContract()) { hasPermission ->
                try {
                    LocationHelper.lock.invoke(
                        hasPermission,
                        this,
                        if (viewModel != null) requireViewModel().viewModelScope else MainScope()
                    )
                } catch (e: Throwable) {
                }
            }

            val uri = Uri.parse(url)
            // Emptied before the wallet and intent objects are added, so finish sees only this
            // screen's objects.
            jsInterfaces.clear()

            try {
                // A parse failure leaves isLandscape false.
                isLandscape = "1" == uri.getQueryParameter("landscape")
            } catch (e: Exception) {
            }

            // Created with this activity as its host and added at index 0, so the parent's other
            // children draw above it.
            webView = WebViewHelper.create(this, this)
            binding.webViewParent.addView(webView, 0)

            (Router.service("/wallet/main") as ActivityTask?)?.let {
                // The object handleActivity returns is what the page sees; it is exposed under the
                // service's own name and kept so finish can remove and destroy it.
                val walletInterface = it.handleActivity(this) as ActivityTask
                webView?.addJavascriptInterface(walletInterface, walletInterface.getName())
                jsInterfaces.add(walletInterface)
            }

            (intent.getSerializableExtra("allocor") as ActivityTask?)?.let { extraInterface ->
                webView?.addJavascriptInterface(extraInterface.handleActivity(this), extraInterface.getName())
                // The stored entry is the intent's interface itself, not its handleActivity
                // result; finish calls getName and destroy on it.
                jsInterfaces.add(extraInterface)
            }

            // url was checked non-empty above, so `!!` holds here.
            WebViewConfigurator.addJsBridge(webView, jsBridge, url!!)

            // web_title_null wins over web_title; an empty web_title keeps the layout's text.
            if (intent.getBooleanExtra("web_title_null", false)) {
                binding.title.text = ""
            } else {
                val str = intent.getStringExtra("web_title")
                if (!TextUtils.isEmpty(str)) {
                    binding.title.text = str
                }
            }
            // Starts from the light/dark mode; light_font=1 forces light status bar text.
            var darkFont = isLightMode()

            try {
                isFullScreen = "1" == uri.getQueryParameter("full_screen")
                if ("1" == uri.getQueryParameter("light_font")) {
                    darkFont = false
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // In finally, so the title bar and status bar are set even when reading the query
                // fails.
                if (isFullScreen) {
                    binding.titleBar.visibility = View.GONE
                }
                applyStatusBar(isFullScreen, darkFont, null)
            }

            // Height available to the page; keyboard height is reported to it as a fraction of this.
            var i = ScreenUtils.screenHeight - ImmersionBar.getNavigationBarHeight(this)

            // Outside full screen the page does not extend under the status bar, so it is
            // subtracted too. Example: screen 2400, navigation bar 120, status bar 80 gives 2200;
            // an 880px keyboard is reported as 0.4.
            if (!isFullScreen) {
                i -= ImmersionBar.getStatusBarHeight(this)
            }

            try {
                // keyboard_mode=1 attaches the monitor; each keyboard height is sent to
                // onKeyboardHeight as a fraction, skipped when the usable height is 0.
                if ("1" == uri.getQueryParameter("keyboard_mode")) {
                    KeyboardMonitor.attach(this)
                    KeyboardMonitor.observe(this) { height: Int ->
                        if (i != 0) {
                            val rate = height * 1.0f / i
                            WebViewHelper.runJs(
                                webView,
                                String.format(Locale.ENGLISH, "javascript:onKeyboardHeight(%f)", rate)
                            )
                        }
                        null
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Home acts as the back key.
            binding.home.setOnClickListener { onBackPressed() }

            // After a load failure the resource path reruns with refresh=true, which opens the URL
            // instead of starting a download; otherwise the current page reloads.
            binding.refresh.setOnClickListener {
                if (loadFailed) {
                    loadResource(true)
                } else {
                    webView?.reload()
                }
            }

            // Both sizes must be set before getDanceMarginStart, which caches its first non-zero
            // result.
            panelWidth = ScreenUtils.dp2px(248f)
            indicatorSize = ScreenUtils.dp2px(50f)

            val marginStart = getDanceMarginStart()

            val loadingParams = danceView.layoutParams as ConstraintLayout.LayoutParams
            loadingParams.marginStart = marginStart
            danceView.layoutParams = loadingParams

            binding.indicator.visibility = View.GONE

            // Iterates a snapshot list of the known indicators.
            val indicators = GameResourceManager.indicators.toList()

            // The indicator bar is shown only when some indicator matches this URL.
            if (indicators.isNotEmpty()) {
                var exist = false
                for (indicator in indicators) {
                    if (indicator.matches(url)) {
                        exist = true
                        break
                    }
                }
                if (exist) {
                    binding.indicator.visibility = View.VISIBLE
                    // Choosing a tab shows its title and loads its URL with webId cleared, so the
                    // new page is not reported as opened.
                    val webIndicatorAdapter = WebIndicatorAdapter(binding.indicator) { indicator: WebIndicator ->
                        binding.title.text = indicator.title
                        url = indicator.url
                        webId = ""
                        loadPage()
                    }
                    webIndicatorAdapter.bind(url, indicators)
                }
            }

            // Animated PNG loading overlay read from the app assets.
            loadingView.setImageDrawable(
                APNGDrawable(
                    AssetStreamLoader(
                        loadingView.context,
                        "loading_apng.png"
                    )
                )
            )

            loadPage()
        }
    }

    /**
     * Example: screen 1080, panel 744 and indicator 150 give (1080 - 744) / 2 - 75 = 93.
     */
    fun getDanceMarginStart(): Int {
        if (cachedMargin == 0) {
            cachedMargin = (ScreenUtils.screenWidth() - panelWidth) / 2 - indicatorSize / 2
        }
        return cachedMargin
    }

    fun loadPage() {
        // Stopping, clearing history and loading about:blank keep the previous page out of the
        // back history; injectScript and onPageFinished skip the blank page.
        webView!!.stopLoading()
        webView!!.clearHistory()
        webView!!.loadUrl("about:blank")
        // Detaches from any earlier download so its progress no longer moves this screen's bar.
        gameDownloader?.removeListener(this)
        val uri = Uri.parse(url)
        val currentIsLandscape = isLandscape
        try {
            isLandscape = "1" == uri.getQueryParameter("landscape")
            // onCreate already read the same URL, so the client set by WebViewHelper.create stays
            // for the first load; only an indicator switch that changes landscape replaces it.
            if (currentIsLandscape != isLandscape) {
                webView?.webChromeClient = if (isLandscape) {
                    LandscapeChromeClient(this)
                } else {
                    DefaultChromeClient(this)
                }
            }
        } catch (e: Exception) {
        }
        // init_bgcolor is hex without '#', e.g. 1f1f1f becomes #1f1f1f; a missing or bad value
        // fails to parse and keeps the default colour until onPageFinished restores it.
        var color = ResUtils.getColor(R.color.webContentLayoutColorBackground)
        try {
            color = Color.parseColor("#" + uri.getQueryParameter("init_bgcolor"))
        } catch (e: Exception) {
        }
        webView!!.setBackgroundColor(color)
        loadResource(false)
    }

    // Opens a downloaded game package locally when its checksum matches, otherwise downloads it first.
    fun loadResource(refresh: Boolean) {
        if (!TextUtils.isEmpty(url)) {
            // param[0] is the base URL used as the resource key and param[1] the query;
            // dropLastWhile removes the trailing empty part, so "a?" gives ["a"].
            val param = url!!.split("?").dropLastWhile { it.isEmpty() }
            val resourceUrl = param[0]
            val bean = GameResourceManager.findResource(resourceUrl)
            // A URL with no known package opens directly from the network.
            if (bean != null) {
                val gameUnzip = GameResourceManager.getUnzip(resourceUrl)
                val downloadUrl = GameResourceManager.unzipDir(gameUnzip.version, resourceUrl)
                val unzipMd5 = Md5Utils.dirMd5(downloadUrl)
                // A checksum of "-1" is handled like a mismatch: with refresh the network URL
                // opens, otherwise the progress panel shows and a download starts with this
                // activity as listener.
                if ("-1" == unzipMd5) {
                    if (refresh) {
                        openUrl(url!!)
                    } else {
                        showDownloadProgress()
                        gameDownloader = GameDownloader.download(bean, this)
                    }
                } else if (gameUnzip.isSuccess && 0 != gameUnzip.version && gameUnzip.md5 == unzipMd5) {
                    var p = ""
                    if (param.size > 1) {
                        p = "?" + param[1]
                    }
                    openUrl("file://$downloadUrl${gameUnzip.path}$p")
                    // On network type 3 with a local copy older than the package's version, a
                    // download starts in the background with no listener; this launch keeps using
                    // the local copy.
                    if (3 == AppConfigManager.getInstance().getNetworkType() && gameUnzip.version < bean.version) {
                        GameDownloader.download(bean, null)
                    }
                    // A leftover earlier version is deleted in the background, then preVersion is
                    // reset and saved so the deletion happens once.
                    if (gameUnzip.preVersion > 0 && gameUnzip.preVersion != gameUnzip.version) {
                        val deleteDir = GameResourceManager.unzipDir(gameUnzip.preVersion, resourceUrl)
                        try {
                            ThreadUtils.runOnBackground(DeleteDirTask(deleteDir))
                        } catch (e: Exception) {
                        }
                        gameUnzip.preVersion = 0
                        GameResourceManager.saveUnzip(gameUnzip, resourceUrl)
                    }
                } else {
                    // Checksum mismatch or unfinished unpack: same choice as the "-1" case above.
                    if (refresh) {
                        openUrl(url!!)
                    } else {
                        showDownloadProgress()
                        gameDownloader = GameDownloader.download(bean, this)
                    }

                }

            } else {
                openUrl(url!!)
            }
        }
    }

    @JvmName("loadPageUrl") // JsBridge.openUrl(String?) below owns the JVM name openUrl
    fun openUrl(url: String) {
        var target = url
        if (target.startsWith("file")) {
            if (File(target.replace("file://", "").split("?")[0]).exists()) {
                webView!!.settings.allowFileAccess = true
                webView!!.settings.allowFileAccessFromFileURLs = true
            } else {
                target = this.url!!
                try {
                    ThreadUtils.runOnBackground(ClearResourceTask(target))
                } catch (e: Exception) {
                }
            }
        }
        // tpg=1 loads and keeps the loading overlay; tpg=2 loads nothing yet and asks the game
        // bridge on the LingxianAndroid channel, whose answer onChannelResult loads; other URLs
        // load with no overlay change.
        if (target.contains("tpg=1")) {
            WebViewHelper.load(webView, target)
            binding.progressParent.visibility = View.GONE
            danceView.animate().cancel()
            ViewUtils.setVisible(loadingView, true)
        } else if (target.contains("tpg=2")) {
            binding.progressParent.visibility = View.GONE
            danceView.animate().cancel()
            ViewUtils.setVisible(loadingView, true)
            jsBridge.requestConfig("LingxianAndroid", target)
        } else {
            WebViewHelper.load(webView, target)
            binding.progressParent.visibility = View.GONE
            danceView.animate().cancel()
        }
    }

    fun showDownloadProgress() {
        // Starts the bar at the full panel width with the dance image at its left edge, then plays
        // the dance animation; onProgressChanged shrinks the bar from there.
        val width = panelWidth
        val v2 = binding.progress
        val params = v2.layoutParams
        params.width = width
        v2.layoutParams = params
        val v3 = danceView
        val params1 = v3.layoutParams as ConstraintLayout.LayoutParams
        params1.marginStart = getDanceMarginStart()
        v3.layoutParams = params1
        binding.progressParent.visibility = View.VISIBLE
        binding.progress.visibility = View.VISIBLE
        danceView.animate().cancel()
        loadGif(this, danceView, "file:///android_asset/ic_game_download_dance.gif")
    }

    fun applyStatusBar(fullScreen: Boolean, darkText: Boolean, color: String?) {
        // From SDK 36 on, the window resizes for the keyboard and applyInsets handles the insets;
        // below that, ImmersionBar's keyboard handling is used. Full screen turns off
        // fitsSystemWindows.
        val isEdgeToEdge = Build.VERSION.SDK_INT >= 36
        ImmersionBar.with(this).apply {
            fitsSystemWindows(!fullScreen, R.color.contentLayoutColorBackground)
            statusBarDarkFont(darkText, 0.2f)
            navigationBarColor(R.color.contentLayoutColorBackground)
            keyboardEnable(!isEdgeToEdge)
            navigationBarDarkIcon(true, 0.2f)

            // color is hex without '#'; empty or unparsable input gives null and a transparent
            // status bar.
            val statusColor = try {
                if (!TextUtils.isEmpty(color)) Color.parseColor("#$color") else null
            } catch (e: IllegalArgumentException) {
                null
            }
            if (statusColor != null) {
                // Set on barParams directly because the parsed colour is an int, not a resource
                // id.
                barParams.statusBarColor = statusColor
            } else {
                statusBarColor(R.color.transparent)
            }
        }.init()
        if (isEdgeToEdge) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            applyInsets(this,binding.root,videoContainer,binding.webViewParent,null)
        }
    }

    override fun onHideCustomView(view: View?) {
        // Returns to portrait and restores the fitsSystemWindows value and scroll position saved
        // as a BarStatus tag by onShowCustomView.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        if (view != null) {
            view.getTag(binding.webViewParent.id).let {
                it as BarStatus
                ImmersionBar.with(this).apply {
                    fitsSystemWindows(it.fits)
                    navigationBarColor(R.color.contentLayoutColorBackground)
                }.init()
                try {
                    // The scroll position is restored after 250 ms, and only while the screen is
                    // not finishing.
                    videoContainer.postDelayed({
                        if (!isFinishing) {
                            webView!!.scrollY = it.scrollY
                        }
                    }, 250)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun close() {
        // Posted to the main thread because bridge calls can arrive on other threads.
        ThreadUtils.runOnMain { finish() }
    }

    override fun finish() {
        // Page objects are removed and destroyed before finishing; WebClosedEvent is posted on
        // every call to finish.
        if (jsInterfaces.isNotEmpty()) {
            jsInterfaces.forEach {
                webView?.removeJavascriptInterface(it.getName())
                it.destroy()
            }
        }
        jsInterfaces.clear()
        EventBus.getDefault().post(WebClosedEvent())

        super.finish()
    }

    override fun releaseResources() {
        // Blanks the page and detaches the WebView from its parent; onDestroy stops and destroys
        // it later.
        super.releaseResources()
        val webParent = webView?.parent as? ViewGroup
        webView?.let {
            it.loadUrl("")
            webParent?.removeView(it)
        }
    }

    override fun onDestroy() {
        // Listener removal and animation cancel come first so a late download callback or
        // animation does not touch views being torn down.
        gameDownloader?.removeListener(this)
        danceView.animate().cancel()
        webView?.let {
            it.stopLoading()
            it.destroy()
            binding.webViewParent.removeView(it)
            webView = null
        }
        // Closing the scope cancels any page-open report still running.
        coroutineScope?.apply {
            close()
            coroutineScope = null
        }
        eventTracker = null

        // Removes the location listener and clears the shared callback that requestPermission
        // stored, since it captures this activity; failures are ignored.
        kotlin.runCatching {
            (getSystemService(LOCATION_SERVICE) as LocationManager).apply {
                kotlin.runCatching {
                    LocationHelper.locationListener?.apply {
                        removeUpdates(this)
                        LocationHelper.locationListener = null
                    }
                }
                LocationHelper.locationCallback = null
            }
        }
        super.onDestroy()
    }

    override fun onShowCustomView(view: View?) {
        // Puts the page's full-screen video over the whole window, saves the scroll position and
        // current fitsSystemWindows value in a tag keyed by webViewParent's id, then switches to
        // landscape with a dark navigation bar.
        if (view == null) return
        videoContainer.addView(view, ViewGroup.LayoutParams(-1, -1))
        val scrollY = webView!!.scrollY
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        val status = ImmersionBar.with(this).barParams
        view.setTag(binding.webViewParent.id, BarStatus().also {
            it.scrollY = scrollY
            it.fits = status.fits
        })
        ImmersionBar.with(this).apply {
            fitsSystemWindows(false)
            navigationBarColor(R.color.color_1f1f1f)
        }.init()

    }

    override fun setTag(nickName: String?) {
        // Shows the given text as the title on the main thread; null or empty text is ignored.
        ThreadUtils.runOnMain {
            if (!nickName.isNullOrEmpty()) {
                binding.title.text = nickName
            }
        }
    }

    fun onPayAccountBound(pay_type: Int?, zfb_account: String?) {
        // Stores the account, then posts PayTypeEvent(1) when pay_type is 1 and PayTypeEvent(0)
        // otherwise; pay_type must not be null.
        UserManager.setPayAccount(zfb_account)
        EventBus.getDefault().post(PayTypeEvent(if (pay_type!! != 1) 0 else 1))
        EventBus.getDefault().post(RefreshGoldEvent(zfb_account))
    }

    override fun setFullscreen(p0: Boolean) {
        // Stores the flag as interceptBack, which handleBack uses to pass the back key to the
        // page.
        interceptBack = p0
    }

    fun exitRoom() {
        // Leaves the current room and closes this screen on the main thread.
        ThreadUtils.runOnMain {
            RoomManager.leaveRoom()
            finish()
        }
    }

    override fun setLoadingEnabled(code: Int, enabled: Boolean) {
        // Both arguments are ignored; the recharge screen opens.
        Router.showRecharge(null)
    }

    fun closeGame(eventName: String?, value: String?) {
        // Both arguments are ignored; the screen closes on the main thread.
        ThreadUtils.runOnMain { finish() }
    }

    /**
     * The analytics page id when one was passed, else the URL.
     */
    override fun pageName(): String? = if (analyticsPageId.isNullOrEmpty()) url else analyticsPageId

    override fun enableSwipeBack(): Boolean = false

    fun showFloatWindow(): Boolean = false

    override fun injectScript(pageUrl: String?) {
        // Any real page clears the failure state, shows the loading overlay and refresh button and
        // hides the error panel; about:blank is skipped because loadPage and setResultCode load
        // it.
        if ("about:blank" != pageUrl) {
            loadFailed = false
            ViewUtils.setVisible(loadingView, true)
            binding.refresh.visibility = View.VISIBLE
            binding.errorParent.visibility = View.GONE
        }
    }

    override fun setPlaceholder(guardRoomId: String?, guardText: String?) {
        (Router.service("/mask/service") as IMaskUserCard?)?.showUserCard(guardText, guardRoomId)
    }

    override fun onCancel() {
        // Download cancelled: the network URL opens instead.
        ThreadUtils.runOnMain { openUrl(url!!) }
    }

    override fun onComplete() {
        // Download done: the resource path runs again with refresh=true, so a matching package
        // opens from disk and a still bad one falls back to the network.
        ThreadUtils.runOnMain { loadResource(true) }
    }

    fun evaluateScript(script: String?) {
        WebViewHelper.runJs(webView, script)
    }

    override fun onFailure() {
        // Download failed: the network URL opens instead.
        ThreadUtils.runOnMain { openUrl(url!!) }
    }

    fun postUpdateEvent() {
        EventBus.getDefault().post(WebUpdateEvent())
    }

    fun requestSignList() {
        // Queues the sign_list request with action and req_flag both 1; the callback parses the
        // answer with the type from the token.
        val params = RequestParams()
        params.mode = 0
        val request = ApiRequest("/app/myprofile/sign_list.php", params)
        val flag = 1
        params.putValue(flag, "action")
        params.putValue(flag, "req_flag")
        val type = SignListTypeToken().type
        request.enqueue(SignListCallback(type, request))
    }

    override fun setTitle(flag: String?) {
        // "1" selects dark status bar text; the full-screen setting is kept.
        val darkFont = "1" == flag
        ThreadUtils.runOnMain { applyStatusBar(isFullScreen, darkFont, null) }
    }

    override fun handleBack() {
        // The repayment event is posted even when the page handles the back key itself.
        KeyboardUtils.hide(this)
        if (isRepayment) {
            EventBus.getDefault().post(RepaymentCloseEvent())
        }
        // The page gets onUserBackPressed() and the default back handling is skipped.
        if (interceptBack) {
            WebViewHelper.runJs(webView, "javascript:onUserBackPressed()")
            return
        }
        super.handleBack()
    }

    override fun copyToClipboard(text: String?) {
        // Identifies the text's language and passes it to the page's onIdentifyLanguage.
        LanguageIdentifier.identify(this, text) { result: IdentifyResult ->
            WebViewHelper.runJs(webView, "javascript:onIdentifyLanguage('${result.language}')")
            null
        }
    }

    override fun shareText(json: String?) {
        // The JSON is read into a NobleRewardBean and shown on the main thread; a null bean or
        // empty backGold shows nothing.
        val bean = JsonHelper.fromJson(NobleRewardBean::class.java, json) as NobleRewardBean?
        ThreadUtils.runOnMain(NobleRewardRunnable(bean))
    }

    override fun refreshPage() {
        // Opens topic creation with position CREATE, then finishes through a post on the title
        // bar's queue.
        Router.build("/moment/topic/create").withString("position", "CREATE").navigation()
        binding.titleBar.post { finish() }
    }

    override fun showLoading() {
        // Turns on hardware acceleration for the window on the main thread.
        ThreadUtils.runOnMain {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
            )
        }
    }

    fun openIntimacyPage() {
        // Opens the intimacy page in a new WebActivity with its localized title.
        start(this, UserManager.intimacyUrl(), ResUtils.getString(R.string.好有度))
    }

    fun openChat() {
        // Opens chat with the user passed in the intent and marks it as opened from the user card.
        Router.build("/main/chat/user").withSerializable("user", chatUser)
            .withBoolean("USER_CHAT_FROM_USER_CARD", true).navigation(this)
    }

    override fun onProgressChanged(progress: Float) {
        // Only a change in the whole percent is redrawn, so repeated reports within one percent
        // are dropped.
        val value = progress.toInt()
        if (lastProgress != value) {
            lastProgress = value
            ThreadUtils.runOnMain {
                // At completion the bar hides and the dance image moves to the panel's right end.
                if (progress > 99.99) {
                    binding.progress.visibility = View.GONE
                    val params = danceView.layoutParams as ConstraintLayout.LayoutParams
                    params.marginStart = params.marginStart + panelWidth
                    val params1 = danceView.layoutParams as ConstraintLayout.LayoutParams
                    params1.marginStart = getDanceMarginStart() + panelWidth
                    danceView.layoutParams = params1
                } else {
                    // Bar width is the remaining share and the dance image sits at the bar's left
                    // edge. Example: panel 744 at 25% gives width 558 and margin base + 744 - 558
                    // = base + 186.
                    val width = ((100.0f - progress) / 100.0f * panelWidth).toInt()
                    val params = binding.progress.layoutParams
                    params.width = width
                    binding.progress.layoutParams = params
                    val params1 = danceView.layoutParams as ConstraintLayout.LayoutParams
                    params1.marginStart = getDanceMarginStart() + panelWidth - width
                    danceView.layoutParams = params1
                }
            }
        }
    }

    fun callScript(script: String?) {
        WebViewHelper.runJs(webView, script)
    }

    fun enableResumeCallback() {
        // After this call, each onResume calls the page's appResume().
        needsResume = true
    }

    override fun showConfirm(title: String?, content: String?, cancelable: Boolean) {
        bridge.showConfirm(title, content, cancelable)
    }

    fun nativeCall(name: String?, data: String?) {
        // The name is ignored; the data goes to the game bridge on the NativeBridge channel, with
        // null sent as an empty string.
        jsBridge.requestConfig("NativeBridge", data ?: "")
    }

    override fun setSwipeEnabled(enable: Boolean) {
        // From SDK 36 on, enable switches the window between resizing and not resizing for the
        // keyboard; below that, ImmersionBar is rebuilt from its current settings with keyboard
        // handling turned on or off.
        ThreadUtils.runOnMain {
            if (Build.VERSION.SDK_INT >= 36) {
                val mode = if (enable) {
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                } else {
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING or
                            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                }
                window.setSoftInputMode(mode)
            } else {
                ImmersionBar.with(this).apply {
                    val params = barParams
                    fitsSystemWindows(params.fits, R.color.contentLayoutColorBackground)
                    statusBarDarkFont(params.statusBarDarkFont, 0.2f)
                    navigationBarColor(R.color.contentLayoutColorBackground)
                    keyboardEnable(enable)
                    navigationBarDarkIcon(true, 0.2f)
                }.init()
            }
        }
    }

    override fun openLink(text: String?) {
        // Shows the text as a toast on the main thread.
        ThreadUtils.runOnMain(ScriptRunnable(text))
    }

    fun getCurrentUrl(): String? = url

    override fun startActivityIntent(intent: Intent?) {
        // Starts the intent from the top activity; with none, nothing starts.
        val context = ActivityStack.topActivity()
        context?.startActivity(intent)
    }

    override fun reportEvent(flag: String?, color: String?) {
        // Like setTitle, with a status bar colour given as hex without '#'.
        val darkFont = "1" == flag
        ThreadUtils.runOnMain { applyStatusBar(isFullScreen, darkFont, color) }
    }

    override fun requestPermission() {
        // With location on and coarse permission granted, a GPS fix is requested directly;
        // otherwise an explanation dialog offers the settings screen. Either way the result
        // reaches the page through callback.
        log.logD("h5 call application to get location")
        val title = ResUtils.getString(R.string.穆斯林位置权限申请二次说明标题)
        val content = ResUtils.getString(R.string.穆斯林位置权限申请二次说明)
        val scope = if (viewModel != null) requireViewModel().viewModelScope else null
        val launcher = locationLauncher
        val callback = { location: Pair<Array<Double?>, Boolean> ->
            val view = webView
            if (view != null) {
                log.logD("check \u6536\u5230\u7684cName:")
                val json = JsonObject()
                json.putValue("getLocation", "fun")
                // The page gets notice_h5 with status "1" and data holding pos (nulls sent as 0)
                // and an empty city, or status "0" with no data.
                val status = if (!location.second) "0" else "1"
                json.putValue("getLocation", "fun")
                json.putValue(status, "status")
                if (status == "1") {
                    val data = JsonObject()
                    val pos = JsonArray()
                    for (value in location.first) {
                        pos.add(value ?: 0)
                    }
                    data.putValue(pos, "pos")
                    data.putValue("", "city")
                    json.putValue(data, "data")
                }
                log.logD("\u901a\u77e5h5:$json")
                WebViewHelper.runJs(view, "javascript:notice_h5('$json')")
            }
        }
        // Registered only in onCreate with a URL; the settings action uses it to start the GPS
        // settings flow.
        val gpsLauncher = launcher!!
        val position = Ref.ObjectRef<Array<Double?>>()
        position.element = arrayOf(null, null)
        val activity = WeakReference<CoreActivity<*>>(this).get()
        if (activity != null) {
            // Stored in the shared helper so later location results reach this page; onDestroy
            // clears it.
            LocationHelper.locationCallback = callback
            if (LocationHelper.isLocationEnabled(activity) &&
                PermissionUtils.isGranted(activity, "android.permission.ACCESS_COARSE_LOCATION")
            ) {
                val onLocation = LocationResultAdapter(3, callback)
                LocationHelper.requestLocation("gps", activity, scope, LocationRequestTask(activity, scope, onLocation))
                return
            }
            // Location is off or not granted: ask the user to enable it first.
            val dialog = SimpleInformationDialog()
            dialog.confirmText = ResUtils.getString(R.string.去授权)
            val settingAction = GoToLocationSettingAction(activity, gpsLauncher, scope, callback)
            // Dismissing the dialog runs CancelLocationAction with the still-empty position pair.
            dialog.dismissListener = CancelLocationAction(callback, position)
            dialog.confirmListener = settingAction
            dialog.title = title
            dialog.content = content
            dialog.showDialog()
        }
    }

    override fun setResultCode(code: Int, description: String?) {
        // Marks the failure so the refresh buttons rerun the resource path, and blanks the page.
        loadFailed = true
        webView!!.loadUrl("about:blank")
        val builder = StringBuilder(ResUtils.getString(R.string.网络连接不可用))
        builder.append("\n")
        // Example: code -2 with "net::ERR_NAME_NOT_RESOLVED" shows "(-2, NAME_NOT_RESOLVED)" below
        // the localized message; with no description it shows "(-2)".
        builder.append("($code")
        if (!TextUtils.isEmpty(description)) {
            builder.append(", ")
            builder.append(description!!.replace("net::ERR_", ""))
        }
        builder.append(")")
        binding.description.text = builder.toString()
        binding.errorParent.visibility = View.VISIBLE
        // The error panel's button acts the same as the title bar refresh button.
        binding.refreshError.setOnClickListener {
            if (loadFailed) {
                loadResource(true)
            } else {
                webView?.reload()
            }
        }
    }

    override fun clearCache() {
        // Opens the level page.
        Router.build("/mine/level").navigation()
    }

    override fun openScheme(text: String?) {
        // Identifies the text's language and passes the language and confidence to
        // onIdentifyLanguageV2.
        LanguageIdentifier.identify(this, text) { result: IdentifyResult ->
            val script = String.format(
                Locale.ENGLISH,
                "javascript:onIdentifyLanguageV2('%1\$s', '%2\$s')",
                result.language,
                result.confidence
            )
            WebViewHelper.runJs(webView, script)
            null
        }
    }

    override fun callPhone(path: String?) {
        if (!TextUtils.isEmpty(path)) {
            log.logD("\u8df3\u8f6c\u7684\u8def\u5f84:" + path)
            // The path is split into a route and its parameters; all the parameters go to the
            // target screen, and isClose=1 also closes this screen after navigating.
            val pair = UrlUtils.parseRoute(path!!)
            val close = Objects.equals(pair.second["isClose"], "1")
            val postcard = Router.build(pair.first).withSerializable("INFORMATION_MORE_PARAMS", pair.second)
            // The profile editor also gets the current tags and albums.
            if (pair.first == "/mine/edit_info") {
                postcard.withParcelableArrayList("tag", UserManager.tags())
                    .withParcelableArrayList("album", UserManager.albums())
            }
            postcard.navigation()
            if (close) {
                bridge.close()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCheckGoogleOrderNumResult(event: GoogleOrderNumEvent) {
    }

    override fun onPageFinished(view: WebView?, pageUrl: String?) {
        // about:blank is skipped; a real page gets the default background back in place of
        // init_bgcolor, the overlay hides, and after 300 ms the page scrolls to the top.
        view ?: return
        if ("about:blank" != pageUrl) {
            view.setBackgroundColor(ResUtils.getColor(R.color.webContentLayoutColorBackground))
            ViewUtils.setVisible(loadingView, false)
            try {
                view.postDelayed(ScrollToTopRunnable(view), 300)
            } catch (e: Exception) {
            }
            // Every finished non-blank page is reported while webId is non-empty; the scope and
            // tracker are created on first use.
            if (!TextUtils.isEmpty(webId)) {
                if (coroutineScope == null) {
                    coroutineScope = CloseableCoroutineScope(Dispatchers.IO)
                }
                if (eventTracker == null) {
                    eventTracker = WebEventTracker()
                }
                eventTracker!!.reportOpen(coroutineScope!!, UserManager.uid(), webId!!)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccess(event: PayResultEvent) {
        // Only result 1 notifies the page through onPaySuccess().
        if (event.result == 1) {
            WebViewHelper.runJs(webView, "javascript:onPaySuccess()")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRecoverGoogleOrderResult(event: RecoverGoogleOrderEvent) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshGold(event: RefreshGoldEvent) {
        // The value is put into the call without quotes. Pages whose URL has tpg= also get
        // walletUpdate with the user id and updateCoin().
        WebViewHelper.runJs(webView, "javascript:set_gold(" + event.value + ")")
        if (url!!.contains("tpg=")) {
            try {
                val json = JsonObject()
                json.putValue(UserManager.uid(), "userId")
                WebViewHelper.runJs(webView, "javascript:walletUpdate('$json')")
            } catch (e: JsonException) {
                e.printStackTrace()
            }
            WebViewHelper.runJs(webView, "javascript:updateCoin()")
        }
    }

    override fun onResume() {
        super.onResume()
        // Errors from the script call are ignored.
        if (needsResume) {
            try {
                WebViewHelper.runJs(webView!!, "javascript:appResume()")
            } catch (e: Throwable) {
            }
        }
    }

    override fun isNetworkAvailable(): Boolean = isLandscape

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: JsCallEvent) {
        // quote makes the JSON a string literal, so for method foo and data {"a":1} the page runs
        // foo("{\"a\":1}").
        WebViewHelper.runJs(webView, "javascript:" + event.method + "(" + org.json.JSONObject.quote(event.data.toJson()) + ")")
    }

    fun onChannelResult(channel: String?, data: String?) {
        // The overlay hides for any channel; only the LingxianAndroid answer is loaded as the page
        // URL.
        ThreadUtils.runOnMain {
            ViewUtils.setVisible(loadingView, false)
            if ("LingxianAndroid" == channel) {
                WebViewHelper.load(webView, data)
            }
        }
    }

    override fun sendEvent(name: String?, value: String?) {
        bridge.sendEvent(name, value)
    }

    override fun onPrepared() {}

    override fun onStart2() {}

    /**
     * Opens the URL in a further WebActivity.
     */
    override fun openWebActivity(url: String?, title: String?) = start(this, url, title)

    /**
     * These page calls forward unchanged to the shared bridge handler.
     */
    override fun setUserAgent(text: String?) = bridge.setUserAgent(text)
    override fun setCookie(name: String?, value: Boolean) = bridge.setCookie(name, value)
    override fun navigateTo(route: String?, message: String?, confirmText: Boolean) = bridge.navigateTo(route, message, confirmText)
    override fun setNavigation(id: Int, title: String?) = bridge.setNavigation(id, title)
    override fun setPageIndex(index: Int) = bridge.setPageIndex(index)
    override fun goBack() = bridge.goBack()
    override fun loadUrlWithAuth(url: String?) = bridge.loadUrlWithAuth(url)
    override fun hideLoading() = bridge.hideLoading()
    override fun setBrightness(value: Int) = bridge.setBrightness(value)
    override fun showKeyboard() = bridge.showKeyboard()
    override fun finishLoading() = bridge.finishLoading()
    override fun removeLocalStorage(key: String?) = bridge.removeLocalStorage(key)
    override fun pushNotification(text1: String?, text2: String?, value: Int, enabled: Boolean) =
        bridge.pushNotification(text1, text2, value, enabled)
    override fun exit() = bridge.exit()
    override fun dismissDialog() = bridge.dismissDialog()
    override fun openUrl(text: String?) = bridge.openUrl(text)
    override fun setScrollY(value: Int) = bridge.setScrollY(value)
    override fun setHeight(height: Int) = bridge.setHeight(height)
    override fun setOrientation(orientation: Int) = bridge.setOrientation(orientation)
    override fun stopRecording() = bridge.stopRecording()
    override fun hideKeyboard() = bridge.hideKeyboard()
    override fun loadScript(script: String?) = bridge.loadScript(script)
    override fun setUserInfo(id: Int?, value: String?) = bridge.setUserInfo(id, value)
    override fun showDialog(title: String?, message: String?) = bridge.showDialog(title, message)
    override fun setFlag(flag: Int, value: Boolean) = bridge.setFlag(flag, value)
    override fun startRecording() = bridge.startRecording()
    override fun setBackgroundImage(source: String?) = bridge.setBackgroundImage(source)
    override fun setPadding(value: Int) = bridge.setPadding(value)
    override fun setHeader(key: String?, value: String?) = bridge.setHeader(key, value)
    override fun setLocalStorage(key: String?, value: String?) = bridge.setLocalStorage(key, value)
    override fun setOrientationLocked(code: Int, enabled: Boolean) = bridge.setOrientationLocked(code, enabled)
    override fun setScreenOn(on: Boolean) = bridge.setScreenOn(on)
    override fun playSound(url: String?) = bridge.playSound(url)
    override fun saveImage(script: String?) = bridge.saveImage(script)

}
