/*
 * Hosts a web page in a dialog that, once the page reports which game to open, finds a locally
 * unpacked copy of that game or downloads one, then hands off to a game screen and dismisses
 * itself. The page talks to the dialog through the JsBridgeCallback methods, most of which pass
 * straight to a WebBridge, while evaluateScript sends results back into the WebView. setGameInfo
 * stores gameId and gameJson and starts resolveGameSource, which reads the MatchGameCache records
 * (imported as StickerRepository). A first pass may start a ZipTaskManager download, and
 * downloadSuccess or downloadFail re-run it with isDownloadAttempt true, so missing content then
 * opens fallbackUrl instead of downloading again. An empty URL or a lost network ends in a status
 * -1 notice to the page.
 */
package com.cylaria.kis.main.gameCenter

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import chat.ChatRoomUtils
import com.cylaria.abroad.dongbysdk.core.framework.AppContext
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.cylaria.component.bean.IdentifyResult
import com.cylaria.component.dialog.BaseCompatDialog
import com.cylaria.component.managers.H5EventManager
import com.cylaria.component.managers.MatchGameCache as StickerRepository
import com.cylaria.component.managers.UserManager
import com.cylaria.abroad.dongbysdk.utils.FileUtil as FileUtils
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.WebBridge
import com.cylaria.component.utils.ZipTask
import com.cylaria.component.utils.ZipTaskManager
import com.cylaria.component.interfaces.JsBridgeCallback
import com.github.penfeizhou.animation.loader.AssetStreamLoader
import com.cylaria.kis.R
import com.cylaria.kis.databinding.DialogGameH5MatchBinding
import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import com.gyf.immersionbar.ImmersionBar
import java.io.File

/**
 * Implements the bridge interface itself, so the WebView created in initViews receives this dialog
 * as its callback target.
 */
class GameH5MatchDialog : BaseCompatDialog<DialogGameH5MatchBinding>(), JsBridgeCallback {
    private var webView: WebView? = null
    private val jsBridge = WebBridge()
    /**
     * Must be set before the view is built; initViews loads it once and never reloads it if it
     * changes later.
     */
    var startUrl = ""
    /**
     * Replaced by setGameInfo before any cache lookup, and also passed to the game route in
     * openGameUrl.
     */
    var gameId: Int = 3
    private var gameJson: String = ""
    /**
     * Remote address opened whenever no usable local copy exists; if it is empty, every fallback
     * ends in notifyGameInfoFailed instead.
     */
    var fallbackUrl: String = ""
    /**
     * When false, resolveGameSource skips the cache entirely and always opens fallbackUrl.
     */
    var isGameDownloadEnabled: Boolean = false
    /**
     * Blocks repeated setGameInfo calls while a resolve is running; only notifyGameInfoFailed
     * clears it, since success dismisses the dialog.
     */
    private var gameInfoPending: Boolean = false
    /**
     * The current download task and the listener attached to it are kept together so the listener
     * can be detached before a new download starts or on dismiss.
     */
    private var downloadHandle: ZipTask? = null
    private var downloadListener: GameDownloadListener? = null

