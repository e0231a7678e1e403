package com.cylaria.component.utils

import analytics.PageNames
import anim.ApngImageDrawable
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
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.moment.BaseActivity
import com.cylaria.abroad.dongbysdk.core.framework.ThreadUtils
import chrome.DefaultChromeClient
import chrome.LandscapeChromeClient
import com.cylaria.abroad.chat.dialog.LocationResultAdapter
import com.cylaria.abroad.chat.entertainment.Pk.GameChannelBridge
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.RouteNavigator as Router
import com.cylaria.abroad.dongbysdk.core.framework.CoreActivity
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.JsonHelper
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
import com.cylaria.component.managers.AppConfigManager
import com.cylaria.component.managers.GameResourceManager
import com.cylaria.component.utils.Md5Utils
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
import ext.ApiRequest
import ext.applyInsets
import app.gift3.loadGif
import com.cylaria.abroad.dongbysdk.utils.logD
import app.gift3.setVisible
import com.gyf.immersionbar.ImmersionBar as BarController
import immersion.BarSizes
import java.io.File
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.Objects
import org.json.JSONArray as JsonArray
import org.json.JSONException as JsonException
import org.json.JSONObject as JsonObject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import loader.AssetFileLoader
import app.net.RequestParams
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import permission.PermissionUtils
import scope.CloseableCoroutineScope
import web.WebChromeListener
import web.WebPageListener

