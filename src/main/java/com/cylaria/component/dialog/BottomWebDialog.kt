/*
 * Shows a web page or H5 game in a bottom dialog whose height is a percentage of the screen width,
 * and answers the page's bridge calls through WebViewCallback. At bind time the dialog sizes its
 * panels, attaches a WebView and calls loadResource, which loads an up-to-date unzipped local
 * package when it has one. Otherwise it downloads the package with an animated progress bar, and
 * the ZipTask callbacks reload the page or fall back to the remote URL. The fields url,
 * heightRatio and useCache must be set through setUrlWithRatio or showUrl before the dialog shows,
 * because onBindView reads them. EventBus events carry JS callbacks, gold changes and game-click
 * layout into the page.
 */
package com.cylaria.component.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.observeNonSticky
import com.cylaria.abroad.chat.dialog.GameEventPoster
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.core.framework.ThreadUtils
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.CheckUtils
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.R
import com.cylaria.component.behavior.RoomH5GameBehavior
import com.cylaria.component.databinding.DialogBottomWebBinding
import com.cylaria.component.events.CloseDialogEvent
import com.cylaria.component.events.GameClickResetEvent
import com.cylaria.component.events.GameLayoutEvent
import com.cylaria.component.events.GoldChangedEvent
import com.cylaria.component.events.JsCallEvent
import com.cylaria.component.events.WebEvent
import com.cylaria.component.interfaces.WebViewCallback
import com.cylaria.component.managers.SessionManager as AppConfigManager
import com.cylaria.component.managers.PageStack as AppManager
import com.cylaria.component.managers.RoomManager
import com.cylaria.component.managers.MatchGameCache as GameIconManager
import com.cylaria.component.managers.ResourceManager as HonorManager
import com.cylaria.component.managers.UserCardManager as ReportManager
import com.cylaria.component.managers.MatchGameCache as ResourceVersionUtils
import com.cylaria.abroad.dongbysdk.utils.FileUtil as FileUtils
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.ResourceNotFoundException
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.abroad.dongbysdk.event.EventKeys as TrackUtils
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.WebViewUtils
import com.cylaria.component.utils.ZipTask
import com.cylaria.component.utils.ZipTaskManager
import kotlinx.coroutines.launch
import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import com.alibaba.android.arouter.launcher.ARouter
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

class BottomWebDialog : BaseBottomCompatDialog<DialogBottomWebBinding>(), WebViewCallback {

    /**
     * Full URL, query included; the height store and the resource lookups are all keyed by the
     * part before the first "?".
     */
    var url: String = ""
    /**
     * Container height as a percentage of screen width: 140 means 1.4 × width, capped at screen
     * height by adjustLayoutParams.
     */
    private var heightRatio = 140
    /**
     * Set by the page through handleBack; while true, back presses go to the page's onBackPress
     * instead of closing the dialog.
     */
    private var webHandlesBack = false
    /**
     * Passed to WebViewUtils.obtain; only setUrlWithRatio changes it, so showUrl keeps the
     * previous value.
     */
    private var useCache = true

    private var webView: WebView? = null
    /**
     * Progress bar width, 248dp, set in onBindView before startMarginDelta is first read.
     */
    private var barWidth: Int = 0
    private var danceSize: Int = 0
    /**
     * Cache for startMarginDelta; 0 means not yet computed.
     */
    private var startMargin = 0
    /**
     * Last whole percent sent to the UI; starting at -1 lets the first callback through.
     */
    private var lastProgress = -1
    /**
     * Download this dialog listens to; onDismissed detaches it so late callbacks don't touch
     * released views.
     */
    private var downloadTask: ZipTask? = null
    /**
     * Shared with the host activity, which reads isVisible and the URL and can close the dialog
     * through isLoading.
     */
    private val viewModel: RoomH5GameBehavior by activityViewModels()

    override fun getLayoutId(): Int = R.layout.dialog_bottom_web


    /**
     * The event name is dropped; only a non-null param is reported.
     */
    override fun reportEvent(eventName: String?, param: String?) {
        if (param == null) return
        ReportManager.report("", param, false)
    }

