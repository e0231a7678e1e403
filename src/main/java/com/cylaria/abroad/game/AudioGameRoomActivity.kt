/*
 * Runs a web game inside an activity and connects it to the app's room, user and balance state.
 * onCreate reads the game id, the game JSON, a direct URL and a fallback URL from the intent.
 * loadCurrentGame then loads the direct URL if it is set; otherwise loadGameResource checks the
 * game's unpacked cache and either loads its local entry file, starts a download through
 * GameTaskRegistry with a GameRoomBridge listener, or loads the fallback URL. loadUrl shows the
 * web view and arms retryJob, a timeout that offers a retry unless showLoadingState, a load error
 * or the page's device-info request cancels it first. Calls to the page go through evaluateJs with
 * jsString escaping, and messages from the page arrive as EventBus events handled by the
 * receiveEvent overloads. progressListener and pendingTask change as a pair, and the old listener
 * is detached before each new download and when the room closes.
 */
package com.cylaria.abroad.game

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.AudioChatRoomActivity
import com.cylaria.abroad.chat.ChatDisplayConfigurator
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.dialog.GameSoftInputDialog
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.MatchGameBean
import com.cylaria.component.interfaces.PlayerController
import com.cylaria.component.managers.GameResourceLoader
import com.cylaria.component.managers.MatchGameCache
import com.cylaria.component.managers.ResourceVersionManager
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils
import com.cylaria.component.utils.ChatSessionUtils
import com.cylaria.component.utils.FirelogComponentProvider
import com.cylaria.component.utils.GameTaskRegistry
import com.cylaria.component.utils.openGameRoom
import com.cylaria.game.R as GameR
import com.google.android.gms.internal.measurement.c7_2
import app.databinding.WebGameBinding
import events.BackgroundEvent
import com.cylaria.component.events.BalanceRefreshEvent
import events.GameBridgeEvent as ChatSessionEvent
import events.DeviceInfoEvent
import events.GameInfoEvent
import a7.WebGameEvent as GameMessageEvent
import events.GameInputEvent as GameSoftInputEvent
import events.GoldRefreshEvent
import events.NetworkChangeEvent
import events.PayloadEvent
import com.cylaria.component.events.UserCardEvent
import events.UserTypeEvent
import util.FileNames
import app.chat.game.GameSessionFactory
import app.game.room.GameRoomBridge
import sp.JsonArray
import sp.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.moment.NetworkMonitor
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.receiver.RoomKeepViewModel
import app.net.RequestParams
import roomdata.ScopeFactory
import com.gyf.immersionbar.ImmersionBar
import app.gift3.ImageLoader
import app.gift3.setDelayedClickListener
import java.io.File

