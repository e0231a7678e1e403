package com.cylaria.abroad.chat.fragments

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.component.events.BalanceRefreshEvent
import events.DeviceInfoEvent
import events.DismissDialogEvent
import events.GameBridgeEvent
import events.GameInfoEvent
import events.GameInputEvent
import com.cylaria.component.events.GameDownloadProgressEvent as GameUpgradeProgressEvent
import events.GiftAvatarEvent
import events.GoldRefreshEvent
import events.NetworkChangeEvent
import events.PayloadEvent
import com.cylaria.component.events.AnimSwitchEvent
import com.cylaria.component.events.UserCardEvent
import events.UserTypeEvent
import app.moment.AsyncRunner
import app.moment.BaseFragment
import event.MainThreadEvent
import events.RoomLevelEvent
import chatevent.RoomManagerCancelEvent
import chatevent.RoomManagerSetEvent
import micevent.SeatCpEffectEvent as SeatEffectEvent
import com.cylaria.abroad.chat.manager.CpEffectManager
import chatevent.SeatViewReadyEvent
import app.audio.event.VolumeEvent
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.dialog.ChatDialogInvoker2
import com.cylaria.abroad.chat.dialog.DialogClickListener15
import com.cylaria.abroad.chat.dialog.DialogSwitchClickListener
import com.cylaria.abroad.chat.dialog.GameInputCallback
import com.cylaria.abroad.chat.dialog.GameSoftInputDialog
import com.cylaria.abroad.chat.dialog.MessagePopDialog
import com.cylaria.abroad.chat.dialog.MessageSelectListener
import com.cylaria.abroad.chat.dialog.ModeChangeObserver
import com.cylaria.abroad.chat.entertainment.GameResourceCallbackStub
import com.cylaria.abroad.chat.helpers.GameExpandView
import com.cylaria.abroad.chat.helpers.MaskMessageMapper
import com.cylaria.abroad.chat.helpers.SelfManager as SeatDataStore
import com.cylaria.abroad.chat.helpers.SelfManager
import com.cylaria.abroad.chat.fragments.SeatClickListener as OwnerSeatClickListener
import com.cylaria.abroad.chat.fragments.SeatClickListener
import com.cylaria.abroad.chat.manager.SeatEffectManager
import com.cylaria.abroad.chat.widget.EchoManagerView
import com.cylaria.abroad.chat.widget.EchoMic
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.net.ws.JsonBean
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.MessageBean
import com.cylaria.component.bean.ModeGameBean
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomMode
import com.cylaria.component.bean.SVGAFramePayload
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.bean.SeatBgPackBean
import com.cylaria.component.bean.UpdateHostBean
import com.cylaria.component.bean.UpdateRoomBean
import com.cylaria.component.bean.WelcomeMessageBean
import com.cylaria.component.interfaces.PlayerController
import com.cylaria.component.managers.AvatarFrameManager
import com.cylaria.component.managers.GameResourceManager
import com.cylaria.component.managers.ModeGameManager
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.SeatBgPackManager
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.ChatSessionUtils as MessageSender
import com.cylaria.component.utils.GameTaskRegistry as ModeGameDownloader
import com.cylaria.component.utils.ReservedUtils2
import com.cylaria.component.utils.LevelResources as RoomLevelUtils
import com.cylaria.component.utils.parseSeatIndex
import com.cylaria.component.utils.saveToHawk
import com.cylaria.component.utils.seatDisplayName
import com.cylaria.component.widget.GuidePopup
import com.cylaria.component.widget.SmoothLinearLayoutManager
import com.opensource.svgaplayer.SVGAImageView
import com.orhanobut.hawk.Hawk
import app.gift3.HttpRequest
import app.gift3.ImageLoader
import app.gift3.loadImage as newRequest
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.abroad.chat.databinding.FragmentGameSeatBinding
import com.cylaria.abroad.chat.databinding.ItemGameSeatSmallBinding as GameOwnerSeatBinding
import com.cylaria.abroad.chat.databinding.ItemGameSeatBinding as GameSeatItemBinding
import app.svga.SvgaUtils
import app.chat.game.GameSessionFactory
import app.chat.gift.SeatGiftAnimator2 as SeatGiftAnimator
import com.cylaria.abroad.dongbysdk.exception.JsonException
import sp.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.net.RequestParams
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.resource.MicRippleManager
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils.isValidId
import java.io.File
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import com.cylaria.abroad.chat.helpers.ChatMessageRegistrar
import androidx.databinding.ViewDataBinding

class GameSeatFragment : BaseFragment<FragmentGameSeatBinding>() {

