/*
 * Runs a web-based game inside a room panel. At construction, the init block takes over the shared
 * WebGameHelper web host, or creates one if there is none, enables JavaScript with a "router"
 * bridge and places the web view under an inflated loading layout. onAttachLive registers three
 * room socket listeners and queues each one in taskQueue, so that release and the retry button can
 * remove them. It then chooses between a cached local file and the remote URL, loads the page and
 * shows the loading overlay. Event-bus subscribers forward download progress, gold, balance and
 * payload updates to the page as javascript: calls. The load result is reported at most once per
 * game instance.
 */
package com.cylaria.game.webGames

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ControllableLiveData
import app.moment.BaseAnimBlock
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.net.ws.JsonBean
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.GameUnzip
import com.cylaria.component.bean.MessageBean
import com.cylaria.component.bean.WelcomeMessageBean
import com.cylaria.component.events.CreateGameInfoBean
import com.cylaria.component.interfaces.WebViewHolder
import com.cylaria.component.managers.GameResourceLoader
import com.cylaria.component.managers.GameResourceManager
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.ApiException2
import com.cylaria.component.utils.WebViewUtils
import com.cylaria.component.widget.TransparentAndroidWebView
import com.cylaria.game.R
import com.cylaria.game.ludo.LudoGame
import com.cylaria.game.utils.WebGameHelper
import app.gift3.HttpRequest
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.printLog
import app.gift3.setDelayedClickListener
import app.pay.model.IntHolder
import app.pay.model.OptionFlags
import app.chat.game.AudioGameRoomPanel
import com.cylaria.component.utils.PendingActionQueue as GameEventQueue
import app.chat.game.GamePanelView
import app.net.RequestParams
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import com.cylaria.component.events.BalanceRefreshEvent
import roomevent.GameModeChangedEvent
import room.GameUpgradeFinishedEvent
import com.cylaria.component.events.GameDownloadProgressEvent as GameUpgradeProgressEvent
import events.GoldRefreshEvent
import room.MessageHandler
import events.PayloadEvent
import roomdata.ScopeFactory

/**
 * Construction only succeeds when the instance is a LudoGame, because the second init block casts
 * this. The two init blocks run in source order, so gameInfo is already set when the web host is
 * configured.
 */