    /**
     * Start position that puts the dance icon's centre on the left end of the centred bar. For
     * example, screen 1080, bar 744, icon 150 gives (1080 − 744) / 2 − 75 = 93. The value is
     * cached, so barWidth and danceSize must be set before the first read.
     */
    private val startMarginDelta: Int
        get() {
            if (startMargin == 0) {
                startMargin = (DensityUtils.screenWidth() - barWidth) / 2 - danceSize / 2
            }

            return startMargin
        }

    override fun launchIntent(intent: Intent) {
        context?.startActivity(intent)
    }

    override fun dismissAllowingStateLoss() {
        // The close event is posted before the base dismissal runs.
        postEvent(CloseDialogEvent())
        super.dismissAllowingStateLoss()
    }

    /**
     * Does nothing for a null URL or a ratio ≤ 0. The ratio then goes through ResourceUtils.get
     * under the query-less path, the key adjustHeight saves under, so a height the page set
     * earlier can replace the caller's value.
     */
    fun setUrlWithRatio(heightRatio: Int, url: String?, usecache: Boolean) {
        if (url == null) return
        if (heightRatio > 0) {
            this.url = url
            this.heightRatio = ResourceUtils.get(url.split("?")[0], heightRatio)
            useCache = usecache
            showInActivity()
        }
    }

    /**
     * Opens a game's page at [heightRatio], as [setUrlWithRatio] does; the game's analytics id and
     * title are the callers' (this dialog shows no title).
     */
    fun showGame(heightRatio: Int, gameId: Int, url: String?, title: String?, usecache: Boolean) =
        setUrlWithRatio(heightRatio, url, usecache)

    /**
     * Same as setUrlWithRatio but shows through showIfAlive with the given context and leaves
     * useCache alone.
     */
    fun showUrl(context: Context, url: String?, heightRatio: Int) {
        if (url == null) return
        if (heightRatio > 0) {
            this.url = url
            this.heightRatio = ResourceUtils.get(url.split("?")[0], heightRatio)
            showIfAlive(context)
        }
    }