    /**
     * Set in initView from the "room" argument. getRoomId and getRoomType fall back to "" and 0
     * while it is still null.
     */
    var room: Room? = null
    /**
     * Height reported by a MainThreadEvent while shown, otherwise 0. DeviceInfoEvent subtracts it
     * from the WebView's on-screen y. For example, a WebView top at 600 px with an offset of 150
     * reports game_top 450.
     */
    var topOffset: Int = 0
    /**
     * Stays null if initView returns early for lack of a Room, so every event handler that uses it
     * checks for null first.
     */
    var seatAdapter: SeatAdapter? = null
    /**
     * Set from the found game config in loadGame and sent with every GameBridgeEvent message. It
     * stays "" when no config is found for the room's game.
     */
    var gameId: String = ""
    /**
     * The controller returned by the latest ModeGameDownloader.download call. webListener is
     * removed from it before each new download, on a game-mode DismissDialogEvent and in
     * onRelease, so earlier listeners stop getting progress.
     */
    var loadListener: PlayerController? = null
    var webListener: GameDownloadListener? = null
    /**
     * Each observeMessage call adds one entry here, including calls made with an empty room id.
     * onRelease releases them together.
     */
    val subscriptions = SeatDataStore()
    var pendingView: GuidePopup? = null
    /**
     * Entries are removed by game type when this room's upgrade progress reaches -2, -1 or 101. A
     * plain 100 leaves the entry in place.
     */
    val pendingGames = ArrayList<Int>()
    /** [pendingGames] (ids with a game request under way) under the name the upgrade error answer clears by. */
    val pendingGameIds: ArrayList<Int> get() = pendingGames
    /**
     * Timer that hides bottomLayout after a page load's timeout. It is cancelled at the start of
     * loadGame, on a load error, in showGameLoading and when the page asks for device info.
     */
    var loadJob: Job? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_game_seat
    }

    override fun initView() {
        loadTimers()
        // Without a Room argument the method stops here. No adapter, no listeners, no page and no
        // socket subscriptions are set up, though the event bus is already registered.
        val room = arguments?.getSerializable("room") as? Room ?: return
        this.room = room
        // The "data" flag defaults to false and reaches ChatMessageRegistrar as isMute through the
        // adapter.
        val isMute = arguments?.getBoolean("data") ?: false
        val roomId = this.room!!.id ?: ""
        // The forced read throws if RoomStateManager has no room mode yet, so the mode must be set
        // before this view is created.
        val mode = RoomStateManager.roomMode.e()!!
        val seat = binding.seat
        // Looked up by the owner's seatBgId. A null result makes showSeatBg hide the seat
        // backgrounds.
        val bgPack = SeatBgPackManager.findBgPackById(this.room?.owner?.seatBgId)
        val expandView = GameExpandView(binding.flStart, binding.flEnd)
        val adapter = SeatAdapter(roomId, mode, seat, bgPack, expandView, isMute, this.room!!.isSelfMute, binding.roomOwnerSeat)
        addComponent(adapter)
        seatAdapter = adapter
        val context = context
        if (context != null) {
            // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the seats scroll sideways. The
            // 0.5f is handed to SmoothLinearLayoutManager as given.
            val manager: LinearLayoutManager = SmoothLinearLayoutManager(context, 0.5f)
            manager.orientation = 0
            binding.seat.layoutManager = manager
        }
        // The first three callbacks each schedule a task on lifecycleScope through launchTask. The
        // fourth reports a load failure with a code and message.
        binding.webGameView.setWebLoadStateListener(object : com.google.android.gms.internal.measurement.c7_2 {
            override fun a() {
                launchTask(NavA(0, this@GameSeatFragment))
            }

            override fun d() {
                launchTask(NavB(0, this@GameSeatFragment))
            }

            override fun e() {
                launchTask(NavC(0, this@GameSeatFragment))
            }

            // On failure the WebView is hidden, the loading panel returns with a zero progress
            // bar, and the hint shows message and code joined by "_". For example, "net error"
            // with code -6 reads "net error_-6". The pending hide timer is cancelled because the
            // bottom bar is already gone.
            override fun m(code: Int, message: String?) {
                binding.apply {
                    webGameView.visibility = View.INVISIBLE
                    panelLayout.visibility = View.VISIBLE
                    titleText.visibility = View.INVISIBLE
                    loadingView.progress = 0
                    groupView.visibility = View.VISIBLE
                    hintText.text = "${message}_$code"
                    emojiImage.setOnClickListener(MessageSelectListener(1, this@GameSeatFragment))
                    bottomLayout.visibility = View.GONE
                    loadJob?.cancel(null)
                }
            }
        })
        // false lets a missing or stale local package start a download instead of falling back to
        // the remote URL.
        loadGame(false)
        // Each call binds a socket message type number to a handler that gets the payload cast to
        // the given bean class. With an empty room id no socket subscription is made, but an entry
        // is still recorded.
        observeMessage<UpdateHostBean>(getRoomId(), 47, HostUpdateCallback()::onResult)
        observeMessage<UpdateRoomBean>(getRoomId(), 36, ChatCallbackLambda(0, this))
        observeMessage<JsonBean>(getRoomId(), 66, GamePayloadHandler(this))
        observeMessage<WelcomeMessageBean>(getRoomId(), 2, MessageConsumer(0, this))
        observeMessage<MessageBean>(getRoomId(), 1, ChatEventListener(0, this)::onResult)
        // Posted to the seat list so it runs after the list has been attached and laid out.
        binding.seat.post(ChatValueCallback(0, this))
        // Observes RoomStateManager.roomMode with the view's lifecycle owner, so observation stops
        // when the view is destroyed.
        androidx.lifecycle.l0_2.c(ModeChangeObserver(1, this), viewLifecycleOwner, RoomStateManager.roomMode)
        binding.clExpandStart.setOnClickListener(ExpandClickListener(this, 0))
        binding.clExpandEnd.setOnClickListener(DialogClickListener15(this, 2))
        // Dims each expand button to 0.3 when its end of the list is visible and keeps it at 1
        // otherwise. With 8 seats and item 7 visible, the end button dims. With no items, the last
        // visible position is -1, which equals count-1, so the end button dims as well.
        binding.seat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val manager = recyclerView.layoutManager as? LinearLayoutManager
                if (manager != null) {
                    val first = manager.findFirstVisibleItemPosition()
                    if (first == 0) {
                        binding.clExpandStart.alpha = 0.3f
                    } else {
                        binding.clExpandStart.alpha = 1f
                    }
                    val last = manager.findLastVisibleItemPosition()
                    val count = recyclerView.adapter?.itemCount ?: 0
                    if (last == count - 1) {
                        binding.clExpandEnd.alpha = 0.3f
                        return
                    }
                    binding.clExpandEnd.alpha = 1f
                }
            }
        })
        // While an echo plays at the start edge, it and its seat number take the place of the
        // start expand button. Stopping restores the button and clears the number text so a stale
        // seat is not shown next time.
        binding.startEcho.setStatusListener(object : EchoMic.StatusListener {
            override fun onStart() {
                binding.startEcho.setVisibleOrGone(true)
                binding.tvStartSeatNo.setVisibleOrGone(true)
                binding.clExpandStart.setVisibleOrGone(false)
            }

            override fun onStop() {
                binding.startEcho.setVisibleOrGone(false)
                binding.clExpandStart.setVisibleOrGone(true)
                binding.tvStartSeatNo.setVisibleOrGone(false)
                binding.tvStartSeatNo.text = ""
            }
        })
        // Mirrors the start-edge echo handling for the end edge.
        binding.endEcho.setStatusListener(object : EchoMic.StatusListener {
            override fun onStart() {
                binding.endEcho.setVisibleOrGone(true)
                binding.tvEndSeatNo.setVisibleOrGone(true)
                binding.clExpandEnd.setVisibleOrGone(false)
            }

            override fun onStop() {
                binding.endEcho.setVisibleOrGone(false)
                binding.tvEndSeatNo.setVisibleOrGone(false)
                binding.clExpandEnd.setVisibleOrGone(true)
                binding.tvEndSeatNo.text = ""
            }
        })
        // Posted last, once all listeners are attached, so receivers get a seat list that is fully
        // set up.
        postEvent(SeatViewReadyEvent(binding.seat))
    }

    // Registers a socket message type for this room and keeps the entry so it can be released later.
    private inline fun <reified T> observeMessage(roomId: String, type: Int, noinline handler: (T) -> Unit) {
        // Holds only the single wrapped callback, so the loop below records exactly one entry per
        // call.
        val callbacks = CopyOnWriteArrayList<(Any?) -> Unit>()
        // T is reified, so the cast checks against the real class. A payload of another type
        // throws inside the handler.
        val callback: (Any?) -> Unit = { handler(it as T) }
        // An empty room id skips all socket registration.
        if (roomId.length != 0) {
            val manager = RoomSocketManager
            val key = type.toString()
            manager.prepare()
            // One live data object per message type key is shared across all callers. getOrPut
            // reuses an existing one rather than replacing it.
            val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { androidx.lifecycle.ControllableLiveData() }
            // Records T's class under the type key. A later registration for the same type with
            // another class replaces it.
            RoomSocketManager.typeMap[key] = T::class.java
            val observer = liveData.s(manager) { callback(it.first) }
            // The observer and its callback are stored together under the key in
            // RoomListenerRegistry.
            RoomListenerRegistry.listeners.getOrPut(key) { CopyOnWriteArrayList() }.add(Pair(observer, callback))
            manager.subscribe(type, roomId)
        }
        callbacks.add(callback)
        for (registered in callbacks) {
            subscriptions.entries.add(SeatDataStore.Entry(type, registered, roomId))
        }
    }

    /**
     * Clears the web cache while the binding is still usable, releases the socket entries, and
     * detaches the download listener. It then tells the page it is leaving the room; evaluateJs
     * skips that call if the binding is gone. The last action is posted to the root view.
     */
    override fun onRelease() {
        clearCache()
        subscriptions.release()
        webListener?.let {
            loadListener?.removeListener(it)
        }
        evaluateJs("leaveRoom()")
        postAction(ChatDialogInvoker2(2, this))
    }

    /**
     * The event bus registration under the name the game seat calls first in [initView] (the
     * other seat pages call it as beforeInitView / registerEventBus); its @Subscribe handlers
     * need it.
     */
    fun loadTimers() = registerEventBus()

    /** Clears the web game's cache when the seat panel is released. */
    fun clearCache() {
        // Guards against the binding already being torn down when release runs.
        if (isBindingReady()) {
            binding.webGameView.clearCache(true)
        }
    }

    /** Runs [action] on the main thread once the views are laid out. */
    fun postAction(action: () -> Any?) {
        binding.root.post { action() }
    }

    /** Whether the game page can be reloaded now (ReloadFunction kind 0): the views are bound. GUESS: as ReloadGameAction waits for the views. */
    fun isReloadNeeded(): Boolean = isBindingReady()

    /** [postAction] under the name the game reload (ReloadGameAction) defers its reset by. */
    fun runAfterReady(action: () -> Unit) = postAction(action)

    /** The text typed in the game's soft input, handed to the page (as the game room does). */
    fun sendInput(text: String?) {
        // The text is escaped before it is placed inside single quotes, and null is sent as an
        // empty string. For example, it's becomes onInputChange('it\'s').
        evaluateJs("onInputChange('" + jsStringContent(text ?: "") + "')")
    }

    /**
     * Every page call in this class goes through here. When the binding is not ready the script is
     * dropped rather than queued.
     */
    fun evaluateJs(script: String) {
        if (isBindingReady()) {
            binding.webGameView.loadUrl("javascript:$script")
        }
    }

    // Encodes text for use inside a quoted JavaScript string literal passed through a javascript: URL.
    private fun jsStringContent(value: String): String {
        val sb = StringBuilder(value.length + 16)
        for (c in value) {
            when (c) {
                '\\' -> sb.append("\\\\")
                '\'' -> sb.append("\\'")
                '"' -> sb.append("\\\"")
                '\n' -> sb.append("\\n")
                '\r' -> sb.append("\\r")
                '%' -> sb.append("\\u0025")
                '<' -> sb.append("\\u003C")
                '>' -> sb.append("\\u003E")
                '\u2028' -> sb.append("\\u2028")
                '\u2029' -> sb.append("\\u2029")
                else -> if (c < ' ') sb.append(String.format("\\u%04X", c.code)) else sb.append(c)
            }
        }
        return sb.toString()
    }

    fun getRoomType(): Int {
        // The room's game (GameResourceManager / ModeGameManager look it up by this id).
        return room?.gameId ?: 0
    }

    /**
     * An empty id makes observeMessage skip socket registration.
     */
    fun getRoomId(): String {
        return room?.id ?: ""
    }

    /**
     * Runs on lifecycleScope, which uses the main dispatcher and is cancelled with the fragment's
     * lifecycle, as are the cancelChildren calls below.
     */
    fun launchTask(action: () -> Unit) {
        lifecycleScope.launch {
            action()
        }
    }

    fun loadGame(forceUrl: Boolean) {
        // Stops any earlier page's hide timer before choosing a new source.
        loadJob?.cancel(null)
        val roomType = getRoomType()
        // With no config for the room's game, the code skips to requestLoadElements with retry
        // count 0.
        val config = GameResourceManager.findGameById(roomType)
        if (config != null) {
            gameId = config.gameId.toString()
            // Remote games load their URL directly with a fixed 60-second bottom-bar timeout.
            if (!config.isLocal) {
                loadGameUrl(60, config.gameUrl)
                return
            }
            // A local config with no matching mode game returns without loading anything.
            val game = ModeGameManager.findModeGameById(roomType)
            if (game != null) {
                val unzip = ModeGameManager.loadGameUnzip(roomType)
                val cachePath = ModeGameManager.buildCachePath(roomType, unzip.version)
                val folder = ModeGameManager.getFolderHash(cachePath)
                // "-1" marks the case with no usable cached folder. forceUrl falls back to the
                // remote URL; otherwise the loading panel appears and a download starts, replacing
                // any earlier listener.
                if (folder == "-1") {
                    if (forceUrl) {
                        loadGameUrl(game.timeout, config.gameUrl)
                        return
                    }
                    showGameLoading(game)
                    webListener?.let {
                        loadListener?.removeListener(it)
                    }
                    val listener = GameDownloadListener(this)
                    webListener = listener
                    loadListener = ModeGameDownloader.download(game, listener)
                    return
                }
                // The cache counts as verified only when the stored unzip succeeded, its version
                // is positive and the folder hash equals the stored lastModified.
                if (unzip.isSuccess && unzip.version > 0 && folder == unzip.lastModified) {
                    val path = cachePath + unzip.path
                    // If the entry file is missing, the remote URL is used instead. The stored
                    // version is reset to 0 and lastModified to "", saved under "mode_game_<id>",
                    // and the same cache folder is deleted, so the next load downloads again.
                    if (!File(path).exists()) {
                        loadGameUrl(game.timeout, config.gameUrl)
                        val oldPath = ModeGameManager.buildCachePath(roomType, unzip.version)
                        unzip.version = 0
                        unzip.lastModified = ""
                        saveToHawk(unzip, "mode_game_$roomType")
                        deleteGameFolder(oldPath)
                        return
                    }
                    // For a verified cache, the page loads from the unzipped folder plus its entry
                    // path.
                    val url = "file://$path"
                    loadGameUrl(game.timeout, url)
                    // An older local version still loads now while the newer one downloads in the
                    // background. For example, stored version 3 and game version 4 opens v3 and
                    // fetches v4.
                    if (unzip.version < game.version) {
                        ModeGameDownloader.download(game, GameResourceCallbackStub(roomType, 1))
                    }
                    // A leftover earlier version folder is deleted once it differs from the
                    // current one. For example, preVersion 2 with version 3 removes the v2 folder
                    // and saves preVersion as 0.
                    if (unzip.preVersion > 0 && unzip.preVersion != unzip.version) {
                        val oldPath = ModeGameManager.buildCachePath(roomType, unzip.preVersion)
                        unzip.preVersion = 0
                        saveToHawk(unzip, "mode_game_$roomType")
                        deleteGameFolder(oldPath)
                        return
                    }
                } else {
                    // A cache that fails verification is handled like a missing one: a remote load
                    // when forceUrl is set, otherwise a fresh download.
                    if (forceUrl) {
                        loadGameUrl(game.timeout, config.gameUrl)
                        return
                    }
                    showGameLoading(game)
                    webListener?.let {
                        loadListener?.removeListener(it)
                    }
                    val listener = GameDownloadListener(this)
                    webListener = listener
                    loadListener = ModeGameDownloader.download(game, listener)
                }
            }
            return
        }
        // Runs in lifecycleScope, so a DismissDialogEvent's cancelChildren also cancels a pending
        // lookup.
        lifecycleScope.launch {
            requestLoadElements(this@GameSeatFragment, 0)
        }
    }

    fun loadGameUrl(timeout: Int, url: String) {
        val settings = binding.webGameView.settings
        // Universal file access is disabled for both kinds of URL.
        settings.allowUniversalAccessFromFileURLs = false
        if (url.startsWith("file://", false)) {
            settings.allowFileAccess = true
            settings.allowFileAccessFromFileURLs = true
            binding.levelText.text = "Loading"
        } else {
            settings.allowFileAccess = false
            binding.levelText.text = "Loading..."
        }
        binding.webGameView.loadUrl(url)
        binding.webGameView.visibility = View.VISIBLE
        binding.panelLayout.visibility = View.GONE
        binding.goldText.visibility = View.INVISIBLE
        binding.bottomLayout.visibility = View.VISIBLE
        // The room mode icon falls back to the default label background when the room has none.
        binding.loadIcon.newRequest(binding.loadIcon.context, room?.roomModeIcon).apply {
            this.defaultRes = R.drawable.ic_room_label_default_bg
        }.load()
        // Posts the room level, 0 when unknown, with the page load.
        postEvent(RoomLevelEvent(room?.roomLevel ?: 0, room?.levelInfo))
        // A timeout of 60 hides the bottom bar after 60000 ms. A timeout of 0 or less starts no
        // timer, so the bar stays until device info or an error hides it. The delay runs on IO,
        // and the view change switches back to Main.
        if (timeout > 0) {
            loadJob = lifecycleScope.launch(Dispatchers.IO) {
                delay(timeout * 1000L)
                withContext(Dispatchers.Main) {
                    binding.bottomLayout.visibility = View.GONE
                }
            }
        }
    }

    fun callJs(script: String) {
        evaluateJs("javascript:$script")
    }

    /**
     * Used by the upgrade progress handler for values from 0 to 100.
     */
    fun downloadGame(progress: Int) {
        evaluateJs("javascript:ccDownloadGame($progress)")
    }

    /**
     * Prepares the download panel with a 0–100 bar, the game name and its theme icon, falling back
     * to the default logo. The bottom bar and its timer are stopped because no page is loading
     * yet.
     */
    fun showGameLoading(game: ModeGameBean) {
        binding.apply {
            panelLayout.visibility = View.VISIBLE
            loadingView.setMax(100)
            loadingView.progress = 0
            titleText.text = game.gameName
            icon.newRequest(context, game.themeUrl).apply {
                this.defaultRes = R.drawable.ic_mode_game_logo_default
            }.load()
            bottomLayout.visibility = View.GONE
            loadJob?.cancel(null)
        }
    }

    @Subscribe
    fun receiveEvent(event: UserCardEvent) {
        val userId = event.userId
        // Blank ids are ignored, so no card fetch is made without a user.
        if (!userId.isBlank()) {
            UserCardManager.fetchUserCardInRoom(getRoomId(), userId, false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: VolumeEvent) {
        // The volume event is handed to AsyncRunner rather than handled inline.
        AsyncRunner.post(ClickRunnable(event, 0, this))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: ReservedUtils2) {
        binding.newUserGuideSeat.setVisibleOrGone(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: PayloadEvent) {
        // The payload's text form is escaped before being quoted into onPayload.
        evaluateJs("onPayload('${jsStringContent(event.payload.toString())}')")
    }

    @Subscribe
    fun receiveEvent(event: MainThreadEvent) {
        // Any fractional height is truncated by toInt.
        topOffset = if (event.isShown) event.height.toInt() else 0
    }

    @Throws(JsonException::class)
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: GoldRefreshEvent) {
        // The bean value comes from UserManager and the gold value from the event. The JSON text
        // goes to onRecharge, and the raw gold number also goes to set_gold.
        val beanValue = UserManager.bean
        val goldValue = event.gold
        val data = JsonObject().apply {
            putValue(beanValue, "bean")
            putValue(goldValue, "gold")
        }
        evaluateJs("onRecharge('$data')")
        evaluateJs("set_gold($goldValue)")
    }

    @Throws(JsonException::class)
    @Subscribe
    fun receiveEvent(event: BalanceRefreshEvent) {
        // Unlike GoldRefreshEvent, both values are read from UserManager and only onRecharge is
        // called.
        val beanValue = UserManager.bean
        val goldValue = UserManager.gold
        val data = JsonObject().apply {
            putValue(beanValue, "bean")
            putValue(goldValue, "gold")
        }
        evaluateJs("onRecharge('$data')")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: SeatEffectEvent) {
        val adapter = seatAdapter
        if (adapter != null) {
            // Only seats whose rows are currently bound have a holder. Effects for off-screen
            // seats are skipped here and set on the next bind.
            val holder = adapter.recyclerView.findViewHolderForAdapterPosition(event.position)
            if (holder != null) {
                val view = holder.itemView.findViewById<SVGAImageView>(R.id.cpEffect)
                CpEffectManager.showEffect(event.uid, view, event.show)
            }
        }
    }

    @Subscribe
    fun receiveEvent(event: DismissDialogEvent) {
        // Acts only for game modes with a bound view. Listener removal, page blanking and
        // coroutine cancellation all happen before loadGame, so the new load's jobs are not
        // cancelled.
        if (RoomMode.Companion.isGameMode(event.mode) && isBindingReady()) {
            webListener?.let {
                loadListener?.removeListener(it)
            }
            binding.webGameView.apply {
                stopLoading()
                clearHistory()
                loadUrl("about:blank")
            }
            // Cancels every child of lifecycleScope: the hide timer, pending launchTask work and
            // any pending requestLoadElements call.
            lifecycleScope.coroutineContext.cancelChildren()
            loadGame(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: RoomManagerSetEvent) {
        // Sends the current owner-or-admin status, so both the set and cancel events report the
        // state as it stands after the change.
        evaluateJs("onRoomManager(${isRoomManager()})")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: RoomManagerCancelEvent) {
        evaluateJs("onRoomManager(${isRoomManager()})")
    }

    @Throws(JsonException::class)
    @Subscribe
    fun receiveEvent(event: GameInfoEvent) {
        val currentActivity: Activity? = activity
        if (currentActivity != null) {
            // The values come from the activity's launch intent. A match flag of true is sent as 1
            // and false as 0, for example {"gameType":3,"gameMatch":1}.
            val gameType = currentActivity.intent.getIntExtra("CHAT_WITH_GAME_TYPE", 0)
            val gameMatch = if (currentActivity.intent.getBooleanExtra("CHAT_WITH_GAME_MATCH", false)) 1 else 0
            val data = JsonObject().apply {
                putInt("gameType", gameType)
                putInt("gameMatch", gameMatch)
            }
            evaluateJs("onGetRoomGameInfo('$data')")
        }
    }

    @Subscribe
    fun receiveEvent(event: NetworkChangeEvent) {
        val connection = RoomSocketManager.socketManager
        // Reports the socket's current connection state, not any field of the event.
        evaluateJs("getNetworkChange(${connection.isConnected})")
    }

    @Throws(JsonException::class)
    @Subscribe
    fun receiveEvent(event: GameBridgeEvent) {
        // Malformed event data falls back to an empty JSON object, so a message is still sent for
        // this room.
        val data = try {
            JsonObject(event.data)
        } catch (e: Exception) {
            JsonObject()
        }
        MessageSender.send(GameSessionFactory.create(getRoomId(), gameId, data), getRoomId())
    }

    @Subscribe
    fun receiveEvent(event: UserTypeEvent) {
        // 2 for the room owner, 1 when the current user is AppState's room user, and 0 otherwise.
        val type = if (AppState.isRoomOwner(UserManager.id)) {
            2
        } else {
            val user = AppState.getRoomUser()
            if (user?.id == UserManager.id) 1 else 0
        }
        evaluateJs("getUserType($type)")
    }

    @Throws(JsonException::class)
    @Subscribe
    fun receiveEvent(event: DeviceInfoEvent) {
        // Builds the page's device info: room id, whether the user has this room, manager status,
        // the WebView's top edge minus topOffset, and the screen size. The common request params
        // are added before everything is copied into one JSON object.
        val params = RequestParams()
        params.putString("rid", AppState.getRoomId())
        params.putBoolean("myRoom", UserManager.hasRoom(AppState.getRoomId()))
        params.putBoolean("roomManager", isRoomManager())
        val location = intArrayOf(0, 0)
        binding.webGameView.getLocationOnScreen(location)
        params.putInt("game_top", location[1] - topOffset)
        params.putInt("screen_width", ScreenUtils.getScreenWidth())
        params.putInt("screen_height", ScreenUtils.screenHeight)
        RequestParams.addCommonParams(params)
        val data = JsonObject()
        for ((key, value) in params.params) {
            data.putValue(value, key)
        }
        evaluateJs("onGetDeviceInfo('${jsStringContent(data.toString())}')")
        // The page asking for device info also ends the loading bar and its timer early.
        binding.bottomLayout.visibility = View.GONE
        loadJob?.cancel(null)
    }

    @Subscribe
    fun receiveEvent(event: GameInputEvent) {
        val currentContext = context
        // Without a context no input dialog is shown.
        if (currentContext != null) {
            val dialog = GameSoftInputDialog()
            dialog.resultCallback = GameInputCallback(1, this)
            dialog.show(currentContext)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: GameUpgradeProgressEvent) {
        val roomType = getRoomType()
        val gameType = event.gameType
        // Handles only progress for this room's game with type 1. -2 sends ccUnzipFile(-1), -1
        // sends ccDownloadGame(-1) and 101 sends ccUnzipFile(100); each of these clears the
        // pending entry. 100 and any other value go to downloadGame as a percentage.
        if (roomType == gameType && event.type == 1) {
            when (val progress = event.progress) {
                -2 -> {
                    callJs("ccUnzipFile(-1)")
                    pendingGames.remove(gameType)
                }
                -1 -> {
                    callJs("ccDownloadGame(-1)")
                    pendingGames.remove(gameType)
                }
                100 -> downloadGame(100)
                101 -> {
                    callJs("ccUnzipFile(100)")
                    pendingGames.remove(gameType)
                }
                else -> downloadGame(progress)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: AnimSwitchEvent) {
        val adapterInstance = seatAdapter
        if (adapterInstance != null) {
            // The flag is stored for later binds, then rows already on screen get their frames
            // redrawn.
            adapterInstance.frameAnimEnabled = !event.closed
            val count = adapterInstance.getItemCount()
            // Loops up to the adapter's item count but reads seats with getOrNull, so indexes past
            // the seat list are skipped.
            for (index in 0 until count) {
                val seat = adapterInstance.seatItems().getOrNull(index)
                if (seat != null && isValidId(seat.uid)) {
                    // The row is the parsed seat index plus one when a header row is present. For
                    // example, index 3 with a header is row 4. Empty seats fail isValidId and are
                    // left alone.
                    var position = parseSeatIndex(seat.seatNo)
                    if (adapterInstance.headerView != null) {
                        position++
                    }
                    val holder = adapterInstance.recyclerView.findViewHolderForAdapterPosition(position)
                    if (holder != null) {
                        val view = holder.itemView.findViewById<SVGAImageView>(R.id.headImage)
                        if (view != null) {
                            adapterInstance.showAvatarFrame(seat.frameId, view, seat.name)
                        }
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: GiftAvatarEvent) {
        val adapterInstance = seatAdapter
        if (adapterInstance != null) {
            // The flag is stored for later binds, then bound seats with an avatar reload it.
            adapterInstance.gifAvatarEnabled = !event.disabled
            val count = adapterInstance.getItemCount()
            for (index in 0 until count) {
                val seat = adapterInstance.seatItems().getOrNull(index)
                if (seat != null && isValidId(seat.uid)) {
                    var position = parseSeatIndex(seat.seatNo)
                    if (adapterInstance.headerView != null) {
                        position++
                    }
                    val holder = adapterInstance.recyclerView.findViewHolderForAdapterPosition(position)
                    if (holder != null) {
                        val view = holder.itemView.findViewById<ImageView>(R.id.avatar)
                        if (view != null && seat.avatar.length > 0) {
                            view.newRequest(view.context, seat.avatar).apply {
                                // animate is set to the opposite of the flag, as in onBindItem, so
                                // both paths load avatars the same way.
                                this.animate = !adapterInstance.gifAvatarEnabled
                                this.deepAnimate = true
                            }.load()
                        }
                    }
                }
            }
        }
    }

    companion object {

        @JvmStatic
        fun requestLoadElements(fragment: GameSeatFragment, retry: Int) {
            // Requests load elements with mode 0 and a type token for the response. The retry
            // count goes to both the success and error callbacks; loadGame starts it at 0.
            val params = RequestParams()
            params.mode = 0
            val request = HttpRequest("/app/phoneroom/get_load_elements.php", params)
            val type: Type = LoadElementsTypeToken().type
            request.onSuccess(LoadElementsCallback(type, request, retry, fragment))
            request.onError = LoadElementsErrorCallback(fragment, retry)
        }

        /** [deleteGameFolder] under the name the game refresh click calls for a stale package. */
        @JvmStatic
        fun deleteInvalidateResource(path: String) = deleteGameFolder(path)

        /** [deleteGameFolder] under the name the network-reset click (ChatActionFunction2 kind 0) drops the cached package by. */
        @JvmStatic
        fun uploadLog(path: String) = deleteGameFolder(path)

        @JvmStatic
        fun deleteGameFolder(path: String) {
            // The deletion runs on IO in a fresh scope that is not tied to the fragment, so it can
            // finish after release. The catch only surrounds starting the coroutine.
            try {
                CoroutineScope(Dispatchers.IO).launch {
                    File(path).deleteRecursively()
                }
            } catch (e: Exception) {
            }
        }

        @JvmStatic
        fun isRoomManager(): Boolean {
            // True for the room owner or a room admin, judged by the current user's id.
            val id = UserManager.id
            return AppState.isRoomOwner(id) || AppState.isRoomAdmin(id)
        }
    }

    /**
     * Binds the room's seats into the horizontal list and, for seat layout type 1, fills the owner
     * header. Its rows come from seatItems, the same list that the message registrar and gift
     * animator attached in start are given.
     */
    inner class SeatAdapter(
        val roomId: String,
        var mode: Int,
        @get:JvmName("seatRecyclerView")
        val recyclerView: RecyclerView,
        var seatBgPack: SeatBgPackBean?,
        val expandView: GameExpandView?,
        val isMute: Boolean,
        val showSelfMute: Boolean,
        val header: GameOwnerSeatBinding
    ) : BaseRecyclerAdapter() {

        /** The seat list's view, as the adapter base looks its list up (the property keeps its own JVM getter name). */
        override fun getRecyclerView(): RecyclerView = recyclerView

        var seatHelper: ChatMessageRegistrar? = null
        /**
         * Read from Hawk in start and changed by AnimSwitchEvent. showAvatarFrame passes it into
         * each frame's payload.
         */
        var frameAnimEnabled: Boolean = true
        /**
         * Read from Hawk in start and changed by GiftAvatarEvent. Every avatar load sets animate
         * to its opposite.
         */
        var gifAvatarEnabled: Boolean = true

        fun placeholderFor(bean: SeatBean): Int {
            // Unlocked seats with a user get the default avatar as placeholder. Locked or empty
            // seats get 0, so no placeholder is shown.
            if (!bean.isLocked) {
                val uid = bean.uid
                if (uid != null && !uid.isBlank()) {
                    return R.mipmap.ic_user_default
                }
            }
            return 0
        }

        override fun canLoadMore(): Boolean {
            return false
        }

        override fun canRefresh(): Boolean {
            return false
        }

        override fun onCreateHolder(viewType: Int, parent: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<*> {
            // Type 1 uses the small layout, which binds as the owner-seat binding; every other
            // type uses the full seat item. getItemType decides which.
            if (viewType == 1) {
                return BaseRecyclerAdapter.BaseViewHolder.create<ViewDataBinding>(getAdapterContext(), R.layout.item_game_seat_small, parent)
            }
            return BaseRecyclerAdapter.BaseViewHolder.create<ViewDataBinding>(getAdapterContext(), R.layout.item_game_seat, parent)
        }

        override fun onHolderRecycled(holder: BaseRecyclerAdapter.BaseViewHolder<*>) {
            // Clears a recycled row's frame so the next seat bound there does not keep it.
            val view = holder.itemView.findViewById<SVGAImageView>(R.id.headImage)
            if (view != null) {
                AvatarFrameManager.clear(view)
            }
        }

        override fun setupRecyclerView() {
            recyclerView.apply {
                // Item animations are switched off, so seat refreshes replace rows without
                // animating.
                setHasFixedSize(true)
                itemAnimator = null
                layoutManager = LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
            }
        }

        fun showAvatarFrame(frameId: Int, view: SVGAImageView?, name: String?) {
            // Clears before loading so a reused view drops its old frame. The view is hidden when
            // no frame loads for the id.
            if (view == null) return
            AvatarFrameManager.clear(view)
            view.setPayload(SVGAFramePayload(name ?: "", 0, frameAnimEnabled))
            view.visibility = if (!AvatarFrameManager.load(view, frameId)) View.GONE else View.VISIBLE
        }

        override fun start(token: String) {
            this.token = token
            setLoadingView(null)
            setRefreshMode(BaseRecyclerAdapter.LoadState.NONE)
            // Each flag is read from its own key first, then from the shared default key, and is
            // true when neither is stored.
            frameAnimEnabled = Hawk.get<Boolean>("anim_switch_frame") ?: Hawk.get<Boolean>("anim_switch_default_key") ?: true
            gifAvatarEnabled = Hawk.get<Boolean>("anim_switch_gif_avatar") ?: Hawk.get<Boolean>("anim_switch_default_key") ?: true
            notifyDataRefresh()
            // The registrar and gift animator get the same seat list and owner-seat mask, so they
            // work on the rows this adapter shows.
            val helper = ChatMessageRegistrar(
                RoomMode.ROOM_MODE_GAME,
                roomId,
                mode,
                recyclerView,
                seatItems(),
                MaskMessageMapper.fromOwnerSeat(header),
                isMute,
                showSelfMute
            )
            seatHelper = helper
            attach(helper)
            attach(
                SeatGiftAnimator(
                    roomId,
                    recyclerView,
                    seatItems(),
                    MaskMessageMapper.fromOwnerSeat(header),
                    expandView
                )
            )
            // Only seat layout type 1 sets up the header owner seat: its click, its level icon,
            // its echo style and its background.
            if (AppState.getSeatLayoutType() == 1) {
                header.avatar.setOnClickListener(DialogSwitchClickListener(this, 2))
                header.headImage.setImageResource(RoomLevelUtils.ownerSeatIcon())
                EchoManagerView.setStyle(header.echoView, ScreenUtils.dp2px(14), 1.6f, 13)
                showSeatBg(header.imgvSeatBg, seatBgPack)
            }
        }

        /** The adapter's rows are the room's seats ([seatItems]). */
        @Suppress("UNCHECKED_CAST")
        override val items: MutableList<Any?> get() = seatItems() as MutableList<Any?>

        fun seatItems(): ArrayList<SeatBean> {
            return RoomStateManager.seatList.e()!!
        }

        fun showSeatBg(imageView: ImageView, bgPack: SeatBgPackBean?) {
            // The view shows only when the pack has a non-blank normal seat image. A null pack
            // hides both the given view and the header background.
            if (bgPack != null) {
                imageView.setVisibleOrGone(!bgPack.normalSeat.isBlank())
                imageView.newRequest(getAdapterContext(), bgPack.normalSeat).load()
                return
            }
            imageView.setVisibleOrGone(false)
            header.imgvSeatBg.setVisibleOrGone(false)
        }

        override fun obtainRecyclerView(): RecyclerView {
            return recyclerView
        }

        override fun getAdapterContext(): Context {
            return recyclerView.context
        }

        override fun onBindItem(
            holder: BaseRecyclerAdapter.BaseViewHolder<*>,
            item: Any?,
            position: Int,
            payloads: MutableList<Any>?
        ) {
            // A null item binds nothing.
            val userSeat = item as SeatBean?
            if (userSeat != null) {
                val micRipple = MicRippleManager.findPackById(userSeat.rippleId)
                val binder = holder.binding
                if (binder is GameSeatItemBinding) {
                    val echoView = binder.echoView
                    val speakingView = binder.speakingView
                    val headImage = binder.headImage
                    val selfMuteIcon = binder.selfMuteIcon
                    val mutedMicIcon = binder.mutedMicIcon
                    val mutedAllIcon = binder.mutedAllIcon
                    val nameText = binder.nameText
                    val avatar = binder.avatar
                    // Locked seats load "" so that only the placeholder from placeholderFor is
                    // drawn.
                    avatar.newRequest(getAdapterContext(), if (userSeat.isLocked) "" else userSeat.avatar).apply {
                        this.defaultRes = placeholderFor(userSeat)
                        this.transform = ImageLoader.circleTransformation
                        this.animate = !gifAvatarEnabled
                        this.deepAnimate = true
                    }.load()
                    binder.imgvRoomLevelSeat.newRequest(
                        getAdapterContext(),
                        RoomLevelUtils.levelIconUrl(userSeat.uid, AppState.levelTheme, userSeat.isLocked)
                    ).apply {
                        this.defaultRes = RoomLevelUtils.levelPlaceholder(userSeat.uid, userSeat.isLocked)
                    }.load()
                    // The circle background appears only behind unlocked seats that have an
                    // avatar.
                    if (!userSeat.isLocked && userSeat.avatar.length != 0) {
                        avatar.setBackgroundResource(R.drawable.s_ebebeb_525252_circle)
                    } else {
                        avatar.setBackgroundResource(0)
                    }
                    avatar.setOnClickListener(SeatClickListener(userSeat, 0, this))
                    showAvatarFrame(userSeat.frameId, headImage, userSeat.name)
                    // Empty seats pass 0 as the nameplate id instead of their stored one.
                    SvgaUtils.loadNameplate(binder.svgaNameplate, if (userSeat.uid.isBlank()) 0 else userSeat.nameplateId)
                    EchoManagerView.setStyle(echoView, ScreenUtils.dp2px(14), 1.6f, 13)
                    val name = userSeat.name
                    // A missing or blank name falls back to the label made from the seat number.
                    nameText.text = if (name != null && !name.isBlank()) userSeat.name else seatDisplayName(userSeat.seatNo)
                    nameText.setListItem(false)
                    // Seats without a name get the fixed grey style. Named seats get white text
                    // with their own colour-name settings.
                    if (userSeat.name.isBlank()) {
                        RoomLevelUtils.applyNameStyle(nameText, 0, 0, 0, 0, true, R.color.color_60_ffffff)
                    } else {
                        nameText.setTextColor(-1)
                        RoomLevelUtils.applyNameStyle(
                            nameText,
                            userSeat.colorNameType,
                            userSeat.colorNameStart,
                            userSeat.colorNameEnd,
                            userSeat.colorNameLevel,
                            true,
                            -1
                        )
                    }
                    val uid = userSeat.uid
                    // Seated rows tag the echo, speaking and frame views with the user id. An
                    // empty seat clears the tags, stops the ripple and speaking animation, and
                    // dismisses any message popup kept in the avatar's tag.
                    if (uid != null && !uid.isBlank()) {
                        echoView.tag = userSeat.uid
                        speakingView.tag = userSeat.uid
                        headImage.tag = userSeat.uid
                    } else {
                        echoView.stopRipple()
                        echoView.tag = null
                        speakingView.tag = null
                        headImage.tag = null
                        speakingView.animate()?.cancel()
                        val popDialog = avatar.tag as? MessagePopDialog
                        if (popDialog != null && popDialog.isDialogShowing()) {
                            popDialog.dismiss()
                        }
                        avatar.tag = null
                    }
                    // The icon shows when AppState reports this user as muted in the all-mute
                    // check.
                    if (AppState.isAllMuted(userSeat.uid)) {
                        mutedAllIcon.visibility = View.VISIBLE
                        mutedAllIcon.setImageResource(R.drawable.ic_muted_all)
                    } else {
                        mutedAllIcon.visibility = View.GONE
                        mutedAllIcon.setImageResource(0)
                    }
                    // Only micMuted == 1 shows the muted-mic icon.
                    if (userSeat.micMuted == 1) {
                        mutedMicIcon.visibility = View.VISIBLE
                        mutedMicIcon.setImageResource(R.drawable.ic_muted_mic)
                    } else {
                        mutedMicIcon.visibility = View.GONE
                        mutedMicIcon.setImageResource(0)
                    }
                    // Shown only when the room shows self-mute and the state is positive. State 1
                    // shows the mic icon, 2 the mic-and-music icon, and 3 or more the general
                    // muted icon.
                    if (showSelfMute && userSeat.selfMuteState > 0) {
                        selfMuteIcon.visibility = View.VISIBLE
                        val muteIcon = when (userSeat.selfMuteState) {
                            0 -> 0
                            1 -> R.drawable.ic_self_mute_mic
                            2 -> R.drawable.ic_self_mute_mic_music
                            else -> R.drawable.ic_user_self_muted
                        }
                        selfMuteIcon.setImageResource(muteIcon)
                    } else {
                        selfMuteIcon.visibility = View.GONE
                        selfMuteIcon.setImageResource(0)
                    }
                    // Each bind resets the couple effect with show set to false. SeatEffectEvent
                    // turns it on afterwards.
                    CpEffectManager.showEffect(userSeat.uid, binder.cpEffect, false)
                    showSeatBg(binder.imgvSeatBg, this.seatBgPack)
                    // Without a ripple pack the ripple gets frame 0 and an empty path.
                    val rippleUrl = micRipple?.playPath ?: ""
                    echoView.setRipple(micRipple?.frame ?: 0, rippleUrl)
                    return
                }
                // Same steps as the full seat row, applied to the small layout used by layout type
                // 1.
                if (binder is GameOwnerSeatBinding) {
                    val echoView = binder.echoView
                    val speakingView = binder.speakingView
                    val headImage = binder.headImage
                    val selfMuteIcon = binder.selfMuteIcon
                    val mutedMicIcon = binder.mutedMicIcon
                    val mutedAllIcon = binder.mutedAllIcon
                    val nameText = binder.nameText
                    val avatar = binder.avatar
                    avatar.newRequest(getAdapterContext(), if (userSeat.isLocked) "" else userSeat.avatar).apply {
                        this.defaultRes = placeholderFor(userSeat)
                        this.transform = ImageLoader.circleTransformation
                        this.animate = !gifAvatarEnabled
                        this.deepAnimate = true
                    }.load()
                    binder.imgvRoomLevelSeat.newRequest(
                        getAdapterContext(),
                        RoomLevelUtils.levelIconUrl(userSeat.uid, AppState.levelTheme, userSeat.isLocked)
                    ).apply {
                        this.defaultRes = RoomLevelUtils.levelPlaceholder(userSeat.uid, userSeat.isLocked)
                    }.load()
                    if (!userSeat.isLocked && userSeat.avatar.length != 0) {
                        avatar.setBackgroundResource(R.drawable.s_ebebeb_525252_circle)
                    } else {
                        avatar.setBackgroundResource(0)
                    }
                    avatar.setOnClickListener(OwnerSeatClickListener(userSeat, 0, this))
                    showAvatarFrame(userSeat.frameId, headImage, userSeat.name)
                    SvgaUtils.loadNameplate(binder.svgaNameplate, if (userSeat.uid.isBlank()) 0 else userSeat.nameplateId)
                    EchoManagerView.setStyle(echoView, ScreenUtils.dp2px(14), 1.6f, 13)
                    val name = userSeat.name
                    nameText.text = if (name != null && !name.isBlank()) userSeat.name else seatDisplayName(userSeat.seatNo)
                    nameText.setListItem(false)
                    if (userSeat.name.isBlank()) {
                        RoomLevelUtils.applyNameStyle(nameText, 0, 0, 0, 0, true, R.color.color_60_ffffff)
                    } else {
                        nameText.setTextColor(-1)
                        RoomLevelUtils.applyNameStyle(
                            nameText,
                            userSeat.colorNameType,
                            userSeat.colorNameStart,
                            userSeat.colorNameEnd,
                            userSeat.colorNameLevel,
                            true,
                            -1
                        )
                    }
                    val uid = userSeat.uid
                    if (uid != null && !uid.isBlank()) {
                        echoView.tag = userSeat.uid
                        speakingView.tag = userSeat.uid
                        headImage.tag = userSeat.uid
                    } else {
                        echoView.stopRipple()
                        echoView.tag = null
                        speakingView.tag = null
                        headImage.tag = null
                        speakingView.animate()?.cancel()
                        val popDialog = avatar.tag as? MessagePopDialog
                        if (popDialog != null && popDialog.isDialogShowing()) {
                            popDialog.dismiss()
                        }
                        avatar.tag = null
                    }
                    if (AppState.isAllMuted(userSeat.uid)) {
                        mutedAllIcon.visibility = View.VISIBLE
                        mutedAllIcon.setImageResource(R.drawable.ic_muted_all)
                    } else {
                        mutedAllIcon.visibility = View.GONE
                        mutedAllIcon.setImageResource(0)
                    }
                    if (userSeat.micMuted == 1) {
                        mutedMicIcon.visibility = View.VISIBLE
                        mutedMicIcon.setImageResource(R.drawable.ic_muted_mic)
                    } else {
                        mutedMicIcon.visibility = View.GONE
                        mutedMicIcon.setImageResource(0)
                    }
                    if (showSelfMute && userSeat.selfMuteState > 0) {
                        selfMuteIcon.visibility = View.VISIBLE
                        val muteIcon = when (userSeat.selfMuteState) {
                            0 -> 0
                            1 -> R.drawable.ic_self_mute_mic
                            2 -> R.drawable.ic_self_mute_mic_music
                            else -> R.drawable.ic_user_self_muted
                        }
                        selfMuteIcon.setImageResource(muteIcon)
                    } else {
                        selfMuteIcon.visibility = View.GONE
                        selfMuteIcon.setImageResource(0)
                    }
                    CpEffectManager.showEffect(userSeat.uid, binder.cpEffect, false)
                    showSeatBg(binder.imgvSeatBg, this.seatBgPack)
                    val rippleUrl = micRipple?.playPath ?: ""
                    echoView.setRipple(micRipple?.frame ?: 0, rippleUrl)
                }
            }
        }

        override fun getItemType(position: Int): Int {
            // Mode 5, or any seat layout other than type 1, uses the full row (0). For example,
            // mode 3 with layout type 1 gives 1, the small row.
            return if (mode == 5 || AppState.getSeatLayoutType() != 1) {
                0
            } else {
                1
            }
        }
    }
}