abstract class WebGame(gameInfo: CreateGameInfoBean) :
    BaseAnimBlock<ViewDataBinding>(), GamePanelView, game.GameMessageSender {
    // 销毁状态标记
    private var destroyed = false

    /** A game event (e.g. GameCacheClearedEvent after the cache wipe) goes out on the block's bus, as it posts its others. GUESS. */
    fun handleEvent(event: Any) = postEvent(event)

    /** A message for the running game (chat/dialog WebGameQueueProvider, ChatDialogActionClickListener): GUESS, it goes out as [handleEvent] sends the game's events. */
    override fun sendMessage(message: Any) {
        handleEvent(message)
    }
    /**
     * Delayed overlay hide started by onEngineLoaded(false). A later onEngineLoaded call or
     * release cancels it.
     */
    private var loadJob: Job? = null
    /**
     * The 60-second remote-load timer that reports -1. reportLoadResult, the retry button and
     * release each cancel it.
     */
    private var autoEndJob: Job? = null
    /**
     * Guard that lets reportLoadResult send at most one request. Nothing shown resets it, so
     * re-attaching through retry never sends a second report.
     */
    private var timeoutReported = false
    private var startTime = 0L

    /**
     * Backed by destroyed, which only release sets.
     */
    override val isDestroyed: Boolean
        get() = destroyed

    // 重试任务引用
    private var retryJob: Job? = null

    protected var ready: Boolean = true

    //游戏的信息

    val gameInfo: CreateGameInfoBean

    init {
        this.gameInfo = gameInfo
    }

    /**
     * Holds one (type, callback, roomId) entry per listener registered in onAttachLive. release
     * and the retry button remove each entry from RoomListenerRegistry before clearing the queue.
     */
    private val taskQueue: GameEventQueue

    /**
     * This is the same object as WebGameHelper.gameHost, so scripts sent through it reach the page
     * that loadGameUrl loaded.
     */
    private val webView: WebViewHolder?
    private var rootView: ViewGroup?
    override val container: ViewGroup?
        get() = rootView

    /**
     * Built from this game at the end of init. onAttachLive runs it, and release removes it from
     * taskHandler().
     */
    protected val unpackTask: LudoTimeoutTask

    /**
     * 释放聊天室监听
     */
    override fun release() {
        // The steps run in order inside a single try, so an exception reports through LogUtil and
        // skips every later step, including setting destroyed and cancelling the jobs.
        try {
            taskHandler().remove(unpackTask)
            // Observers must be removed before the queue is cleared, because the queue is the only
            // record of which callbacks were registered for this game.
            for (info in taskQueue.pending) {
                RoomListenerRegistry.removeObserver(info.type, info.callback, info.roomId)
            }
            taskQueue.pending.clear()

            val rootView = this.rootView
            if (rootView != null) {
                // Detaching the root and then removing its children also takes the shared web view
                // out of this layout. That lets the host, which outlives this game, be added to
                // another container.
                val parentViewGroup = rootView.parent as ViewGroup
                parentViewGroup.removeView(rootView)
            }
            this.rootView?.removeAllViews()
            this.rootView = null
            log.iF2("GAME_Test", "destroy()")
            WebGameHelper.currentGame = null
            val gameHolder = WebGameHelper.gameHost
            // The host is blanked rather than destroyed: loading about:blank and clearing history
            // leaves it empty for the next game, and resume leaves it running.
            gameHolder?.loadUrl("about:blank")
            gameHolder?.clearHistory()
            gameHolder?.resume()
            // Cancelling the jobs after this point stops the timeout report, the retry UI and the
            // delayed overlay hide from running on a released game.
            this.destroyed = true
            // 取消所有协程任务
            this.loadJob?.cancel()
            this.autoEndJob?.cancel()
            this.retryJob?.cancel()
        } catch (e: Exception) {
            LogUtil.report("", e)
        }
    }

    override fun onPause() {
        val roomId = gameInfo.roomId
    }

    /**
     * Sends the current uid and gold to the page on every resume, so balance changes made while
     * paused reach the game.
     */
    override fun onResume() {
        super.onResume()
        val roomId = gameInfo.roomId
        val uid = UserManager.getUid()
        val gold = UserManager.getGold()
        WebGameHelper.sendRecharge(uid, gold)
    }

    /**
     * debugKey is ignored; only enabled is stored.
     */
    override fun setDebugFlag(debugKey: Int, enabled: Boolean) {
        WebGameHelper.ready = enabled
    }

    override fun dispatchJson(m: String) {
        // JSONObject.quote turns m into a JavaScript string literal. For example, {"a":1} becomes
        // onGetRoomGameInfo("{\"a\":1}"), so the page receives a string and not an object.
        WebGameHelper.gameHost?.loadUrl("javascript:onGetRoomGameInfo(" + JSONObject.quote(m) + ")")
    }

    override fun onStop() {
        val roomId = gameInfo.roomId
    }

    /** Told once the game page was shown (after its onShowGame call); nothing by default. */
    protected open fun onGameShown() {}

    /**
     * The token is stored first so that the retry button can run this method again with the same
     * value.
     */
    override fun onAttachLive(token: String) {
        this.token = token
        val roomId = gameInfo.roomId

        // 注册房间消息监听，释放时统一移除
        val changeHandler = WebGameResponseHandler()
        val changeListeners = CopyOnWriteArrayList<(Any?) -> Unit>()
        val changeListener: (Any?) -> Unit = { changeHandler(it as JsonBean) }
        if (roomId.isNotEmpty()) {
            // liveDataMap and typeClasses are both keyed by the type as a string, and "66" is
            // bound to JsonBean here. A value of another class on this key makes the cast in
            // changeListener throw.
            val key = 66.toString()
            RoomSocketManager.prepare()
            val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
            RoomSocketManager.typeClasses[key] = JsonBean::class.java
            val subscription = liveData.s(RoomSocketManager) { changeListener(it) }
            // The exact listener reference stored here is also queued below, and release later
            // passes that same reference to removeObserver.
            RoomListenerRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
                .add(Pair(subscription, changeListener))
            RoomSocketManager.subscribe(66, roomId)
        }
        changeListeners.add(changeListener)
        // The list holds exactly one listener, so this loop queues a single entry.
        for (listener in changeListeners) {
            taskQueue.pending.add(GameEventQueue.PendingAction(66, listener, roomId))
        }

        // Same pattern as above for key "2" with WelcomeMessageBean.
        val welcomeHandler = MessageHandler()
        val welcomeListeners = CopyOnWriteArrayList<(Any?) -> Unit>()
        val welcomeListener: (Any?) -> Unit = { welcomeHandler(it as WelcomeMessageBean) }
        if (roomId.isNotEmpty()) {
            val key = 2.toString()
            RoomSocketManager.prepare()
            val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
            RoomSocketManager.typeClasses[key] = WelcomeMessageBean::class.java
            val subscription = liveData.s(RoomSocketManager) { welcomeListener(it) }
            RoomListenerRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
                .add(Pair(subscription, welcomeListener))
            RoomSocketManager.subscribe(2, roomId)
        }
        welcomeListeners.add(welcomeListener)
        for (listener in welcomeListeners) {
            taskQueue.pending.add(GameEventQueue.PendingAction(2, listener, roomId))
        }

        // Same pattern as above for key "1" with MessageBean.
        val leaveHandler = WebGameLeaveHandler()
        val leaveListeners = CopyOnWriteArrayList<(Any?) -> Unit>()
        val leaveListener: (Any?) -> Unit = { leaveHandler(it as MessageBean) }
        if (roomId.isNotEmpty()) {
            val key = 1.toString()
            RoomSocketManager.prepare()
            val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
            RoomSocketManager.typeClasses[key] = MessageBean::class.java
            val subscription = liveData.s(RoomSocketManager) { leaveListener(it) }
            RoomListenerRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
                .add(Pair(subscription, leaveListener))
            RoomSocketManager.subscribe(1, roomId)
        }
        leaveListeners.add(leaveListener)
        for (listener in leaveListeners) {
            taskQueue.pending.add(GameEventQueue.PendingAction(1, listener, roomId))
        }

        unpackTask.run()

        val gameData = GameResourceManager.loadUnzipState(gameInfo.gameBeans.gameId)
        val dirPath =
            GameResourceManager.buildGameCachePath(gameInfo.gameBeans.gameId, gameData.version)
        var url: String =
            gameInfo.gameBeans.url

        val dirMd5 = GameResourceManager.md5Of(dirPath)

        if (gameInfo.localOpen) {
            if (gameData.isSuccess && (gameData.version != 0) && gameData.lastModified == dirMd5 && dirMd5 != "-1") {
                url =
                    "file://$dirPath${gameData.path}"
            }
        }
        if (url.startsWith("file")) {
            val cleanUrl = url.replace("file://", "").split("?")[0]
            if (!File(cleanUrl).exists()) {
                this.reportMissingGame(gameData, dirPath)
                url =
                    gameInfo.gameBeans.url
            }
        }

        WebGameHelper.loadGameUrl(gameInfo.roomId, url)
        // onShowGame is sent right after the load call, and then ready and the onGameShown hook
        // are set.
        WebGameHelper.gameHost?.loadUrl("javascript:onShowGame()")
        WebGameHelper.ready = true
        onGameShown()

        // rootView is null after release, in which case the overlay setup is skipped.
        rootView?.let { container ->
            val loadingBox = container.findViewById<FrameLayout>(R.id.fl_loading)
            val ivLoading = container.findViewById<ImageView>(R.id.iv_loading)
            val ivClose = container.findViewById<ImageView>(R.id.iv_close)
            val ivKeep = container.findViewById<ImageView>(R.id.iv_keep)
            loadingBox.visibility = View.VISIBLE


            val refUrl = gameInfo.gameBeans.icon
            val request = ImageLoader.newRequest(ivLoading, ivLoading.context, refUrl)
            request.placeholder = R.drawable.ic_game_download_bg
            request.load()
            // Close removes this game's panel through endGame, then posts OptionFlags(false, true)
            // on the default bus.
            ivClose.setOnClickListener {
                this.endGame()
                this.postExitEvent()
            }

            ivKeep.setOnClickListener {
                // Hides the overlay at once and reports success (1).
                this.onEngineLoaded(true)
            }
            if (url.startsWith("http")) {
                // container.rootView is the View's topmost ancestor, not this.rootView. Each
                // attach with an http URL appends another "...", so dots accumulate across
                // retries.
                container.rootView?.findViewById<TextView>(R.id.tv_loading)?.append("...")
            }
        }
        postEvent(OptionFlags(true))
        // 在线地址60秒内未加载完成则上报加载失败
        if (url.startsWith("http")) {
            // Runs on an IO scope. reportLoadResult(-1) only sends if nothing has been reported
            // earlier.
            autoEndJob = ScopeFactory.newManagedScope(Dispatchers.IO).launch {
                delay(60000L)
                reportLoadResult(-1)
            }
        } else {
            // Local pages never report: marking the flag here makes both the timer path and
            // onEngineLoaded skip the request.
            timeoutReported = true
        }
        // 超时后显示重试按钮
        val retryDelay = GameResourceLoader.retryDelaySeconds
        // A value of zero or less disables the retry UI. For example, 15 gives a 15000 ms delay.
        if (retryDelay > 0) {
            retryJob =
                ScopeFactory.newManagedScope(Dispatchers.IO).launch {
                    delay(retryDelay * 1000L)
                    // The delay runs on IO, so the view changes are switched to the main thread.
                    withContext(Dispatchers.Main) { // 主线程操作UI
                        rootView.let {
                            val tvLoading = it?.findViewById<TextView>(R.id.tv_loading)
                            tvLoading?.text = ResourceUtils.getStringById(R.string.超时)
                        }
                        rootView.let {
                            val tvRetry = it?.findViewById<TextView>(R.id.tv_retry)
                            if (tvRetry != null) {
                                tvRetry.visibility = View.VISIBLE
                                // Retry blanks the page, stops the timer and removes the queued
                                // listeners, so that the re-run of onAttachLive does not register
                                // them a second time.
                                tvRetry.setDelayedClickListener(600) {
                                    WebGameHelper.gameHost?.loadUrl("about:blank")
                                    autoEndJob?.cancel()
                                    for (info in taskQueue.pending) {
                                        RoomListenerRegistry.removeObserver(info.type, info.callback, info.roomId)
                                    }
                                    taskQueue.pending.clear()
                                    // 重新执行加载流程
                                    this@WebGame.token?.let { value -> this@WebGame.onAttachLive(value) }
                                }
                            }
                        }
                    }
                }
        }
    }

    /**
     * Any GameModeChangedEvent ends the game, whatever mode it carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun endGameWhenModeChanged(event: GameModeChangedEvent) {
        this.endGame()
    }

    public override fun onDestroy() {
        super.onDestroy()

        this.release()
    }

    override fun getGameId(): Int {
        return this.gameInfo.gameBeans.gameId
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameUpgradeProgress(event: GameUpgradeProgressEvent) {
        val progress = event.progress
        // Only progress for this gameId with type 0 is handled. -1 maps to ccDownloadGame(-1) and
        // -2 to ccUnzipFile(-1). 100 maps to ccDownloadGame(100), 101 maps to ccUnzipFile(100) and
        // any other value such as 42 to ccDownloadGame(42). Only -1, -2 and 101 also post
        // GameUpgradeFinishedEvent.
        if (this.gameInfo.gameBeans.gameId == event.gameId && event.type == 0) {
            when (progress) {
                -1 -> {
                    WebViewUtils.loadScript(this.webView?.webView, "javascript:ccDownloadGame(-1)")
                    this.postEvent(GameUpgradeFinishedEvent(this.gameInfo.gameBeans.gameId))
                }

                -2 -> {
                    WebViewUtils.loadScript(this.webView?.webView, "javascript:ccUnzipFile(-1)")
                    this.postEvent(GameUpgradeFinishedEvent(this.gameInfo.gameBeans.gameId))
                }

                100 -> WebViewUtils.loadScript(
                    this.webView?.webView,
                    "javascript:ccDownloadGame(100)"
                )

                101 -> {
                    WebViewUtils.loadScript(this.webView?.webView, "javascript:ccUnzipFile(100)")
                    this.postEvent(GameUpgradeFinishedEvent(this.gameInfo.gameBeans.gameId))
                }

                else -> WebViewUtils.loadScript(
                    this.webView?.webView,
                    "javascript:ccDownloadGame(" + progress + ")"
                )
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshGold(event: GoldRefreshEvent) {
        // sendRecharge takes the gold from UserManager, while set_gold uses event.gold, so the
        // page receives both values.
        log.printLog("通知游戏刷新金币:" + UserManager.getGold())
        val uid = UserManager.getUid()
        val gold = UserManager.getGold()
        WebGameHelper.sendRecharge(uid, gold)
        WebViewUtils.loadScript(
            this.webView?.webView,
            "javascript:set_gold(" + event.gold + ")"
        )
    }

    /**
     * Without a threadMode, EventBus uses POSTING, so this runs on the poster's thread.
     */
    @Subscribe
    fun refreshBalance(event: BalanceRefreshEvent) {
        val uid = UserManager.getUid()
        val gold = UserManager.getGold()
        WebGameHelper.sendRecharge(uid, gold)
    }

    /**
     * Builds a key=value diagnostic of the unzip state, the file count of the cache directory and
     * the resource target, then reports it. Every exception is swallowed so that the fallback load
     * in onAttachLive continues.
     */
    private fun reportMissingGame(gameData: GameUnzip, dirPath: String) {
        try {
            val msg = StringBuilder()
            val target = GameResourceManager.findResourceById(gameInfo.gameBeans.gameId)

            val path = GameResourceManager.buildGameCachePath(
                gameInfo.gameBeans.gameId,
                gameData.version
            )
            msg.append("source:version=" + gameData.version)
            msg.append(",preVersion=" + gameData.preVersion)
            msg.append(",path=" + gameData.path)
            msg.append(",success=" + gameData.isSuccess)
            msg.append(",lmd=" + gameData.lastModified)
            msg.append(",f=$dirPath")
            val dir = File(path)
            if (dir.exists() && dir.isDirectory) {
                val files = dir.listFiles()
                msg.append(",fl=" + files.size)
            }
            msg.append("target:version=" + target?.version)
            msg.append(",path=" + target?.loadFile)
            msg.append(",load=" + target?.loadValue)
            LogUtil.report(msg.toString(), ApiException2("Inside-cos"))
        } catch (ignored: Exception) {
        }
    }

    fun onEngineLoaded(auto: Boolean) {
        // Cancelling the retry job keeps the timeout text and retry button from appearing once the
        // engine has loaded.
        retryJob?.cancel()
        loadJob?.cancel()
        if (auto) {
            rootView?.let {
                // Child 1 is the first view of the inflated layout, because init inserts the web
                // view at index 0.
                it.getChildAt(1)?.visibility = View.GONE
            }
        } else {
            // The hide is delayed by 500 ms on a managed scope. A repeat call cancels the previous
            // job first.
            loadJob = ScopeFactory.newManagedScope().launch {
                delay(500)
                rootView?.let {
                    it.getChildAt(1)?.visibility = View.GONE
                }
            }
        }
        reportLoadResult(1)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun transPayload(payloadEvent: PayloadEvent) {
        val json = payloadEvent.payload
        WebGameHelper.gameHost?.loadUrl("javascript:onPayload(" + JSONObject.quote(json?.toString()) + ")")
    }

    fun endGame() {
        // If no panel entry exists for this room, nothing is released and no IntHolder is posted.
        val entry = AudioGameRoomPanel.games[gameInfo.roomId]
        if (entry != null) {
            val panel = entry.view
            panel.release()
            panel.dismiss()
            AudioGameRoomPanel.panels[gameInfo.roomId]?.removeBlock(panel as BaseAnimBlock<*>)
            EventBus.getDefault().post(IntHolder(this.gameInfo.gameBeans.gameId))
        }
    }

    fun postExitEvent() {
        val optionFlags = OptionFlags(false, true)
        EventBus.getDefault().post(optionFlags)
    }

    fun reportLoadResult(success: Int) {
        // The timer is cancelled before the guard, so even a call that sends nothing stops a
        // pending timeout.
        autoEndJob?.cancel()
        if (timeoutReported) return
        timeoutReported = true
        val params = RequestParams()
        params.mode = 0
        val request = HttpRequest("/app/game/log/load_err_log.php", params)
        // put takes the value first and the key second. success is 1 from onEngineLoaded and -1
        // from the timeout.
        params.put(
            gameInfo.gameBeans.gameId, "game_id"
        )
        params.put(success, "success")
        val type = ResultBeanType().type
        request.execute(ResultBeanCallback(type, request))
    }

    init {
        val game = this as LudoGame
        WebGameHelper.currentGame = game
        val context = CoreApplication.getInstance()
        // An existing host is reused, so one web view is shared by successive games; the "router"
        // interface is added each time.
        val host = WebGameHelper.gameHost ?: TransparentAndroidWebView(context)
        WebGameHelper.gameHost = host
        host.resume()
        host.webView
        host.addJavascriptInterface(WebGameHelper, "router")
        this.webView = host
        host.setJavaScriptEnabled(true)
        this.webView?.setBackgroundColor(Color.TRANSPARENT)
        this.webView?.webView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        taskQueue = GameEventQueue()

        // Inflating with a null parent gives the layout no parent.
        val container =
            LayoutInflater.from(CoreApplication.getInstance())
                .inflate(R.layout.layout_ludo_game, null) as ViewGroup
        this.rootView = container
        // At index 0 the 360x423 dp web view is drawn first, so the layout's other children sit on
        // top of it.
        container.addView(
            this.webView?.webView, 0,
            ViewGroup.LayoutParams(ScreenUtils.dpToPx(360), ScreenUtils.dpToPx(423))
        )
        unpackTask = LudoTimeoutTask(game)
    }
}