    override fun onBindView() {
        var id = ""
        if (url.isNotEmpty() && (url.startsWith("http") && url.contains("load_id="))) {
            try {
                val params = url.split("?")
                if (params.size > 1) {
                    val query = params[1]
                    val idStart = query.indexOf("load_id=")
                    if (idStart != -1) {
                        val idEnd = query.indexOf("&", idStart)
                        id = if (idEnd != -1) {
                            query.substring(idStart + "load_id=".length, idEnd)
                        } else {
                            query.substring(idStart + "load_id=".length, query.length)
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
        val giftIcon = GameIconManager.getGiftIcon(id) ?: ""
        // Registered before the page loads so JsCallEvent and gold events already reach it.
        registerEventBus()
        if (giftIcon.isNotBlank()) {
            ImageLoader.load(context, giftIcon, binding.loadingView).start()
        }

        // A tap on the root outside the content counts as a back press from source 3.
        binding.root.setOnClickListener {
            handleBackPress(3)
        }
        (binding.rootLayout.layoutParams as FrameLayout.LayoutParams).height = DensityUtils.screenHeight()
        adjustLayoutParams()
        barWidth = DensityUtils.dp2px(248)
        danceSize = DensityUtils.dp2px(50)
        // Read only after barWidth and danceSize are set, because startMarginDelta caches its
        // first result.
        val sMargin = startMarginDelta
        binding.progressDance.updateLayoutParams<ConstraintLayout.LayoutParams> {
            marginStart = sMargin
        }
        // The WebView is added full size (-1 is MATCH_PARENT) and made transparent.
        // loadResource(false) may start a download when no valid local package exists.
        context?.let { ctx ->
            webView = WebViewUtils.obtain(ctx, useCache, this@BottomWebDialog).also {
                binding.container.addView(it, FrameLayout.LayoutParams(-1, -1))
                it.setBackgroundColor(Color.TRANSPARENT)
            }
            loadResource(false)
        }
        // Only the ACTION_UP of the back key is consumed and sent to handleBackPress as source 1,
        // so one press is handled once.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                handleBackPress(1)
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        // The shared view model is told the dialog is open and which URL it shows. When isLoading
        // later emits true, the dialog closes as source 2.
        viewModel.isVisible.value = true
        viewModel.loadUrl(url)
        viewModel.isLoading.observeNonSticky(this) { hide ->
            if (hide) {
                handleBackPress(2)
            }
        }
    }

    /**
     * Builds the common request parameters plus mask_party (1 or 0) and mrid, copies them into a
     * JSON object and passes it as a quoted string to the page's onGetDeviceInfo.
     */
    override fun getDeviceInfo() {
        val params = RequestParams()
        HttpClient.addCommonParams(params)
        params.putInt(if (WelraRoApp.isMaskParty()) 1 else 0, "mask_party")
        params.putString("mrid", AppManager.getMrid())
        val json = JSONObject()
        try {
            params.map.forEach {
                json.put(it.key, it.value)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        KeyboardUtils.evaluateJs(webView, "javascript:onGetDeviceInfo('${json}')")
    }

    override fun openWebActivity(title: String?, url: String?) {
        WebActivity.start(context, title, url)
    }

    override fun openUrlAndClose(url: String?) {
        openUrl(url, true)
    }

    /**
     * Navigates into the room first; the dialog closes only when isClose is true.
     */
    override fun enterRoom(roomId: String, trace: String, source: Int, isClose: Boolean) {
        RouterUtils.enterRoom(context, roomId, entryTrace = trace, traceRoomRemEvent = source)
        if (isClose) dismissAllowingStateLoss()
    }

    override fun exitRoomAndDismiss(isClose: Boolean) {
        RoomManager.leaveRoom() // as WebActivity.exitRoom
        if (isClose) dismissAllowingStateLoss()
    }

    override fun exitRoom() {
        RoomManager.leaveRoom()
    }

    /**
     * Posted to the view lifecycle scope so it runs on the main thread even when the bridge calls
     * from another thread.
     */
    override fun toast(content: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            ToastUtils.show(content)
        }
    }

    /**
     * Opens the system chooser with the text as plain-text EXTRA_TEXT.
     */
    override fun shareText(text: String) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(shareIntent, ResourceUtils.getString(R.string.分享)))
    }

    /**
     * Needs both channel and data; if either is null, nothing is shown.
     */
    override fun showPlatformShare(channel: String?, data: String?) {
        if (channel == null || data == null) return
        PlatformShareDialog().apply {
            shareChannel = channel
            shareDataJson = data
            showInActivity()
        }
    }

    override fun showShareActive(arg1: Int) {
        ShareDialog2().apply {
            activeId = arg1.toString()
            showInActivity()
        }
    }

    /**
     * Routes with FLAG_ACTIVITY_CLEAR_TOP, then closes the dialog when isClose is true.
     */
    override fun openUrl(url: String?, isClose: Boolean) {
        ARouter.getInstance().build(url).withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(context)
        if (isClose) dismissAllowingStateLoss()
    }

    /**
     * Like openUrl, but the page's parameter string travels as the "web_params" extra.
     */
    override fun openPathWithParam(path: String, param: String, isClose: Boolean) {
        ARouter.getInstance().build(path).withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).withString("web_params", param).navigation(context)
        if (isClose) dismissAllowingStateLoss()
    }

    override fun openBindPhone() {
        RouterUtils.build("/mine/bind_phone").navigation(context)
    }

    /**
     * Expects JSON with btnText, jscb (default "unknown") and show_recent (1 means true). Invalid
     * JSON is ignored silently.
     */
    override fun showInviteDialog(arg: String?) {
        try {
            val josnObj = JSONObject(arg)
            val btnText = josnObj.optString("btnText")
            val jsCb = josnObj.optString("jscb", "unknown")
            val showRecent = josnObj.optInt("show_recent", 0) == 1
            InviteFriendDialog().showDialog(btnText, jsCb, showRecent)
        } catch (e: Exception) {
        }
    }

    fun loadUrl(url: String) {
        var loadUrl: String = url
        if (loadUrl.startsWith("file")) {
            val path = loadUrl.replace("file://", "").split("?")[0]
            val file = File(path)
            if (file.exists()) {
                webView!!.settings.allowFileAccess = true
                webView!!.settings.allowUniversalAccessFromFileURLs = true
            } else {
                val uri = this.url
                try {
                    // Built off the main thread: records the unzip state, target directory, its
                    // file count and the server resource's version and load info for the report.
                    ThreadUtils.runInBackground {
                        val message = StringBuilder()
                        if (uri.isNotBlank()) {
                            val targetUri = uri.split("?")[0]
                            val jsResourceBean = HonorManager.getResource(targetUri)
                            if (jsResourceBean != null) {
                                val unzipBean = HonorManager.getUnzip(targetUri)
                                val targetPath = HonorManager.getResourcePath(unzipBean.version, targetUri)
                                message.append("source:version=")
                                message.append(unzipBean.version)
                                message.append(",preVersion=")
                                message.append(unzipBean.preVersion)
                                message.append(",path=")
                                message.append(unzipBean.path)
                                message.append(",success=")
                                message.append(unzipBean.isSuccess)
                                message.append(",lmd=")
                                message.append(unzipBean.lastModified)
                                message.append(",f=")
                                message.append(targetPath)
                                val targetFile = File(targetPath)
                                if (targetFile.exists() && targetFile.isDirectory) {
                                    val files = targetFile.listFiles()
                                    message.append(",fl=")
                                    message.append(files.size)
                                }

                                message.append("target:version=")
                                message.append(jsResourceBean.version)
                                message.append(",path=")
                                message.append(jsResourceBean.loadFile)
                                message.append(",load=")
                                message.append(jsResourceBean.loadValue)
                            }
                        }
                        CheckUtils.report(ResourceNotFoundException("Inside"), message.toString())
                    }
                } catch (e: Exception) {
                }

                loadUrl = this.url
            }
        }
        WebViewUtils.loadUrl(loadUrl)
        // The progress panel is hidden and its animation stopped whichever URL gets loaded.
        binding.progressParent.visibility = View.GONE
        binding.progressDance.animate().cancel()
    }

    /**
     * Chooses between local and remote content. A path with no resource record loads url directly.
     * A readLastModified result of "-1", or an unzip record that is failed, version 0 or has a
     * different lastModified, means the local copy can't be used. isFirst is true only after
     * onZipSucceeded; it then loads the remote url instead of downloading again, which stops a
     * download–unzip loop.
     */
    fun loadResource(isFirst: Boolean) {
        if (url.isNotEmpty()) {
            val params = url.split("?")
            val url = params[0]
            val targetBean = HonorManager.getResource(url)
            if (targetBean != null) {
                val unzipBean = HonorManager.getUnzip(url)
                val targetPath = HonorManager.getResourcePath(unzipBean.version, url)
                val serverMd5 = ResourceVersionUtils.readLastModified(targetPath)
                if (serverMd5 == "-1") {
                    if (isFirst) {
                        loadUrl(this.url)
                    } else {
                        showProgress()
                        targetBean.downLoadUrl
                        downloadTask = ZipTaskManager.download(targetBean, this@BottomWebDialog)
                    }
                } else {
                    if (unzipBean.isSuccess && unzipBean.version != 0 && unzipBean.lastModified == serverMd5) {
                        val param = if (params.size > 1) "?" + params[1] else ""
                        val target = "file://$targetPath${unzipBean.path}$param"
                        loadUrl(target)

                        // With h5DownloadFlag 3 and a newer server version, the local copy still
                        // loads now and the newer package downloads in the background with no
                        // listener.
                        val pullLaterDown =
                            AppConfigManager.getConfig().h5DownloadFlag == 3 && unzipBean.version < targetBean.version
                        if (pullLaterDown) {
                            targetBean.downLoadUrl
                            ZipTaskManager.download(targetBean, null)
                        }
                        // The previous version's directory is deleted in the background.
                        // preVersion is then zeroed and saved so the cleanup runs once.
                        if (unzipBean.preVersion > 0 && unzipBean.preVersion != unzipBean.version) {
                            val preDownLoadPath = HonorManager.getResourcePath(unzipBean.preVersion, url)
                            try {
                                ThreadUtils.runInBackground {
                                    System.currentTimeMillis()
                                    FileUtils.delete(File(preDownLoadPath))
                                    System.currentTimeMillis()
                                }
                            } catch (e: Exception) {
                            }
                            unzipBean.preVersion = 0
                            HonorManager.saveUnzip(unzipBean, url)
                        }
                    } else {
                        if (isFirst) {
                            loadUrl(this.url)
                        } else {
                            showProgress()
                            targetBean.downLoadUrl
                            val task = ZipTaskManager.download(targetBean, this@BottomWebDialog)
                            downloadTask = task
                        }
                    }

                }


            } else {
                loadUrl(this.url)
            }
        }
    }

    /**
     * Runs on the main thread and calls the page function named by the event's callback, with the
     * data JSON as a single-quoted string.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Throws(JSONException::class)
    fun receiveEvent(jsEvent: JsCallEvent) {
        val method = "javascript:${jsEvent.callback}('${jsEvent.data.getJson()}')"
        KeyboardUtils.evaluateJs(webView, method)
    }

    override fun trackIds(ids: String) {
        TrackUtils.track(ids)
    }

    override fun onPageLoaded(url: String?) {
        // about:blank is what onLoadError loads, so the error panel stays up after an error.
        if ("about:blank" != url) {
            binding.errorParent.visibility = View.GONE
        }
    }

    /**
     * Blanks the page and shows the code and message, for example "net::ERR_CODE_-2" on the first
     * line.
     */
    override fun onLoadError(errorCode: Int, errorMsg: String?) {
        webView?.loadUrl("about:blank")
        binding.tvProgress.text = "net::ERR_CODE_$errorCode\n$errorMsg"
        binding.errorParent.visibility = View.VISIBLE
    }

    /**
     * Teardown after dismissal: stops events, posts the close event, releases the WebView and
     * detaches the download listener. It also resets the panels and removes the key listener.
     */
    override fun onDismissed() {
        unregisterEventBus()
        postEvent(CloseDialogEvent())
        WebViewUtils.release()
        binding.loadingView.setImageResource(0)
        binding.progressDance.animate().cancel()
        downloadTask?.removeListener(this)
        binding.progressParent.visibility = View.GONE
        binding.errorParent.visibility = View.GONE
        downloadTask = null
        dialog?.setOnKeyListener(null)
    }

    override fun onVisibilityChanged(visible: Boolean) {

    }

    /** [handleBackPress] under the name the room page's callback (PartyRoomAdapterHost kind 1) calls. */
    fun onBackPressed(from: Int) = handleBackPress(from)

    /**
     * from is 1 for the back key, 2 for the view model's isLoading and 3 for a tap outside. When
     * the page handles back it gets the source and decides. Otherwise the shared state is cleared
     * before the dialog closes.
     */
    fun handleBackPress(from: Int) {
        if (webHandlesBack) {
            KeyboardUtils.evaluateJs(webView, "javascript:onBackPress($from)")
        } else {
            viewModel.isVisible.value = false
            viewModel.loadUrl("")
            dismissAllowingStateLoss()
        }
    }

    override fun handleBack(handle: Boolean) {
        viewLifecycleOwner.lifecycleScope.launch {
            webHandlesBack = handle
        }
    }

    /**
     * Ratios ≤ 0 are ignored. A positive ratio resizes the panels now and is saved under the
     * query-less path, so setUrlWithRatio and showUrl pick it up next time.
     */
    override fun adjustHeight(ratio: Int) {
        viewLifecycleOwner.lifecycleScope.launch {
            if (ratio > 0) {
                heightRatio = ratio
                adjustLayoutParams()
                val path = url.split("?")[0]
                if (path.isNotBlank()) {
                    ResourceUtils.put(heightRatio, path)
                }
            }
        }
    }

    /**
     * Width 1080 with ratio 140 gives 1512, kept unless it exceeds screen height. All three panels
     * get the same height so the progress and error overlays cover the WebView exactly.
     */
    fun adjustLayoutParams() {
        val tenpHeight = (DensityUtils.screenWidth() * 1.0f * heightRatio / 100).toInt()
        val realHeight = tenpHeight.coerceAtMost(DensityUtils.screenHeight())
        binding.container.updateLayoutParams<ViewGroup.LayoutParams> { height = realHeight }
        binding.progressParent.updateLayoutParams<ViewGroup.LayoutParams> { height = realHeight }
        binding.errorParent.updateLayoutParams<ViewGroup.LayoutParams> { height = realHeight }
    }

    /**
     * Resets the bar to full width and the dance icon to its start before showing the download GIF
     * from assets.
     */
    fun showProgress() {
        binding.progressBar.updateLayoutParams {
            width = barWidth
        }
        binding.progressDance.updateLayoutParams<ConstraintLayout.LayoutParams> {
            marginStart = startMarginDelta
        }
        binding.progressParent.visibility = View.VISIBLE
        binding.progressBar.visibility = View.VISIBLE
        binding.progressDance.animate().cancel()
        ImageLoader.loadGif(binding.progressDance, context, "file:///android_asset/ic_game_download_dance.gif")
    }

    /**
     * Sent on the base dialog's eventBus, not on EventBus.getDefault().
     */
    override fun postJsEvent(json: String?) {
        eventBus.post(WebEvent(json))
    }

    override fun onLoadProgress(newProgress: Int) {
    }

    override fun onStatusChanged(status: Int) {
    }

    override fun onDownloadStarted() {
    }

    override fun onDownloadSucceeded() {
    }

    /**
     * 下载时候的回调, 在子线程
     */
    override fun onDownloading(progress: Float) {
        // Only a change in whole percent reaches the UI thread. For example, at 37.4% with a 744px
        // bar, the bar is redrawn at 744 × 0.626 = 465px. The icon then sits at start + 744 − 465
        // = start + 279, moving right as the download grows. Above 99.99% the bar hides and the
        // icon goes to the bar's end.
        if (lastProgress == progress.toInt()) return
        lastProgress = progress.toInt()
        ThreadUtils.runOnUiThread {
            if (progress > 99.99) {
                binding.progressBar.visibility = View.GONE
                val danceParams = binding.progressDance.layoutParams as ConstraintLayout.LayoutParams
                danceParams.marginStart += barWidth
                binding.progressDance.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    marginStart = startMarginDelta + barWidth
                }
            } else {
                val widthDiff = (barWidth * ((100 - progress) / 100f)).toInt()
                binding.progressBar.updateLayoutParams { width = widthDiff }
                binding.progressDance.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    marginStart = startMarginDelta + barWidth - widthDiff
                }
            }
        }
    }

    /**
     * 下载失败回调
     */
    override fun onDownloadFailed() {
        // On a failed download, the dialog's own url is loaded.
        ThreadUtils.runOnUiThread {
            loadUrl(url)
        }
    }

    /**
     * 解压成功回调
     */
    override fun onZipSucceeded() {
        // Re-runs the local check with isFirst true, so a package that still fails the check falls
        // back to the remote URL.
        ThreadUtils.runOnUiThread {
            loadResource(true)
        }
    }

    override fun onZipFailed() {
        ThreadUtils.runOnUiThread {
            loadUrl(url)
        }
    }

    @Subscribe
    fun gameClick(event: GameClickResetEvent) {
        // Removes the game-area click handler set by the GameLayoutEvent handler.
        binding.clickView.setOnClickListener(null)
    }

    @Subscribe
    fun gameClick(event: GameLayoutEvent) {
        // Moves the click area to the event's top minus the status bar height and gives it a
        // GameClickListener of kind 1 for this event.
        binding.clickView.updateLayoutParams<FrameLayout.LayoutParams> {
            topMargin = event.top - DensityUtils.statusBarHeight
        }
        binding.clickView.setOnClickListener(GameClickListener(1, event, this))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshGold(event: GoldChangedEvent) {
        // The gold value is passed to the page's set_gold as an unquoted number.
        KeyboardUtils.evaluateJs(webView, "javascript:set_gold(${event.gold})")
    }

    override fun onActionSelected(id: Int, isSelected: Boolean) {
        // Only action id 1 is forwarded, as a game event on the default EventBus.
        if (id == 1) {
            GameEventPoster.postEvent(0, isSelected, true, 1, EventBus.getDefault())
        }
    }

}