class WebActivity : BaseActivity<ActivityWebBinding, ViewModel>(), JsBridge, PlayerListener, WebPageListener,
    WebChromeListener {
    var panelWidth = 0
    var indicatorSize = 0
    var cachedMargin = 0

    var webView: WebView? = null
    var url: String? = null
    var webId: String? = null
    var analyticsPageId: String? = null
    var needsResume = false
    var isFullScreen = false
    var coroutineScope: CloseableCoroutineScope? = null
    var gameDownloader: PlayerController? = null
    var chatUser: ChatUser? = null
    var eventTracker: WebEventTracker? = null
    var loadFailed = false
    var isRepayment = false
    var isLandscape = false
    var lastProgress = -1

    var locationLauncher: ActivityResultLauncher<Boolean>? = null

    val bridge = object : WebJsHandler() {
        override fun close() {
            this@WebActivity.close()
        }

    }

    val jsBridge = object : GameChannelBridge() {
        override fun onResult(channel: String?, data: String?) {
            this@WebActivity.onChannelResult(channel, data)
        }

    }

    val jsInterfaces: ArrayList<ActivityTask> = ArrayList(2)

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

        @JvmStatic
        fun start(context: Context?, url: String?, title: String?) {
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

    }

    override fun openPage(p0: String?) {
        bridge.openPage(p0)
    }

    override fun showMessage(p0: String?) {
        bridge.showMessage(p0)
    }

    override fun getDeviceInfo() {
        val params = RequestParams().apply {
            RequestParams.appendCommon(this)
            putInt("mask_party", if (AppState.isMaskParty()) 1 else 0)
            putString("mrid", RoomManager.currentRoomId())
        }
        val json = JsonObject().apply {
            try {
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
        val intent = intent ?: return
        registerEventBus()

        jsBridge.listener = this

        chatUser = intent.getSerializableExtra("user") as ChatUser?

        isRepayment = "REPAYMENT" == intent.getStringExtra("str_extra")

        url = intent.getStringExtra("web_url")
        webId = intent.getStringExtra("web_id")
        analyticsPageId = intent.getStringExtra("analytics_page_id")

        if (!TextUtils.isEmpty(url)) {
            locationLauncher = registerForActivityResult(GpsResultContract()) { hasPermission ->
                try {
                    LocationHelper.permissionHandler.onResult(
                        hasPermission,
                        this,
                        if (viewModel != null) requireViewModel().viewModelScope else null
                    )
                } catch (e: Throwable) {
                }
            }

            val uri = Uri.parse(url)
            jsInterfaces.clear()

            try {
                isLandscape = "1" == uri.getQueryParameter("landscape")
            } catch (e: Exception) {
            }

            webView = WebViewHelper.create(this, this)
            binding.webContainer.addView(webView, 0)

            (Router.service("/wallet/main") as ActivityTask?)?.let {
                val walletInterface = it.bind(this) as ActivityTask
                webView?.addJavascriptInterface(walletInterface, walletInterface.name)
                jsInterfaces.add(walletInterface)
            }

            (intent.getSerializableExtra("allocor") as ActivityTask?)?.let { extraInterface ->
                webView?.addJavascriptInterface(extraInterface.bind(this), extraInterface.name)
                jsInterfaces.add(extraInterface)
            }

            WebViewConfigurator.configure(webView, this, url)

            if (intent.getBooleanExtra("web_title_null", false)) {
                binding.title.text = ""
            } else {
                val str = intent.getStringExtra("web_title")
                if (!TextUtils.isEmpty(str)) {
                    binding.title.text = str
                }
            }
            var darkFont = isDarkFont()

            try {
                isFullScreen = "1" == uri.getQueryParameter("full_screen")
                if ("1" == uri.getQueryParameter("light_font")) {
                    darkFont = false
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                if (isFullScreen) {
                    binding.titleBar.visibility = View.GONE
                }
                applyStatusBar(isFullScreen, darkFont, null)
            }

            // Height available to the page; keyboard height is reported to it as a fraction of this.
            var i = ScreenUtils.screenHeight - BarSizes(this).navigationBarHeight

            if (!isFullScreen) {
                i -= BarSizes(this).statusBarHeight
            }

            try {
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

            binding.back.setOnClickListener { onBackPressed() }

            binding.refresh.setOnClickListener {
                if (loadFailed) {
                    loadResource(true)
                } else {
                    webView?.reload()
                }
            }

            panelWidth = ScreenUtils.dp2px(248f)
            indicatorSize = ScreenUtils.dp2px(50f)

            val marginStart = getDanceMarginStart()

            val loadingParams = binding.downloadDance.layoutParams as ConstraintLayout.LayoutParams
            loadingParams.marginStart = marginStart
            binding.downloadDance.layoutParams = loadingParams

            binding.indicatorList.visibility = View.GONE

            val indicators = GameResourceManager.indicators.toList()

            if (indicators.isNotEmpty()) {
                var exist = false
                for (indicator in indicators) {
                    if (indicator.matches(url)) {
                        exist = true
                        break
                    }
                }
                if (exist) {
                    binding.indicatorList.visibility = View.VISIBLE
                    val webIndicatorAdapter = WebIndicatorAdapter(binding.indicatorList) { indicator: WebIndicator ->
                        binding.title.text = indicator.title
                        url = indicator.url
                        webId = ""
                        loadPage()
                    }
                    webIndicatorAdapter.bind(url, indicators)
                }
            }

            binding.loading.setImageDrawable(
                ApngImageDrawable(
                    AssetFileLoader(
                        binding.loading.context,
                        "loading_apng.png"
                    )
                )
            )

            loadPage()
        }
    }

    fun getDanceMarginStart(): Int {
        if (cachedMargin == 0) {
            cachedMargin = (ScreenUtils.screenWidth() - panelWidth) / 2 - indicatorSize / 2
        }
        return cachedMargin
    }

    fun loadPage() {
        webView!!.stopLoading()
        webView!!.clearHistory()
        webView!!.loadUrl("about:blank")
        gameDownloader?.removeListener(this)
        val uri = Uri.parse(url)
        val currentIsLandscape = isLandscape
        try {
            isLandscape = "1" == uri.getQueryParameter("landscape")
            if (currentIsLandscape != isLandscape) {
                webView?.webChromeClient = if (isLandscape) {
                    LandscapeChromeClient(this)
                } else {
                    DefaultChromeClient(this)
                }
            }
        } catch (e: Exception) {
        }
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
            val param = url!!.split("?").dropLastWhile { it.isEmpty() }
            val resourceUrl = param[0]
            val bean = GameResourceManager.findResource(resourceUrl)
            if (bean != null) {
                val gameUnzip = GameResourceManager.getUnzip(resourceUrl)
                val downloadUrl = GameResourceManager.unzipDir(gameUnzip.version, resourceUrl)
                val unzipMd5 = Md5Utils.dirMd5(downloadUrl)
                if ("-1" == unzipMd5) {
                    if (refresh) {
                        openUrl(url!!)
                    } else {
                        showDownloadProgress()
                        gameDownloader = GameDownloader.download(bean, this)
                    }
                } else if (gameUnzip.isUnzipped && 0 != gameUnzip.version && gameUnzip.md5 == unzipMd5) {
                    var p = ""
                    if (param.size > 1) {
                        p = "?" + param[1]
                    }
                    openUrl("file://$downloadUrl${gameUnzip.entryPath}$p")
                    if (3 == AppConfigManager.getInstance().networkType() && gameUnzip.version < bean.version) {
                        GameDownloader.download(bean, null)
                    }
                    if (gameUnzip.oldVersion > 0 && gameUnzip.oldVersion != gameUnzip.version) {
                        val deleteDir = GameResourceManager.unzipDir(gameUnzip.oldVersion, resourceUrl)
                        try {
                            ThreadUtils.runOnBackground(DeleteDirTask(deleteDir))
                        } catch (e: Exception) {
                        }
                        gameUnzip.oldVersion = 0
                        GameResourceManager.saveUnzip(gameUnzip, resourceUrl)
                    }
                } else {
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

    fun openUrl(url: String) {
        var target = url
        if (target.startsWith("file")) {
            if (File(target.replace("file://", "").split("?")[0]).exists()) {
                webView!!.settings.allowFileAccess = true
                webView!!.settings.allowUniversalAccessFromFileURLs = true
            } else {
                target = this.url!!
                try {
                    ThreadUtils.runOnBackground(ClearResourceTask(target))
                } catch (e: Exception) {
                }
            }
        }
        if (target.contains("tpg=1")) {
            WebViewHelper.load(webView, target)
            binding.downloadLayout.visibility = View.GONE
            binding.downloadDance.animate().cancel()
            setVisible(binding.loading, true)
        } else if (target.contains("tpg=2")) {
            binding.downloadLayout.visibility = View.GONE
            binding.downloadDance.animate().cancel()
            setVisible(binding.loading, true)
            jsBridge.dispatch("LingxianAndroid", target)
        } else {
            WebViewHelper.load(webView, target)
            binding.downloadLayout.visibility = View.GONE
            binding.downloadDance.animate().cancel()
        }
    }

    fun showDownloadProgress() {
        val width = panelWidth
        val v2 = binding.downloadProgress
        val params = v2.layoutParams
        params.width = width
        v2.layoutParams = params
        val v3 = binding.downloadDance
        val params1 = v3.layoutParams as ConstraintLayout.LayoutParams
        params1.marginStart = getDanceMarginStart()
        v3.layoutParams = params1
        binding.downloadLayout.visibility = View.VISIBLE
        binding.downloadProgress.visibility = View.VISIBLE
        binding.downloadDance.animate().cancel()
        loadGif(this, binding.downloadDance, "file:///android_asset/ic_game_download_dance.gif")
    }

    fun applyStatusBar(fullScreen: Boolean, darkText: Boolean, color: String?) {
        val isEdgeToEdge = Build.VERSION.SDK_INT >= Build.VERSION_CODES.BAKLAVA
        BarController.with(this).apply {
            fitsWithColor(R.color.contentLayoutColorBackground, !fullScreen)
            statusBarDarkFont(darkText, 0.2f)
            navigationBarColor(R.color.contentLayoutColorBackground)
            keyboardEnable(!isEdgeToEdge)
            navigationBarDarkIcon(true, 0.2f)

            if (!TextUtils.isEmpty(color)) {
                val statusColor = Color.parseColor("#$color")
                barParams.statusBarColor = statusColor
            } else {
                statusBarColor(R.color.transparent)
            }
        }.init()
        if (isEdgeToEdge) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            applyInsets(this,binding.contentLayout,binding.videoContainer,binding.webContainer,null)
        }
    }

    override fun onHideCustomView(view: View?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        if (view != null) {
            view.getTag(binding.webContainer.id).let {
                it as BarStatus
                BarController.with(this).apply {
                    fitsSystemWindows(it.isFitsWindow)
                    navigationBarColor(R.color.contentLayoutColorBackground)
                }.init()
                try {
                    binding.videoContainer.postDelayed({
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
        ThreadUtils.runOnMain { finish() }
    }

    override fun finish() {
        if (jsInterfaces.isNotEmpty()) {
            jsInterfaces.forEach {
                webView?.removeJavascriptInterface(it.name)
                it.destroy()
            }
        }
        jsInterfaces.clear()
        EventBus.getDefault().post(WebClosedEvent())

        super.finish()
    }

    override fun release2() {
        super.release2()
        val webParent = webView?.parent as? ViewGroup
        webView?.let {
            it.loadUrl("")
            webParent?.removeView(it)
        }
    }

    override fun onDestroy() {
        gameDownloader?.removeListener(this)
        binding.downloadDance.animate().cancel()
        webView?.let {
            it.stopLoading()
            it.destroy()
            binding.webContainer.removeView(it)
            webView = null
        }
        coroutineScope?.apply {
            close()
            coroutineScope = null
        }
        eventTracker = null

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
        if (view == null) return
        binding.videoContainer.addView(view, ViewGroup.LayoutParams(-1, -1))
        val scrollY = webView!!.scrollY
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        val status = BarController.with(this).barParams
        view.setTag(binding.webContainer.id, BarStatus().also {
            it.scrollY = scrollY
            it.isFitsWindow = status.fits
        })
        BarController.with(this).apply {
            fitsSystemWindows(false)
            navigationBarColor(R.color.color_1f1f1f)
        }.init()

    }

    override fun setPageTitle(nickName: String?) {
        ThreadUtils.runOnMain {
            if (!nickName.isNullOrEmpty()) {
                binding.title.text = nickName
            }
        }
    }

    override fun onPayAccountBound(pay_type: Int?, zfb_account: String?) {
        UserManager.setPayAccount(zfb_account)
        EventBus.getDefault().post(PayTypeEvent(if (pay_type!! != 1) 0 else 1))
        EventBus.getDefault().post(RefreshGoldEvent(zfb_account))
    }

    override fun setInterceptBack(p0: Boolean) {
        bridge.interceptBack = p0
    }

    override fun exitRoom() {
        ThreadUtils.runOnMain {
            RoomManager.leaveRoom()
            finish()
        }
    }

    override fun openRecharge(eventName: String?, params: String?) {
        Router.showRecharge(null)
    }

    override fun closeGame(eventName: String?, value: String?) {
        ThreadUtils.runOnMain { finish() }
    }

    override fun analyticsPageName() = if (analyticsPageId.isNullOrEmpty()) PageNames.fromUrl(url) else analyticsPageId

    override fun enableSwipeBack(): Boolean = false

    override fun showFloatWindow(): Boolean = false

    override fun onPageStarted(pageUrl: String?) {
        if ("about:blank" != pageUrl) {
            loadFailed = false
            setVisible(binding.loading, true)
            binding.refresh.visibility = View.VISIBLE
            binding.errorLayout.visibility = View.GONE
        }
    }

    override fun showMaskCard(guardRoomId: String?, guardText: String?) {
        (Router.service("/mask/service") as IMaskUserCard?)?.showCard(guardRoomId, guardText)
    }

    override fun onDownloadCancel() {
        ThreadUtils.runOnMain { openUrl(url!!) }
    }

    override fun onDownloadComplete() {
        ThreadUtils.runOnMain { loadResource(true) }
    }

    override fun evaluateScript(script: String?) {
        WebViewHelper.runJs(webView, script)
    }

    override fun onDownloadFailed() {
        ThreadUtils.runOnMain { openUrl(url!!) }
    }

    override fun reportError(code: Int, message: String?) {
        bridge.reportError(code, message)
    }

    override fun setPanelVisible(id: Int, visible: Boolean) {
        bridge.setPanelVisible(id, visible)
    }

    override fun notifyInterface(name: String?) {
        for (item in jsInterfaces) {
            if (item.name == name) {
                item.trigger()
                break
            }
        }
    }

    override fun postUpdateEvent() {
        EventBus.getDefault().post(WebUpdateEvent())
    }

    override fun requestSignList() {
        val params = RequestParams()
        params.mode = 0
        val request = ApiRequest("/app/myprofile/sign_list.php", params)
        val flag = 1
        params.putValue(flag, "action")
        params.putValue(flag, "req_flag")
        val type = SignListTypeToken().type
        request.enqueue(SignListCallback(type, request))
    }

    override fun setStatusBarDarkFont(flag: String?) {
        val darkFont = "1" == flag
        ThreadUtils.runOnMain { applyStatusBar(isFullScreen, darkFont, null) }
    }

    override fun handleBack() {
        KeyboardUtils.hide(this)
        if (isRepayment) {
            EventBus.getDefault().post(RepaymentCloseEvent())
        }
        if (bridge.interceptBack) {
            WebViewHelper.runJs(webView, "javascript:onUserBackPressed()")
            return
        }
        super.handleBack()
    }

    override fun identifyLanguage(text: String?) {
        LanguageIdentifier.identify(this, text) { result: IdentifyResult ->
            WebViewHelper.runJs(webView, "javascript:onIdentifyLanguage('${result.language}')")
            null
        }
    }

    override fun showNobleReward(json: String?) {
        val bean = JsonHelper.fromJson(NobleRewardBean::class.java, json)
        ThreadUtils.runOnMain(NobleRewardRunnable(bean))
    }

    override fun createTopic() {
        Router.build("/moment/topic/create").withString("position", "CREATE").navigation()
        binding.titleBar.post { finish() }
    }

    override fun enableHardwareAcceleration() {
        ThreadUtils.runOnMain {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
            )
        }
    }

    override fun openIntimacyPage() {
        start(this, UserManager.intimacyUrl(), ResUtils.getString(R.string.好有度))
    }

    override fun openChat() {
        Router.build("/main/chat/user").withSerializable("user", chatUser)
            .withBoolean("USER_CHAT_FROM_USER_CARD", true).navigation(this)
    }

    override fun onDownloadProgress(progress: Float) {
        val value = progress.toInt()
        if (lastProgress != value) {
            lastProgress = value
            ThreadUtils.runOnMain {
                if (progress > 99.99) {
                    binding.downloadProgress.visibility = View.GONE
                    val params = binding.downloadDance.layoutParams as ConstraintLayout.LayoutParams
                    params.marginStart = params.marginStart + panelWidth
                    val params1 = binding.downloadDance.layoutParams as ConstraintLayout.LayoutParams
                    params1.marginStart = getDanceMarginStart() + panelWidth
                    binding.downloadDance.layoutParams = params1
                } else {
                    val width = ((100.0f - progress) / 100.0f * panelWidth).toInt()
                    val params = binding.downloadProgress.layoutParams
                    params.width = width
                    binding.downloadProgress.layoutParams = params
                    val params1 = binding.downloadDance.layoutParams as ConstraintLayout.LayoutParams
                    params1.marginStart = getDanceMarginStart() + panelWidth - width
                    binding.downloadDance.layoutParams = params1
                }
            }
        }
    }

    override fun openUserProfile(userId: String?) {
        bridge.openUserProfile(userId)
    }

    override fun callScript(script: String?) {
        WebViewHelper.runJs(webView, script)
    }

    override fun enableResumeCallback() {
        needsResume = true
    }

    override fun onShareResult(platform: String?, result: String?) {}

    override fun onPageReady() {
        bridge.onPageReady()
    }

    override fun setButtonState(id: Int, enabled: Boolean) {
        bridge.setButtonState(id, enabled)
    }

    override fun refreshBalance() {
        bridge.refreshBalance()
    }

    override fun showConfirm(title: String?, content: String?, cancelable: Boolean) {
        bridge.showConfirm(title, content, cancelable)
    }

    override fun openLinkInNewPage(link: String?) {
        bridge.openLink(link, true)
    }

    override fun nativeCall(name: String?, data: String?) {
        jsBridge.dispatch("NativeBridge", data)
    }

    override fun showLoading(show: Boolean) {
        bridge.showLoading(show)
    }

    override fun setItemChecked(id: Int, checked: Boolean) {
        bridge.setItemChecked(id, checked)
    }

    override fun saveData(key: String?, value: String?) {
        bridge.saveData(key, value)
    }

    override fun setKeyboardAdjust(enable: Boolean) {
        ThreadUtils.runOnMain {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.BAKLAVA) {
                val mode = if (enable) {
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                } else {
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING or
                            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                }
                window.setSoftInputMode(mode)
            } else {
                BarController.with(this).apply {
                    val params = barParams
                    fitsWithColor(R.color.contentLayoutColorBackground, params.fits)
                    statusBarDarkFont(params.darkFont, 0.2f)
                    navigationBarColor(R.color.contentLayoutColorBackground)
                    keyboardEnable(enable)
                    navigationBarDarkIcon(true, 0.2f)
                }.init()
            }
        }
    }

    override fun toast(text: String?) {
        ThreadUtils.runOnMain(ScriptRunnable(text))
    }

    override fun getCurrentUrl(): String? = url

    override fun startIntent(intent: Intent) {
        val context = ActivityStack.topActivity()
        context?.startActivity(intent)
    }

    override fun selectTab(index: Int) {
        bridge.selectTab(index)
    }

    override fun refreshUserInfo() {
        bridge.refreshUserInfo()
    }

    override fun setStatusBarStyleWithColor(flag: String?, color: String?) {
        val darkFont = "1" == flag
        ThreadUtils.runOnMain { applyStatusBar(isFullScreen, darkFont, color) }
    }

    override fun copyText(text: String?) {
        bridge.copyText(text)
    }

    override fun onGameReady() {
        bridge.onGameReady()
    }

    override fun openLink(link: String?, newPage: Boolean) {
        bridge.openLink(link, newPage)
    }

    override fun onGameStart() {}

    override fun getLocation() {
        logD(log, "h5 call application to get location")
        val title = ResUtils.getString(R.string.穆斯林位置权限申请二次说明标题)
        val content = ResUtils.getString(R.string.穆斯林位置权限申请二次说明)
        val scope = if (viewModel != null) requireViewModel().viewModelScope else null
        val launcher = locationLauncher
        val callback = { location: Pair<Array<Double?>, Boolean> ->
            val view = webView
            if (view != null) {
                logD(log, "check \u6536\u5230\u7684cName:")
                val json = JsonObject()
                json.putValue("getLocation", "fun")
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
                logD(log, "\u901a\u77e5h5:$json")
                WebViewHelper.runJs(view, "javascript:notice_h5('$json')")
            }
        }
        val gpsLauncher = launcher!!
        val position = Ref.ObjectRef<Array<Double?>>()
        position.element = arrayOf(null, null)
        val activity = WeakReference<CoreActivity>(this).get()
        if (activity != null) {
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
            dialog.onCancel = CancelLocationAction(callback, position)
            dialog.onConfirm = settingAction
            dialog.title = title
            dialog.content = content
            dialog.showDialog()
        }
    }

    override fun onSoundChanged(volume: Int) {}

    override fun dismissLoading() {
        bridge.showLoading(false)
    }

    override fun onReceivedError(code: Int, description: String?) {
        loadFailed = true
        webView!!.loadUrl("about:blank")
        val builder = StringBuilder(ResUtils.getString(R.string.网络连接不可用))
        builder.append("\n")
        builder.append("($code, ")
        if (!TextUtils.isEmpty(description)) {
            builder.append(description!!.replace("net::ERR_", ""))
            builder.append(")")
        }
        binding.errorText.text = builder.toString()
        binding.errorLayout.visibility = View.VISIBLE
        binding.retry.setOnClickListener {
            if (loadFailed) {
                loadResource(true)
            } else {
                webView?.reload()
            }
        }
    }

    override fun openLevelPage() {
        Router.build("/mine/level").navigation()
    }

    override fun openDialog(type: String?, data: String?, index: Int, cancelable: Boolean) {
        bridge.openDialog(type, data, index, cancelable)
    }

    override fun setGameState(state: Int) {
        bridge.setGameState(state)
    }

    override fun openPanel(type: Int) {
        bridge.openPanel(type)
    }

    override fun identifyLanguageV2(text: String?) {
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

    override fun navigateTo(path: String?) {
        if (!TextUtils.isEmpty(path)) {
            logD(log, "\u8df3\u8f6c\u7684\u8def\u5f84:" + path)
            val pair = UrlUtils.parseRoute(path!!)
            val close = Objects.equals(pair.second["isClose"], "1")
            val postcard = Router.build(pair.first).withSerializable("INFORMATION_MORE_PARAMS", pair.second)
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

    override fun onPageFinished(view: WebView, pageUrl: String?) {
        if ("about:blank" != pageUrl) {
            view.setBackgroundColor(ResUtils.getColor(R.color.webContentLayoutColorBackground))
            setVisible(binding.loading, false)
            try {
                view.postDelayed(ScrollToTopRunnable(view), 300)
            } catch (e: Exception) {
            }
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
        if (event.result == 1) {
            WebViewHelper.runJs(webView, "javascript:onPaySuccess()")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRecoverGoogleOrderResult(event: RecoverGoogleOrderEvent) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshGold(event: RefreshGoldEvent) {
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
        if (needsResume) {
            try {
                WebViewHelper.runJs(webView!!, "javascript:appResume()")
            } catch (e: Throwable) {
            }
        }
    }

    override fun onGameEnd() {}

    override fun isLandscapeMode(): Boolean = isLandscape

    override fun shareLink(link: String?) {
        bridge.shareLink(link)
    }

    override fun openRoom(roomId: String?, source: String?, quick: Boolean) {
        bridge.openRoom(roomId, source, quick)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: JsCallEvent) {
        WebViewHelper.runJs(webView, "javascript:" + event.method + "('" + event.data.toJson() + "')")
    }

    override fun onChannelResult(channel: String?, data: String?) {
        ThreadUtils.runOnMain {
            setVisible(binding.loading, false)
            if ("LingxianAndroid" == channel) {
                WebViewHelper.load(webView, data)
            }
        }
    }

    override fun sendEvent(name: String?, value: String?) {
        bridge.sendEvent(name, value)
    }

    override fun openGiftPanel(type: Int) {
        bridge.openGiftPanel(type)
    }

    override fun onRechargeResult(result: Int) {
        bridge.onRechargeResult(result)
    }

    override fun shareTo(platform: String?, content: String?) {
        bridge.shareTo(platform, content)
    }

    override fun joinRoom(roomId: String?) {
        bridge.joinRoom(roomId)
    }

    override fun openExternal(link: String?) {
        bridge.openExternal(link)
    }

}