    override val layoutId = R.layout.dialog_game_h5_match

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }

    override fun initViews() {
        // Loading Animation
        binding.loading.setImageDrawable(APNGDrawable(AssetStreamLoader(binding.loading.context, "loading_apng.png")))
        
        // No WebView is created when the dialog has no activity, and webView then stays null.
        activity?.let { act ->
            webView = KeyboardUtils.createWebView(act, this).apply {
                // Zero is a fully transparent color, and index 0 puts the WebView beneath the
                // container's other children.
                setBackgroundColor(0)
                binding.webContainer.addView(this, 0)
            }
            KeyboardUtils.loadUrl(webView, startUrl)
        }
        
        binding.errorLayout.setOnClickListener(GameH5MatchClickListener(this, 0))
    }

    override fun initImmersionBar() {
        val bar = ImmersionBar.with(this)
        bar.statusBarDarkFont(isLightMode())
        bar.statusBarColor(R.color.black)
        bar.statusBarAlpha(0.2f, true)
        bar.statusBarView(binding.titleBar)
        bar.init()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Detaching the listener stops a still-running download from reporting through it to this
        // dismissed dialog.
        downloadListener?.let {
            downloadHandle?.removeListener(it)
        }
        // The WebView is taken out of its parent before destroy, and the field is nulled
        // afterwards so no later call reuses the destroyed view.
        webView?.apply {
            (parent as? ViewGroup)?.removeView(this)
            stopLoading()
            settings.javaScriptEnabled = false
            clearCache(true)
            clearHistory()
            clearView()
            removeAllViews()
            destroy()
        }
        webView = null
        super.onDismiss(dialog)
    }

    override fun onTextD(text: String?) { jsBridge.onTextWithFlag(text, true) }
    override fun identifyLanguageV2(from: String?) {
        // The %1$s and %2$s placeholders place result and javaScriptJson as two single-quoted
        // arguments of the page function.
        KeyboardUtils.recognizeLanguage({ result: IdentifyResult ->
            evaluateScript(
                String.format(
                    "javascript:onIdentifyLanguageV2('%1\$s','%2\$s')",
                    result.result,
                    result.javaScriptJson
                )
            )
        }, from, context)
    }

    override fun identifyLanguage(target: String?) {
        KeyboardUtils.recognizeLanguage({ result: IdentifyResult ->
            evaluateScript(
                String.format(
                    "javascript:onIdentifyLanguage('%s')",
                    result.result
                )
            )
        }, target, context)
    }

    override fun getDeviceInfo() {
        // Fills params with the common request fields and copies each URL parameter into one JSON
        // object; a failed put is swallowed, so the page gets whatever was copied before it.
        RequestParams().also { params ->
            HttpClient.addCommonParams(params)
            val obj = JSONObject()
            try {
                for ((key, value) in params.urlParams) obj.put(key, value)
            } catch (e: Exception) { }
            evaluateScript(String.format("javascript:onGetDeviceInfo('%s')", obj.toString()))
        }
    }

    override fun onTextL(text: String) { jsBridge.onTextL(text) }
    override fun setGameInfo(gameId: Int, gameJson: String) {
        // The network check runs before the pending check, so an offline call reports failure and
        // clears the pending flag even while a resolve is under way.
        if (!AppContext.isNetworkConnected) {
            notifyGameInfoFailed()
            return
        }
        if (gameInfoPending) return
        gameInfoPending = true
        // Launching on the view's lifecycle scope runs the resolve on the main thread and skips it
        // if the view is already destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            this@GameH5MatchDialog.gameJson = gameJson
            this@GameH5MatchDialog.gameId = gameId
            resolveGameSource(this@GameH5MatchDialog, false)
        }
    }

    override fun onEventA0() { H5EventManager.dispatch() }

    companion object {

        /** [resolveGameSource] under the name the download callbacks (app/gamecenter/MatchDialogCallbacks) call. */
        fun launchGame(dialog: GameH5MatchDialog, isDownloadAttempt: Boolean) = resolveGameSource(dialog, isDownloadAttempt)

        /**
         * Chooses between the local copy, a download and fallbackUrl from the cached game record
         * and the unzip record. With isDownloadAttempt false, an absent, outdated or invalid copy
         * starts a download; with true, the same cases open fallbackUrl, so a finished or failed
         * download cannot start another.
         */
        private fun resolveGameSource(dialog: GameH5MatchDialog, isDownloadAttempt: Boolean) {

            if (!dialog.isGameDownloadEnabled) {
                dialog.openGameUrl(dialog.fallbackUrl)
                return
            }

            val gameInfo = StickerRepository.findMatchGame(dialog.gameId)
            if (gameInfo != null) {
                val unzip = StickerRepository.findGameUnzip(dialog.gameId)
                val rootDir = StickerRepository.getGameDir(dialog.gameId, unzip.version)
                // This tag must equal unzip.lastModified for the local copy to be used.
                val remoteTag = StickerRepository.getRemoteVersionTag(rootDir)

                if (remoteTag == "-1") {
                    // Resource does not exist
                    if (isDownloadAttempt) {
                        dialog.openGameUrl(dialog.fallbackUrl)
                    } else {
                        // Download resource
                        dialog.downloadListener?.let { dialog.downloadHandle?.removeListener(it) }
                        dialog.downloadListener = GameDownloadListener(dialog)
                        dialog.downloadHandle = ZipTaskManager.start(gameInfo, dialog.downloadListener)
                    }
                } else if (unzip.version < gameInfo.version) {
                    if (isDownloadAttempt) {
                        dialog.openGameUrl(dialog.fallbackUrl)
                    } else {
                        // Download resource
                        dialog.downloadListener?.let { dialog.downloadHandle?.removeListener(it) }
                        dialog.downloadListener = GameDownloadListener(dialog)
                        dialog.downloadHandle = ZipTaskManager.start(gameInfo, dialog.downloadListener)
                    }
                } else {
                    // Check resource existence
                    if (unzip.isSuccess && unzip.version > 0 && unzip.lastModified == remoteTag) {
                        // Plain concatenation, so the separator must come from rootDir or
                        // unzip.path.
                        val path = rootDir + unzip.path
                        if (File(path).exists()) {
                            dialog.openGameUrl("file://$path")
                            // Delete old resource
                            if (unzip.preVersion > 0 && unzip.preVersion != unzip.version) {
                                val oldPath = StickerRepository.getGameDir(dialog.gameId, unzip.preVersion)
                                unzip.preVersion = 0
                                StickerRepository.saveGameUnzip(dialog.gameId, unzip)
                                deleteInvalidateResource(oldPath)
                            }
                        } else {
                            // The record is reset to version 0 and an empty tag before its
                            // directory is deleted, so the next resolve fails the check above and
                            // downloads afresh.
                            dialog.openGameUrl(dialog.fallbackUrl)
                            val oldPath = StickerRepository.getGameDir(dialog.gameId, unzip.version)
                            unzip.version = 0
                            unzip.lastModified = ""
                            StickerRepository.saveGameUnzip(dialog.gameId, unzip)
                            deleteInvalidateResource(oldPath)
                        }
                    } else {
                        // Resource is invalid
                        if (isDownloadAttempt) {
                            dialog.openGameUrl(dialog.fallbackUrl)
                        } else {
                            // Download resource
                            dialog.downloadListener?.let { dialog.downloadHandle?.removeListener(it) }
                            dialog.downloadListener = GameDownloadListener(dialog)
                            dialog.downloadHandle = ZipTaskManager.start(gameInfo, dialog.downloadListener)
                        }
                    }
                }
            } else {
                // Game info not found, wait for data update
                dialog.viewLifecycleOwner.lifecycleScope.launch {
                    try {
                        while (true) {
                            val info = StickerRepository.findMatchGame(dialog.gameId)
                            if (info != null) {
                                resolveGameSource(dialog, false)
                                break
                            }
                            delay(1000)
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }

        /**
         * Both download outcomes re-resolve with isDownloadAttempt true, so the result is either
         * the new local copy or fallbackUrl.
         */
        fun downloadSuccess(dialog: GameH5MatchDialog) {
            dialog.viewLifecycleOwner.lifecycleScope.launch {
                resolveGameSource(dialog, true)
            }
        }

        fun downloadFail(dialog: GameH5MatchDialog, checkNet: Boolean) {
            dialog.viewLifecycleOwner.lifecycleScope.launch {
                // With checkNet set and no network, the page is told of the failure instead of
                // being sent to fallbackUrl.
                if (checkNet && !AppContext.isNetworkConnected) {
                    dialog.notifyGameInfoFailed()
                } else {
                    resolveGameSource(dialog, true)
                }
            }
        }

        /**
         * Runs on an IO scope of its own, not tied to the dialog, so deletion carries on after
         * dismissal.
         */
        private fun deleteInvalidateResource(path: String) {
            try {
                CoroutineScope(Dispatchers.IO).launch {
                    FileUtils.delete(File(path))
                }
            } catch (e: Exception) { }
        }
    }

    override fun openPath(path: String) { jsBridge.openPath(path) }
    /**
     * This and several other callbacks have empty bodies, so the page's calls to them have no
     * effect in this dialog.
     */
    override fun onCodeB0(code: Int) { }
    override fun onTextO(text: String?) { }
    override fun refreshK2() { jsBridge.refreshK2() }
    override fun onIdsS(ids: String) { jsBridge.onIdsS(ids) }
    override fun onPathM(path: String, param: String, c: Boolean) { jsBridge.onPathM(path, param, c) }
    override fun onTextU0(text: String?) { jsBridge.onTextU0(text) }
    override fun onIntentJ(intent: Intent) { jsBridge.onIntentJ(intent) }
    override fun refreshK() { jsBridge.refreshK() }
    override fun onReadyD() { }
    override fun setFlagH(isShow: Boolean) { }
    override fun onResultC(a: Int, b: Boolean) { jsBridge.onResultC(a, b) }
    override fun setFlagF(enable: Boolean) { jsBridge.setFlagF(enable) }
    override fun onPageEvent(js: String?, flag: String?) { }
    override fun onTextD0(text: String?, mode: Int?) { }
    override fun enterRoom(roomId: String, trace: String, mode: Int, enable: Boolean) { jsBridge.enterRoom(roomId, trace, mode, enable) }
    override fun evaluateJs(js: String) { jsBridge.evaluateJs(js) }
    override fun setGameLayoutMode(mode: String) {
        jsBridge.setGameLayoutMode(mode)
    }
    override fun callWithFlagG(id: String?, js: String?, a: Boolean) { jsBridge.callWithFlagG(id, js, a) }
    override fun setModeColor(mode: String, color: String) { jsBridge.setModeColor(mode, color) }
    override fun onTextE0(text: String?) { jsBridge.onTextE0(text) }
    override fun onTextWithFlag(text: String?, enable: Boolean) { jsBridge.onTextWithFlag(text, enable) }
    override fun setIndexG0(index: Int) { jsBridge.setIndexG0(index) }
    override fun setModeQ(mode: String?) { jsBridge.setModeQ(mode) }
    /**
     * Uses com.cylaria.component.utils.RouterUtils by its full name, a different class from the
     * RouteNavigator imported under the alias RouterUtils.
     */
    override fun openLevel() { 
        com.cylaria.component.utils.RouterUtils.build("/mine/level").navigation()
    }
    override fun setIndexF(index: Int) { jsBridge.setIndexF(index) }
    override fun openCredit() { WebActivity.start(context, UserManager.current.creditUrl, ResourceUtils.getString(R.string.my_credit_level)) }
    override fun toast(content: String) {
        // Going through lifecycleScope shows the toast on the main thread whatever thread the
        // bridge call arrives on, and skips it once the view is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            ToastUtils.show(content)
        }
    }
    override fun refreshT() { jsBridge.refreshT() }
    override fun setIndexI(index: Int) { jsBridge.setIndexI(index) }
    override fun callPrivate(a: String?, b: String?) { jsBridge.callPrivate(a, b) }
    override fun onTextE() { }
    override fun onTextP(text: String?) { jsBridge.onTextP(text) }
    
    override fun onPairP(js: String?, prefix: String?) { jsBridge.onPairP(js, prefix) }
    override fun closeQ() { jsBridge.closeQ() }
    override fun onPairG(js: String?, prefix: String?) { jsBridge.onPairG(js, prefix) }
    override fun openTopicCreate() {
        RouterUtils.build("/moment/topic/create")
            .withString("position", "CREATE")
            .navigation()
    }
    /**
     * Always answers false to the page.
     */
    override fun isEnabledQ(): Boolean {
        return false
    }
    override fun onEventI() { }
    override fun onEventH() { }
    /**
     * Sets the bridge field directly rather than calling a bridge method.
     */
    override fun setFlagZ(enable: Boolean) { jsBridge.flagEnabled = enable }
    override fun onTextN(text: String?) { jsBridge.onTextN(text) }
    override fun onCodeL(code: Int) { }
    override fun onCodeN(code: Int) { }
    override fun onResultN0(code: Int, enable: Boolean) { jsBridge.onResultN0(code, enable) }
    override fun onResultR(code: Int, enable: Boolean) { jsBridge.onResultR(code, enable) }
    override fun onCodeQ(settings: Int) { jsBridge.onCodeQ(settings) }
    /**
     * Enters the room through ChatRoomUtils, not through jsBridge.enterRoom as the enterRoom
     * callback does.
     */
    override fun onJoinRoom(rid: String, uid: String) {
        ChatRoomUtils.enterRoom(rid, uid)
    }
    override fun onCodeH(code: Int) { jsBridge.onCodeH(code) }

    override fun onPageStarted(desc: String?) {
        // The about:blank load started by onLoadError is ignored here and in onPageFinished, so it
        // neither shows the loading animation nor hides the error layout.
        if ("about:blank" != desc) {
            binding.loading.visibility = View.VISIBLE
            binding.errorLayout.visibility = View.GONE
        }
    }

    override fun onPageFinished(view: WebView?, desc: String?) {
        if ("about:blank" != desc) {
            binding.loading.visibility = View.GONE
        }
    }

    override fun onLoadError(errorCode: Int, desc: String?) {
        // Swapping the failed page for about:blank leaves the error layout shown over an empty
        // page.
        webView?.loadUrl("about:blank")
        val errorMsg = StringBuilder(ResourceUtils.getString(R.string.web_error))
        errorMsg.append("\n")
        // With errorCode 7 and desc "net::ERR_TIMED_OUT" this appends "(7, TIMED_OUT)"; a null
        // desc gives "(7, )".
        errorMsg.append("(").append(errorCode).append(", ").append(desc?.replace("net::ERR_", "") ?: "").append(")")
        binding.errorText.text = errorMsg.toString()
        binding.retryButton.setOnClickListener(GameH5MatchClickListener(this, 1))
        binding.errorLayout.visibility = View.VISIBLE
    }

    override fun onShowCustomView(v: View?) {
    }

    override fun onHideCustomView(callback: View?) {
    }

    /**
     * Clears gameInfoPending so the page may call setGameInfo again, and sends a setGameInfo
     * status -1 notice through notice_h5.
     */
    private fun notifyGameInfoFailed() {
        gameInfoPending = false
        evaluateScript(String.format("javascript:notice_h5('%s')", "{\"fun\":\"setGameInfo\",\"status\":-1}"))
    }

    /**
     * A non-empty URL opens the game route with the stored gameId and gameJson, then closes this
     * dialog, allowing state loss so dismissal works even after state is saved; an empty URL
     * reports failure instead.
     */
    private fun openGameUrl(url: String) {
        if (url.isNotEmpty()) {
            RouterUtils.openGame(context, gameId, gameJson, url, fallbackUrl)
            dismissAllowingStateLoss()
        } else {
            notifyGameInfoFailed()
        }
    }

    /**
     * Same effect as the page calling setFlagF(false).
     */
    override fun disableT() {
        jsBridge.setFlagF(false)
    }

    /**
     * Every script result from this dialog goes through here to the WebView via KeyboardUtils.
     */
    override fun evaluateScript(script: String) {
        KeyboardUtils.evaluateScript(webView, script)
    }

}