@Route(path = "/game_room/index")
class AudioGameRoomActivity : BaseActivity<WebGameBinding>() {
    /**
     * onCreate replaces this with the intent extra, or 0 when the extra is missing; the cache
     * lookups, onNewIntent's same-game check and onSaveInstanceState read it.
     */
    var matchGameId = 3
    /** [matchGameId] under the name the game block's reload step reads (component/block/BlockCallback). */
    val gameId: Int get() = matchGameId
    /**
     * Raw game JSON from the intent; it is escaped and sent to the page when the page asks with
     * the getGameInfo action.
     */
    private var matchGameJson = ""
    /**
     * When this is not blank, loadCurrentGame loads it directly and skips the local cache check.
     */
    private var matchGameUrl = ""
    /**
     * Fallback URL, loaded when forceUrl is true and the cache is unusable, when the cached entry
     * file is missing, or when the game is not in MatchGameCache.
     */
    private var matchGameRoll = ""
    /**
     * Tag passed to createChatSession when bridge JSON from the page is forwarded.
     */
    private val emptyTag = ""
    /**
     * setWinEmoji fills this with the page's id list; an empty list from the page leaves the
     * previous ids in place.
     */
    val emojiIds: MutableList<Int> = ArrayList()
    /**
     * The sticker's click handler reads this: when it is true, one tap hides the sticker.
     * setWinEmoji sets it from click_once and defaults to true.
     */
    var clickOnce = true
    /**
     * Only the page's handleBack action sets this, and nothing clears it, so after that every back
     * press goes to the page's onBackPress() instead of closing the room.
     */
    private var backHandled = false
    /**
     * The listener attached to the download held in pendingTask; both change together, so
     * removeListener is always called on the task this listener was added to.
     */
    private var progressListener: GameRoomBridge? = null
    private var pendingTask: PlayerController? = null
    /**
     * Timeout of the current load; showLoadingState, the load-error callback and the device-info
     * handler cancel it.
     */
    var retryJob: Job? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_audio_game_room
    }

    override fun shouldMonitorNetwork(): Boolean {
        return false
    }

    override fun shouldUseGlobalKeep(): Boolean {
        return false
    }

    override fun onBackPressed() {
        if (backHandled) {
            evaluateJs("onBackPress()")
        } else {
            super.onBackPressed()
        }
    }

    override fun applyStatusBar() {
        val statusBar = ImmersionBar.with(this)
        statusBar.fitsSystemWindows(false)
        statusBar.statusBarDarkFont(false, 0.2f)
        ChatDisplayConfigurator.applyStyle(statusBar, R.color.black, false, 0.2f)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Any AudioChatRoomActivity still in the activity stack is closed before this room is set
        // up.
        ActivityStack.activityStack.forEach {
            if (it is AudioChatRoomActivity) {
                it.finishRoom(null)
            }
        }
        // The activity registers with the app-wide RoomKeepViewModel before super.onCreate runs.
        CoreApplication.getApp().getViewModel(RoomKeepViewModel::class.java)
            .register(this)
        super.onCreate(savedInstanceState)
        // A restored instance does not rebuild its web state: it leaves ActivityStack, finishes,
        // and reopens the room through openGameRoom with the four values saved in
        // onSaveInstanceState. Only onSaveInstanceState writes the "restore" flag, so a fresh
        // launch never takes this branch. getString with a default returns that default for a
        // missing key, so each !! here receives "" rather than null.
        if (savedInstanceState != null && savedInstanceState.getBoolean("restore")) {
            val matchGameId = savedInstanceState.getInt("match_game_id", 0)
            val matchGameJson = savedInstanceState.getString("match_game_json", "")
            val matchGameUrl = savedInstanceState.getString("match_game_url", "")
            val matchGameRoll = savedInstanceState.getString("match_game_roll", "")
            ActivityStack.remove(this)
            finish()
            openGameRoom(this, matchGameId, matchGameJson!!, matchGameUrl!!, matchGameRoll!!)
            return
        }
        // EventBus registration comes after the restore check, so an instance that finishes at
        // once never subscribes.
        registerEventBus()
        matchGameId = intent.getIntExtra("match_game_id", 0)
        matchGameJson = intent.getStringExtra("match_game_json").orEmpty()
        matchGameUrl = intent.getStringExtra("match_game_url").orEmpty()
        matchGameRoll = intent.getStringExtra("match_game_roll").orEmpty()
        binding.screenView.setKeepScreenOn(true)
        // In this listener, e restyles the status bar as transparent from a coroutine on the
        // activity's scope, and m shows the error layer.
        binding.webGameView.setWebLoadStateListener(object : c7_2 {
            override fun e() {
                postToActivity(this@AudioGameRoomActivity) {
                    ChatDisplayConfigurator.applyStyle(
                        ImmersionBar.with(this@AudioGameRoomActivity),
                        R.color.transparent,
                        true,
                        0.0f
                    )
                }
            }

            // On a load error the web view hides and the loading layer shows with zero progress.
            // The title joins description and code with "_": description "timeout" with code -8
            // gives "timeout_-8", and a null description gives "null_-8", because plus on a
            // nullable String writes "null". The back image then finishes the room, and the
            // timeout is cancelled so the retry prompt cannot cover this state.
            override fun m(errorCode: Int, description: String?) {
                binding.webGameView.visibility = View.INVISIBLE
                binding.rootLayout.visibility = View.VISIBLE
                binding.statusText.visibility = View.INVISIBLE
                binding.loadingView.progress = 0
                binding.groupView.visibility = View.VISIBLE
                binding.titleText.text = description.plus("_") + errorCode
                binding.backImage.setOnClickListener { v: View? -> finish() }
                binding.contentLayout.visibility = View.GONE
                retryJob?.cancel()
            }
        })
        binding.sticker.setOnClickListener {
            if (clickOnce) {
                binding.sticker.visibility = View.GONE
            }
        }
        GameResourceLoader.postResourceCheck(this, "room")
        ResourceVersionManager.fetchPendingVersions()
        loadCurrentGame()
    }

    /**
     * This is also the retry button's action, so a retry repeats the whole choice. The game's own
     * timeout is used, or 60 seconds when the id is not in MatchGameCache, and the background is
     * set only when the game is found.
     */
    fun loadCurrentGame() {
        if (matchGameUrl.isNotBlank()) {
            val game = MatchGameCache.findMatchGame(matchGameId)
            if (game != null) {
                loadBackground(game.themeUrl)
            }
            loadUrl(game?.timeout ?: 60, matchGameUrl)
            return
        }
        loadGameResource(false)
    }

    /**
     * The javascript: scheme makes the WebView run js in the current page. Any exception is
     * swallowed, so calls made after the view is gone do nothing.
     */
    fun evaluateJs(js: String) {
        try {
            // skip when the view binding has not been created yet
            if (_binding != null) {
                binding.webGameView.loadUrl("javascript:$js")
            }
        } catch (ignored: Exception) {
        }
    }

    private fun jsString(value: String?): String {
        val text = value ?: "null"
        val sb = StringBuilder(text.length + 16)
        for (c in text) {
            when (c) {
                '\\' -> sb.append("\\\\")
                '\'' -> sb.append("\\'")
                '"' -> sb.append("\\\"")
                '\n' -> sb.append("\\n")
                '\r' -> sb.append("\\r")
                '<', '>', '%', '\u2028', '\u2029' ->
                    sb.append("\\u").append(Integer.toHexString(c.code).padStart(4, '0'))
                else -> if (c < ' ') {
                    sb.append("\\u").append(Integer.toHexString(c.code).padStart(4, '0'))
                } else {
                    sb.append(c)
                }
            }
        }
        return sb.toString()
    }

    /**
     * Chooses between the local files, a download and the fallback URL, using the saved record of
     * this game's cache. The record is usable only when saved.isSuccess is true, saved.version is
     * above 0 and saved.lastModified equals the hash of its version folder. A hash of "-1" or any
     * failed test starts a download when forceUrl is false, or loads matchGameRoll when it is
     * true.
     */
    fun loadGameResource(forceUrl: Boolean) {
        val matchGame = MatchGameCache.findMatchGame(matchGameId)
        if (matchGame != null) {
            loadBackground(matchGame.themeUrl)
            val saved = MatchGameCache.loadMatchGame(matchGameId)
            val savedPath = MatchGameCache.getCachePath(matchGameId, saved.version)
            val hash = MatchGameCache.getDirectoryHash(savedPath)
            if (hash == "-1") {
                if (!forceUrl) {
                    showLoadingState(matchGame)
                    // The previous download's listener is detached before a new GameRoomBridge
                    // replaces it, so the earlier task stops reporting through this activity's old
                    // bridge.
                    progressListener?.let { pendingTask?.removeListener(it) }
                    progressListener = GameRoomBridge(this)
                    pendingTask = GameTaskRegistry.getMatchGame(matchGame, progressListener)
                } else {
                    loadUrl(matchGame.timeout, matchGameRoll)
                }
                return
            }
            if (!saved.isSuccess || saved.version <= 0 || saved.lastModified != hash) {
                if (!forceUrl) {
                    showLoadingState(matchGame)
                    progressListener?.let { pendingTask?.removeListener(it) }
                    progressListener = GameRoomBridge(this)
                    pendingTask = GameTaskRegistry.getMatchGame(matchGame, progressListener)
                } else {
                    loadUrl(matchGame.timeout, matchGameRoll)
                }
                return
            }
            // The entry file path joins the version folder with the relative path stored in the
            // record.
            val entryPoint = FileNames.resolve(savedPath, saved.path)
            if (File(entryPoint).exists()) {
                loadUrl(matchGame.timeout, "file://$entryPoint")
                // An older cached version still plays at once, while getMatchGame fetches the
                // newer version without a listener, so this room sees no progress for it. Example:
                // saved version 3 and catalogue version 4 load version 3 and download version 4.
                if (saved.version < matchGame.version) {
                    GameTaskRegistry.getMatchGame(matchGame, null)
                }
                // When a previous version is still recorded, the record is cleared and saved
                // before that folder's deletion starts. Example: preVersion 2 with version 3
                // deletes the folder of version 2 and stores preVersion 0.
                if (saved.preVersion > 0 && saved.preVersion != saved.version) {
                    val preCachePath = MatchGameCache.getCachePath(matchGameId, saved.preVersion)
                    saved.preVersion = 0
                    MatchGameCache.saveMatchGame(matchGameId, saved)
                    deleteInvalidateResource(preCachePath)
                }
            } else {
                // The entry file is missing, so the page loads from the fallback URL. The record's
                // version and hash are reset, so the next check fails the validity test and
                // downloads again, and the folder is deleted.
                loadUrl(matchGame.timeout, matchGameRoll)
                val invalidPath = MatchGameCache.getCachePath(matchGameId, saved.version)
                saved.version = 0
                saved.lastModified = ""
                MatchGameCache.saveMatchGame(matchGameId, saved)
                deleteInvalidateResource(invalidPath)
            }
        } else {
            // A game that is not in MatchGameCache loads the fallback URL with a 60 second
            // timeout.
            lifecycleScope.launch {
                loadUrl(60, matchGameRoll)
            }
        }
    }

    private fun loadUrl(timeoutSeconds: Int, url: String) {
        val settings = binding.webGameView.settings
        settings.allowUniversalAccessFromFileURLs = false
        if (url.startsWith("file://")) {
            settings.allowFileAccess = true
            settings.allowFileAccessFromFileURLs = true
            binding.nameText.text = "Loading"
        } else {
            settings.allowFileAccess = false
            binding.nameText.text = "Loading..."
        }
        binding.webGameView.loadUrl(url)
        binding.webGameView.visibility = View.VISIBLE
        binding.rootLayout.visibility = View.GONE
        binding.contentLayout.visibility = View.VISIBLE
        binding.loadRetry.visibility = View.INVISIBLE
        // A timeout of 0 or less arms no timer. Otherwise, for example, 60 waits 60000 ms on IO,
        // then on the main thread shows the timeout text and a retry button whose delayed click
        // (600) runs loadCurrentGame.
        if (timeoutSeconds > 0) {
            retryJob = lifecycleScope.launch(Dispatchers.IO) {
                delay(timeoutSeconds * 1000L)
                withContext(Dispatchers.Main) {
                    binding.nameText.text = ResourceUtils.getStringById(GameR.string.超时)
                    binding.loadRetry.visibility = View.VISIBLE
                    binding.loadRetry.setDelayedClickListener(600) {
                        loadCurrentGame()
                    }
                }
            }
        }
    }

    /**
     * A blank or null url falls back to the game's themeUrl from MatchGameCache; the placeholder
     * is DEFAULT_INT, 0.
     */
    private fun loadBackground(imageUrl: String?) {
        var url = imageUrl
        if (url.isNullOrBlank()) {
            url = MatchGameCache.findMatchGame(matchGameId)?.themeUrl
        }
        val request = ImageLoader.newRequest(binding.gameTheme, this, url)
        request.placeholderRes = DEFAULT_INT
        request.loadWithCallback()
    }

    /**
     * Download-progress layer: progress 0 of 100, the game's name and its loading icon. The
     * content layer hides and the timeout is cancelled, since no page is loading yet.
     */
    private fun showLoadingState(game: MatchGameBean) {
        binding.rootLayout.visibility = View.VISIBLE
        binding.loadingView.setMax(100)
        binding.loadingView.progress = 0
        binding.statusText.text = game.gameName
        val request = ImageLoader.newRequest(binding.icon, this, game.loadingUrl)
        request.placeholderRes = R.drawable.ic_mode_game_logo_default
        request.loadWithCallback()
        binding.contentLayout.visibility = View.GONE
        retryJob?.cancel()
    }

    /**
     * The game's download has started (loading true) or ended: the loading layer shows and the
     * game content hides, as [showLoadingState] does (GUESS), and the other way round.
     */
    fun toggleGameView(loading: Boolean) {
        binding.rootLayout.visibility = if (loading) View.VISIBLE else View.GONE
        binding.contentLayout.visibility = if (loading) View.GONE else View.VISIBLE
    }

    /** The game could not be loaded (its download failed): the room closes, as [finish] (GUESS: the flag is not read). */
    fun closeRoom(failed: Boolean) = finish()

    /**
     * Every exit through finish comes here: endMatchGame, the error layer's back image,
     * onNewIntent and the restore path. It detaches the download listener, tells the page
     * leaveRoom() while the view still exists, stops loading and clears history, then finishes.
     */
    override fun finish() {
        progressListener?.let { pendingTask?.removeListener(it) }
        evaluateJs("leaveRoom()")
        try {
            if (_binding != null) {
                binding.webGameView.stopLoading()
                binding.webGameView.clearHistory()
            }
        } catch (ignored: Exception) {
        }
        super.finish()
    }

    override fun onDestroy() {
        // onDestroy can run without finish, for example when the system recreates the activity, so
        // the listener is detached here as well.
        progressListener?.let { pendingTask?.removeListener(it) }
        // 退出游戏: the room's .quitGame (as the game join dialog's leave step sends it), when in a room
        AppUtils.getRoomTitle()?.let { roomId ->
            ChatSessionUtils.dispatchResult(GameSessionFactory.createFlightSession(roomId, ".quitGame", null), roomId)
        }
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only an intent for a different, non-zero game id switches games: the room finishes
        // without an exit animation and reopens with the new extras. The same id, a missing id or
        // a null intent changes nothing beyond super.
        val newId = intent?.getIntExtra("match_game_id", DEFAULT_INT) ?: 0
        if (newId != 0 && newId != matchGameId) {
            val json = intent?.getStringExtra("match_game_json").orEmpty()
            val url = intent?.getStringExtra("match_game_url").orEmpty()
            val roll = intent?.getStringExtra("match_game_roll").orEmpty()
            finish()
            overridePendingTransition(0, 0)
            openGameRoom(this, newId, json, url, roll)
        }
    }

    override fun onResume() {
        super.onResume()
        // Calling the handler directly pushes the current bean and gold counts to the page each
        // time the room resumes.
        receiveEvent(BalanceRefreshEvent())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The "restore" flag tells onCreate to reopen the room from these four values.
        outState.putInt("match_game_id", matchGameId)
        outState.putString("match_game_json", matchGameJson)
        outState.putString("match_game_url", matchGameUrl)
        outState.putString("match_game_roll", matchGameRoll)
        outState.putBoolean("restore", true)
        super.onSaveInstanceState(outState)
    }

    @Subscribe
    fun receiveEvent(event: UserCardEvent) {
        // A null or blank user id is ignored.
        val uid = event.userId
        if (!uid.isNullOrBlank()) {
            UserCardManager.fetchUserCardInRoom("", uid, false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: GameMessageEvent) {
        try {
            // Unknown actions fall through and do nothing; any exception, such as bad JSON in
            // event.data, is swallowed.
            when (event.action) {
                "getGameInfo" -> {
                    evaluateJs("onGetGameInfo('${jsString(matchGameJson)}')")
                    return
                }

                "handleBack" -> backHandled = true
                "endMatchGame" -> {
                    finish()
                    return
                }

                "setWinEmoji" -> {
                    // A missing or invalid show value counts as false, which hides the sticker.
                    val data = JsonObject(event.data)
                    val show = try {
                        data.getBoolean("show")
                    } catch (e: Exception) {
                        false
                    }
                    if (show) {
                        binding.sticker.visibility = View.VISIBLE
                        clickOnce = try {
                            data.getBoolean("click_once")
                        } catch (e: Exception) {
                            true
                        }
                        val idArray = JsonArray(data.optString("id", "[]"))
                        if (idArray.values.size > 0) {
                            emojiIds.clear()
                            for (i in idArray.values.indices) {
                                emojiIds.add(
                                    try {
                                        idArray.getInt(i)
                                    } catch (e: Exception) {
                                        0
                                    }
                                )
                            }
                        }
                        val layoutParams = binding.sticker.layoutParams as ConstraintLayout.LayoutParams
                        val bottomHeight = try {
                            data.getInt("bottomHeight")
                        } catch (e: Exception) {
                            0
                        }
                        // The margin centres the sticker in the page's bottom strip: bottomHeight
                        // 200 with a sticker height of 80 gives 60, and a sticker taller than the
                        // strip gets 0.
                        var margin = (bottomHeight - layoutParams.height) / 2
                        if (margin < 0) {
                            margin = 0
                        }
                        layoutParams.bottomMargin = margin
                        binding.sticker.layoutParams = layoutParams
                    } else {
                        binding.sticker.visibility = View.GONE
                    }
                }
            }
        } catch (ignored: Exception) {
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: PayloadEvent) {
        val clientPayload = event.payload
        // The payload is sent as its toString; a null payload becomes 'null'.
        evaluateJs("onPayload('${jsString(clientPayload?.toString())}')")
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: BackgroundEvent) {
        loadBackground(event.url)
    }


    @Subscribe
    fun receiveEvent(event: NetworkChangeEvent) {
        // The event's fields are unused; the page receives NetworkMonitor.State.connected as read
        // when the event arrives, joined into the expression text.
        evaluateJs("getNetworkChange(" + NetworkMonitor.State.connected + ")")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: GoldRefreshEvent) {
        // put takes the value first and the key second, as in the device-info handler's copy loop.
        // The event's gold is also sent raw through set_gold.
        val uCoins = UserManager.currentUser.beanCount
        val goldCount = event.gold

        val rechargeInfo = JsonObject()
        rechargeInfo.put(uCoins, "bean")
        rechargeInfo.put(goldCount, "gold")

        evaluateJs("onRecharge('${jsString(rechargeInfo.toString())}')")
        evaluateJs("set_gold($goldCount)")
    }

    @Subscribe
    fun receiveEvent(event: BalanceRefreshEvent) {
        // Builds the same object as the gold handler, but from the current user's stored counts
        // and without set_gold.
        val uCoins = UserManager.currentUser.beanCount
        val goldCount = UserManager.currentUser.goldCount

        val rechargeInfo = JsonObject()
        rechargeInfo.put(uCoins, "bean")
        rechargeInfo.put(goldCount, "gold")

        evaluateJs("onRecharge('${jsString(rechargeInfo.toString())}')")
    }

    @Subscribe
    fun receiveEvent(event: GameInfoEvent) {
        val gameInfo = JsonObject()
        // Values come from this activity's launch intent, 0 when absent; the match flag becomes 1
        // or 0.
        gameInfo.putInt("gameType", intent.getIntExtra("CHAT_WITH_GAME_TYPE", 0))
        gameInfo.putInt("gameMatch", if (intent.getBooleanExtra("CHAT_WITH_GAME_MATCH", false)) 1 else 0)
        evaluateJs("onGetRoomGameInfo('${jsString(gameInfo.toString())}')")
    }

    @Subscribe
    fun receiveEvent(event: ChatSessionEvent) {
        // Invalid JSON is replaced with an empty object, which is still forwarded.
        var jsonObject: JsonObject
        try {
            jsonObject = JsonObject(event.json)
        } catch (e: Exception) {
            jsonObject = JsonObject()
        }
        ChatSessionUtils.dispatchResult(GameSessionFactory.createChatSession("", emptyTag, jsonObject), "")
    }

    @Subscribe
    fun receiveEvent(event: UserTypeEvent) {
        // 2 when the current user is on mic; otherwise 1 when AppUtils' current user has the same
        // uid as UserManager's, else 0.
        val userType = if (AppUtils.isUserOnMic(UserManager.currentUser.uid)) {
            2
        } else {
            if (AppUtils.getCurrentUser()?.uid == UserManager.currentUser.uid) 1 else 0
        }
        evaluateJs("getUserType($userType)")
    }

    @Subscribe
    fun receiveEvent(event: DeviceInfoEvent) {
        // The RequestParams are filled, passed through RequestInterceptor, and each map entry is
        // then copied into a JsonObject. Afterwards the content layer hides and the timeout is
        // cancelled, so the page's device-info request ends the load timer.
        val gameInfo = RequestParams()
        gameInfo.put(AppUtils.getRoomTitle(), "rid")
        gameInfo.putBoolean("myRoom", UserManager.hasRoom(AppUtils.getRoomTitle()))
        gameInfo.putBoolean(
            "roomManager",
            AppUtils.isUserOnMic(UserManager.currentUser.uid) ||
                    AppUtils.isCurrentUser(UserManager.currentUser.uid)
        )
        gameInfo.putInt("game_top", 0)
        gameInfo.putInt("status_bar", ScreenUtils.statusBarHeight)
        gameInfo.putInt("navigation_bar", ScreenUtils.navigationBarHeight)
        gameInfo.putInt("screen_width", ScreenUtils.getScreenWidth())
        gameInfo.putInt("screen_height", ScreenUtils.screenHeight)
        RequestParams.RequestInterceptor.intercept(gameInfo)

        val paramsJson = JsonObject()
        for ((key, value) in gameInfo.map) {
            paramsJson.put(value, key)
        }
        evaluateJs("onGetDeviceInfo('${jsString(paramsJson.toString())}')")
        binding.contentLayout.visibility = View.GONE
        retryJob?.cancel()
    }

    @Subscribe
    fun receiveEvent(event: GameSoftInputEvent) {
        val dialog = GameSoftInputDialog()
        // Each result is escaped before it is sent; null text becomes 'null'.
        dialog.resultCallback = { text ->
            evaluateJs("onInputChange('" + jsString(text?.toString()) + "')")
        }
        dialog.show(this)
    }

    companion object {
        const val DEFAULT_INT = 0
        /**
         * lifecycleScope runs on the main thread and is cancelled when the activity is destroyed,
         * so block does not run after that.
         */
        fun postToActivity(activity: AudioGameRoomActivity, block: () -> Unit) {
            activity.lifecycleScope.launch {
                block()
            }
        }

        /** [deleteInvalidateResource] under the name the match game's reset calls it by (the game's unpacked folder). */
        fun deleteGameDir(cachePath: String) = deleteInvalidateResource(cachePath)

        /**
         * Deletion runs in a new IO scope, and this call returns at once; callers save the updated
         * record before calling it.
         */
        fun deleteInvalidateResource(cachePath: String) {
            try {
                ScopeFactory.newManagedScope(2, Dispatchers.IO)
                    .launch {
                        FirelogComponentProvider.deleteRecursively(File(cachePath))
                    }
            } catch (ignored: Exception) {
            }
        }
    }
}
