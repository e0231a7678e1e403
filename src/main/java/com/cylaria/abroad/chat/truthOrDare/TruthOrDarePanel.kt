/*
 * Drives the truth-or-dare panel inside a room. It inflates its view stub lazily and keeps the
 * wheel, the centre join or start button and the host controls in step with the player list. It
 * sends the game's option, info, join, exit and close actions to one challenge-setting endpoint,
 * each with its own reply callback. Socket results for the room arrive through the listeners
 * setToken registers, and two @Subscribe methods reload game info and apply avatar animation
 * changes. hostMode, selfJoined and busy are shared state: updateHostControls, updatePlayerList
 * and onStart set the first two for the button methods to read, and busy gates the close request.
 */
package com.cylaria.abroad.chat.truthOrDare

import app.analytics3.PageTracker
import android.view.View
import androidx.core.view.ViewCompat
import androidx.databinding.ViewStubProxy
import app.gift.anim.AnimQueue
import app.adapter.ResponseCallback
import com.cylaria.abroad.chat.ListenerLists
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.SafeInvokeCallback
import com.cylaria.abroad.chat.fragments.SocketResultObserver
import com.cylaria.abroad.chat.TruthOrDareSocketHandler
import com.cylaria.abroad.chat.data.bean.TODOptionResultBean
import com.cylaria.abroad.chat.data.bean.TruthOrDareSocketResultBean
import com.cylaria.abroad.chat.dialog.DialogClickHandler3
import com.cylaria.abroad.chat.dialog.DialogHelper
import com.cylaria.abroad.chat.dialog.DispatchClickListener
import com.cylaria.abroad.chat.dialog.UserCardClickListener
import com.cylaria.abroad.chat.entertainment.EntertainmentBlock
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.Room
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.ChatSessionUtils
import com.cylaria.component.utils.EntertainmentInputCrashBlock
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.google.gson.reflect.TypeToken
import com.orhanobut.hawk.Hawk
import app.gift3.HttpRequest
import app.gift3.ImageLoader
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.databinding.TruthOrDareBinding
import app.data.IndexHolder
import helpers.ConcatAppendHelper
import org.greenrobot.eventbus.Subscribe
import app.net.RequestParams
import events.GiftAvatarEvent
import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.CopyOnWriteArrayList

/**
 * As the wheel's TurntableListener, onStart, onSelect and onFinish below reset the centre image's
 * scale, and onSelect and onFinish also clear busy.
 */
class TruthOrDarePanel(
    val iconPlugin: TruthOrDareIconHolder,
    val room: Room,
    val entertainment: EntertainmentBlock?,
    val viewStubProxy: ViewStubProxy
) : EntertainmentInputCrashBlock(), TruthOrDareTurntable.TurntableListener {

    companion object {
        const val NO_SELECTION = 0

        /**
         * Rebuilds join state from a player list: selfJoined starts false and turns true only if
         * some uid matches the current user, and each user is added to the wheel. A host's centre
         * is enabled only with more than one slot, so a lone player cannot start. For example, 4
         * players make textThree read "4/9" and pass 4 with "/9" to setCountText.
         */
        fun updatePlayerList(panel: TruthOrDarePanel, list: List<RemoteUser>) {
            panel.selfJoined = false
            for (user in list) {
                if (user.uid == UserManager.currentUser.uid) {
                    panel.selfJoined = true
                }
                panel.getBinding().turntable.addUser(user)
            }
            if (panel.hostMode) {
                panel.getBinding().frameContainer.isEnabled =
                    panel.getBinding().turntable.slots.size > 1
            } else {
                panel.updateJoinButton()
            }
            panel.getBinding().clJoin.isSelected = panel.selfJoined
            panel.getBinding().textThree.text = "${list.size}/9"
            DialogHelper.setCountText(list.size, panel.getBinding().textFour, "/9")
        }

        /**
         * Switches between host and guest layouts: the eight host views show when isHost, and the
         * question icon and guest count show otherwise. hostMode must be set before
         * updateActionButton, which reads it to choose the start images or the join and quit
         * images.
         */
        fun updateHostControls(panel: TruthOrDarePanel, isHost: Boolean) {
            setVisibleOrGone(panel.getBinding().tvJoin, isHost)
            setVisibleOrGone(panel.getBinding().imgvJoin, isHost)
            setVisibleOrGone(panel.getBinding().imgvMenu, isHost)
            setVisibleOrGone(panel.getBinding().imgvClose, isHost)
            setVisibleOrGone(panel.getBinding().clJoin, isHost)
            setVisibleOrGone(panel.getBinding().clJoinCountHost, isHost)
            setVisibleOrGone(panel.getBinding().imgvHostQuestion, isHost)
            setVisibleOrGone(panel.getBinding().imgvMenuBg, isHost)
            setVisibleOrGone(panel.getBinding().imgvQuestion, !isHost)
            setVisibleOrGone(panel.getBinding().clJoinCount, !isHost)
            panel.getBinding().frameContainer.background
            panel.hostMode = isHost
            panel.updateActionButton()
            if (isHost) {
                panel.getBinding().frameContainer.isEnabled =
                    panel.getBinding().turntable.slots.size > 1
                panel.getBinding().frameContainer.setOnClickListener(
                    DialogClickHandler3(1, panel)
                )
            } else {
                panel.getBinding().frameContainer.setOnClickListener(
                    UserCardClickListener(1, panel)
                )
            }
        }
    }

    var offsetX = 0f
    var offsetY = 0f
    var gameDialog: TruthOrDareDialog? = null

    /** [gameDialog] under the name the entertainment block reads it by. */
    val dialog: TruthOrDareDialog?
        get() = gameDialog
    /**
     * Once set, loadTurntableOptions refills the dialog from this instead of sending a request.
     */
    var optionResult: TODOptionResultBean? = null
    var hostMode = false
    var selfJoined = false
    /**
     * While true, closePanel's request branch sends nothing; onFinish and onSelect clear it.
     */
    var busy = false

    /**
     * Resolved on the first getBinding call, so the stub is inflated only when a panel method
     * first touches a view. Later calls reuse the stub's binding.
     */
    private val binding = lazy {
        if (!viewStubProxy.isInflated) {
            // The stub's inflation with its views' wiring (the setting dialog, the start and menu taps, the wheel's
            // listener): TruthOrDareBindingInvoker kind 0, which nothing else builds.
            TruthOrDareBindingInvoker(0, this).invoke()
        }
        viewStubProxy.binding as TruthOrDareBinding
    }
    /**
     * Whether avatar loads may animate; setToken seeds it from Hawk, and receiveEvent sets it on
     * each GiftAvatarEvent.
     */
    var animSwitchEnabled = true
    var selectedIndex = -1
    var currentToken = ""
    val sequence: List<Int> = listOf(2, 5, 2, 7)
    val delayMillis = 800
    var playerVisible = false

    fun getBinding(): TruthOrDareBinding = binding.value
    /** [getBinding] under the name the room's dialog click dispatcher (dialog/DispatchClickListener 2) calls. */
    fun getPanelBinding(): TruthOrDareBinding = getBinding()

    /** Whether the wheel is spinning (its turntable's flag), as the start area's click (TruthOrDareStartClickListener) reads it. */
    val spinning: Boolean get() = getBinding().turntable.spinning

    /**
     * The start area's step while the user is on the wheel: the user quits the game. GUESS: the area is the
     * join/quit button (updateJoinButton shows quit while the user has joined).
     */
    fun onSelfSelected() = exitGame()

    /** The same area's step while the user is not on the wheel: the user joins the game (GUESS as above). */
    fun onOthersSelected() = joinGame()

    /** The companion's steps in the member form the info reply (TruthOrDareInfoCallback) calls. */
    fun updateHostControls(isHost: Boolean) = TruthOrDarePanel.updateHostControls(this, isHost)
    fun updatePlayerList(list: List<RemoteUser>) = TruthOrDarePanel.updatePlayerList(this, list)

    /** The entertainment block and icon under the names the block reads them by. */
    val gameEntertainment: EntertainmentBlock
        get() = entertainment!!

    val entertainmentIcon: TruthOrDareIconHolder
        get() = iconPlugin

    /**
     * Brings the panel up to date when the menu opens it: its setting's challenge list is loaded (or refilled from the
     * options kept). GUESS: the step of the open tap (the room's state, loadTodInfo, is asked at the token and on a
     * reconnect; before a game the room's game id is not 13, so it asks nothing).
     */
    fun refreshPanel() = loadTurntableOptions()

    /**
     * Either fetches the option list or, once optionResult holds one, copies it into the setting
     * dialog's adapter. With no result it sends action "option" for this room and returns, leaving
     * the reply to TruthOrDareOptionCallback. If the result has a null option list, or there is no
     * dialog or adapter, nothing changes.
     */
    fun loadTurntableOptions() {
        val result = optionResult
        if (result == null) {
            val params = RequestParams()
            params.method = 0
            val request = HttpRequest("/app/secret/challenge_setting_new.php", params)
            val x = room.id
            params.put(x, "rid")
            val p = "option"
            params.put(p, "action")
            val type = OptionResultTypeToken().type
            request.execute(TruthOrDareOptionCallback(type, request, this@TruthOrDarePanel))
            return
        }
        val list = result.getOptionList() ?: return
        gameDialog?.adapter?.let {
            // Items are replaced rather than merged before refresh, so repeated calls leave one
            // copy of each option.
            it.items.clear()
            it.items.addAll(list)
            it.refresh()
        }
    }

    /**
     * Asks for the room's game info only when room.gameId is 13; any other id returns before a
     * request is built. TruthOrDareInfoCallback handles the reply.
     */
    fun loadTodInfo() {
        if (room.gameId != 13) return
        val r = room
        val params = RequestParams()
        params.method = 0
        val request = HttpRequest("/app/secret/challenge_setting_new.php", params)
        val x = r.id
        params.put(x, "rid")
        val p = "info"
        params.put(p, "action")
        val type = InfoResultTypeToken().type
        request.execute(TruthOrDareInfoCallback(type, request, this@TruthOrDarePanel))
    }

    /**
     * The wheel has finished: the centre image's scale is restored and busy is cleared, so
     * closePanel may send its close request again.
     */
    override fun onFinish() {
        getBinding().imageView.scaleX = 1.0f
        getBinding().imageView.scaleY = 1.0f
        busy = false
    }

    /**
     * Sends the join action for this room. When a socket client exists but is disconnected, it
     * toasts and sends nothing; a null client does not block the request.
     * TruthOrDareSimpleCallback takes the reply.
     */
    fun joinGame() {
        val r = room
        val client = RoomSocketManager.client
        if (client != null && !client.isSocketConnected()) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.当前网络不可用请检查网络))
            return
        }
        val params = RequestParams()
        params.method = 0
        val request = HttpRequest("/app/secret/challenge_setting_new.php", params)
        val x = r.id
        params.put(x, "rid")
        val p = "join"
        params.put(p, "action")
        val type = ResultBeanTypeToken3().type
        request.execute(TruthOrDareSimpleCallback(type, request))
    }

    /**
     * Sets the player slot for a user. A null user or blank uid hides the notice group, resets
     * imgvPlayer through buildPlain with an empty path, pauses the background animation and
     * empties the tag. Otherwise the background and both arrow animations play.
     */
    fun updatePlayerAvatar(user: RemoteUser?, z: Boolean) {
        if (user == null || user.uid.isBlank()) {
            setVisibleOrGone(getBinding().groupNotice, false)
            resolveContext()?.let {
                ImageLoader.buildPlain(
                    getBinding().imgvPlayer,
                    it,
                    ""
                ).load()
            }
            getBinding().avatarSvga.pauseAnimation()
            getBinding().imgvPlayer.tag = ""
            return
        }
        // Only with z is the avatar loaded here and kept as imgvPlayer's tag, which receiveEvent
        // reloads from. onSelect passes false because it has already done both itself.
        if (z) {
            setVisibleOrGone(getBinding().groupNotice, true)
            resolveContext()?.let {
                ImageLoader.loadAvatar(getBinding().imgvPlayer, it, user.avatar)
            }
            val avatar = user.avatar
            getBinding().imgvPlayer.tag = avatar
        }
        SvgaLoader.play(getBinding().avatarSvga, "todPlayerBg.svga", 0, 12)
        SvgaLoader.playWithPlaceholder(
            getBinding().leftArrow,
            "todArrow.svga",
            0,
            R.drawable.ic_tod_left_arrow
        )
        SvgaLoader.playWithPlaceholder(
            getBinding().rightArrow,
            "todArrow.svga",
            0,
            R.drawable.ic_tod_left_arrow
        )
    }

    /**
     * Counts down from i, showing one number image per step and starting the next step from the
     * animation queue's finish. For 3, countdown3 shows, then 2, then 1, and the call with 0 runs
     * action without changing the image. Values above 3 also show countdown3, and 0 or less runs
     * action at once.
     */
    fun startCountdown(i: Int, action: SpinStartAction) {
        getBinding().imageView.scaleX = 1.0f
        getBinding().imageView.scaleY = 1.0f
        if (i <= 0) {
            action()
            return
        }
        getBinding().imageView.setBackgroundResource(
            when (i) {
                1 -> R.drawable.ic_tod_countdown1
                2 -> R.drawable.ic_tod_countdown2
                else -> R.drawable.ic_tod_countdown3
            }
        )
        // The centre stays enabled during the countdown, whatever the slot-count rule had set.
        getBinding().frameContainer.isEnabled = true
        val queue = AnimQueue()
        queue.steps.add(TruthOrDareIconAnimator(0, this@TruthOrDarePanel))
        // Each finished step moves the countdown one number down.
        queue.onFinish = { startCountdown(i - 1, action) }
        queue.playFirst()
    }

    /**
     * Hosts get the start button images; guests get the join or quit look that selfJoined picks.
     */
    fun updateActionButton() {
        if (hostMode) {
            getBinding().frameContainer.setBackgroundResource(R.drawable.c_tod_turntable_action_bg)
            getBinding().imageView.setBackgroundResource(R.drawable.c_tod_turntable_action_start)
        } else {
            updateJoinButton()
        }
    }

    /**
     * selfJoined picks the quit images with one prompt string, or the join images with the other.
     */
    fun updateJoinButton() {
        if (selfJoined) {
            getBinding().imageView.setBackgroundResource(R.drawable.ic_tod_center_quit)
            getBinding().frameContainer.setBackgroundResource(R.drawable.ic_tod_center_quit_bg)
            getBinding().textOne.text = ResourceUtils.getStringById(R.string.已加入游戏等待房主开始)
        } else {
            getBinding().imageView.setBackgroundResource(R.drawable.ic_tod_center_join)
            getBinding().frameContainer.setBackgroundResource(R.drawable.ic_tod_center_join_bg)
            getBinding().textOne.text = ResourceUtils.getStringById(R.string.至少两人开启大冒险)
        }
    }

    /**
     * The host's start control for a round the socket says this user hosts (run after
     * [updateHostControls] set hostMode): the start button's host look (GUESS: no other host step is known).
     */
    fun enableHostActions() = updateActionButton()

    /** [stopAnimations] under the name the entertainment block calls when it closes the panel. */
    fun stopTimers() = stopAnimations()

    /**
     * Stops the avatar background and both arrow animations. updatePlayerAvatar starts them again
     * for a non-empty user.
     */
    fun stopAnimations() {
        getBinding().avatarSvga.stopAnimation(true)
        getBinding().leftArrow.stopAnimation(true)
        getBinding().rightArrow.stopAnimation(true)
    }

    /**
     * Recomputes selfJoined from the wheel's own slots instead of a server list. It then applies
     * the same host enabling, join button and count texts as updatePlayerList; for example, a
     * single slot leaves a host's centre disabled and shows "1/9".
     */
    override fun onStart() {
        getBinding().imageView.scaleX = 1.0f
        getBinding().imageView.scaleY = 1.0f
        selfJoined = getBinding().turntable.containsUid(UserManager.currentUser.uid)
        if (hostMode) {
            getBinding().frameContainer.isEnabled = getBinding().turntable.slots.size > 1
        } else {
            updateJoinButton()
        }
        getBinding().clJoin.isSelected = selfJoined
        getBinding().textThree.text =
            "${getBinding().turntable.slots.size}/9"
        DialogHelper.setCountText(
            getBinding().turntable.slots.size,
            getBinding().textFour,
            "/9"
        )
    }

    /**
     * Runs setup once a token is set, after the base class has handled it: socket listeners for
     * the room topic, registerEvents, the info and option loads, the icon's click handler and the
     * avatar animation switch.
     */
    override fun setToken(token: String) {
        super.setToken(token)
        val id = room.id
        val socketTopic = ChatSessionUtils.createTaggedMessage(104, id)
        val topic = socketTopic.topic
        // With a null topic no socket listener is added, but the rest of the setup still runs.
        if (topic != null) {
            // Listen for truth-or-dare socket results on every code of the room topic.
            val handler = TruthOrDareSocketHandler(1, this)
            val codes = socketTopic.codes.toIntArray()
            val callbacks = CopyOnWriteArrayList<SafeInvokeCallback>()
            // Each code gets a fresh callback wrapping the shared handler. When the topic is
            // non-empty, the code's string is the key for the live event, for its result type and
            // for the (observation, callback) pair kept in RoomListenerRegistry; the code is then
            // subscribed on the topic.
            for (code in codes) {
                val callback = SafeInvokeCallback(2, handler)
                if (topic.isNotEmpty()) {
                    val key = code.toString()
                    RoomSocketManager.prepare()
                    val liveEvents = RoomSocketManager.liveEvents
                    // An existing live event for the key is reused; otherwise one is obtained
                    // through ConcatAppendHelper.getOrCreate.
                    val liveEvent = liveEvents[key] ?: ConcatAppendHelper.getOrCreate(liveEvents, key)
                    RoomSocketManager.resultTypes[key] = TruthOrDareSocketResultBean::class.java
                    val observation = liveEvent.s(RoomSocketManager, SocketResultObserver(1, callback))
                    val listenerKey = code.toString()
                    val listeners = RoomListenerRegistry.listeners
                    val listenerList = listeners[listenerKey] ?: ListenerLists.getOrCreate(listeners, listenerKey)
                    listenerList.add(Pair(observation, callback))
                    RoomSocketManager.subscribe(code, topic)
                }
                callbacks.add(callback)
            }
        }
        registerEvents()
        // loadTodInfo checks gameId itself, so being logged in sends nothing for other games.
        if (AppState.isLoggedIn()) {
            loadTodInfo()
        }
        if (room.gameId == 13) {
            loadTurntableOptions()
        }
        iconPlugin.onIconClick = DispatchClickListener(this, 2)
        // Reads the gif-avatar key first and falls back to the default key when it is absent; if
        // both are absent the switch is true.
        var bool: Boolean? = Hawk.get("anim_switch_gif_avatar")
        if (bool == null) {
            bool = Hawk.get("anim_switch_default_key")
        }
        animSwitchEnabled = bool ?: true
    }

    /**
     * Reloads game info when an IndexHolder with index 1 arrives and the room's game id is 13; any
     * other index is ignored.
     */
    @Subscribe
    fun connect(event: IndexHolder) {
        if (event.index == 1 && room.gameId == 13) {
            loadTodInfo()
        }
    }

    /**
     * The wheel's listener is cleared first, so the wheel no longer holds this panel as its
     * listener once it is torn down. The animations are stopped before super.onDestroy runs last.
     */
    override fun onDestroy() {
        getBinding().turntable.listener = null
        stopAnimations()
        super.onDestroy()
    }

    /**
     * Shows the user the wheel picked. The notice avatar appears at full opacity, is loaded
     * without animation and moves over 1000 ms toward vAnchor, with TruthOrDareIconFadeListener
     * attached. imgvPlayer gets the same avatar, animated only when animSwitchEnabled is set, and
     * its tag is stored for receiveEvent.
     */
    override fun onSelect(user: RemoteUser) {
        val imageView = getBinding().imgvAvatarNotice
        val anchor = getBinding().vAnchor
        val dpToPx = ScreenUtils.dp2px(11) / 2
        val i = dpToPx.toFloat()
        val x = anchor.x
        // Despite its name, y is the target x: anchor.x minus half of dp2px(11). y1 applies the
        // same offset to anchor.y.
        val y = x - i
        val y1 = anchor.y - i
        imageView.setVisibility(View.VISIBLE)
        resolveContext()?.let {
            val imageRequest = ImageLoader.build(imageView, it, user.avatar)
            imageRequest.noAnimation = true
            imageRequest.load()
        }
        imageView.setAlpha(1.0f)
        resolveContext()?.let {
            ImageLoader.build(getBinding().imgvPlayer, it, user.avatar).apply { noAnimation = !animSwitchEnabled }.load()
        }
        val avatar = user.avatar
        getBinding().imgvPlayer.tag = avatar
        ViewCompat.animate(imageView).apply {
            x(y)
            y(y1)
            setListener(TruthOrDareIconFadeListener(imageView, this@TruthOrDarePanel))
        }.setDuration(1000L)
        // z is false because the avatar was just loaded, so this call only restarts the slot
        // animations.
        updatePlayerAvatar(user, false)
        getBinding().imageView.scaleX = 1.0f
        getBinding().imageView.scaleY = 1.0f
        busy = false
    }

    @Subscribe
    fun receiveEvent(event: GiftAvatarEvent) {
        val bool = event.disabled
        animSwitchEnabled = !bool
        if (playerVisible) {
            val tag = getBinding().imgvPlayer.tag
            val str = if (tag is String) tag else null
            if (str != null && !str.isBlank()) {
                val player = getBinding().imgvPlayer
                val context = getBinding().imgvPlayer.context
                ImageLoader.build(player, context, str).apply { noAnimation = !animSwitchEnabled }.load()
            }
        }
    }

    /**
     * Showing or hiding the input changes nothing here, and the panel never asks to resume after
     * input.
     */
    override fun onInputHidden() {
    }

    override fun onInputShown() {
    }

    override fun shouldResumeAfterInput(): Boolean = false

    /**
     * Closes the game after the same connectivity check as joinGame, then clears the dialog's
     * selection. With z it closes locally at once: the root is hidden, the "dare_popup" exit is
     * tracked, onGameEnd(13) is called on the entertainment block (which must not be null) and the
     * animations stop. Without z it sends the close action unless busy is set, and CloseCallback
     * does the teardown on success.
     */
    fun closePanel(z: Boolean) {
        val id = room.id
        val client = RoomSocketManager.client
        if (client != null && !client.isSocketConnected()) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.当前网络不可用请检查网络))
            return
        }
        gameDialog?.clearSelection()
        if (z) {
            getBinding().root.visibility = View.GONE
            PageTracker.popupExitById("dare_popup")
            entertainment!!.onGameEnd(13)
            stopAnimations()
        } else if (!busy) {
            val params = RequestParams()
            params.method = 0
            val request = HttpRequest("/app/secret/challenge_setting_new.php", params)
            val x = id
            params.put(x, "rid")
            val p = "close"
            params.put(p, "action")
            val type = CloseResultToken().type
            request.execute(CloseCallback(type, request, this@TruthOrDarePanel))
        }
    }

    /**
     * Sends the exit action for this room after the same connectivity check as joinGame.
     * ExitCallback only toasts the reply and changes no panel state.
     */
    fun exitGame() {
        val id = room.id
        val client = RoomSocketManager.client
        if (client != null && !client.isSocketConnected()) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.当前网络不可用请检查网络))
            return
        }
        val params = RequestParams()
        params.method = 0
        val request = HttpRequest("/app/secret/challenge_setting_new.php", params)
        val x = id
        params.put(x, "rid")
        val p = "exit"
        params.put(p, "action")
        val type = ExitResultToken().type
        request.execute(ExitCallback(type, request))
    }

    class CloseResultToken : TypeToken<ResultBean>()

    /**
     * Handles the close reply. A success toasts the description, shows the idle view, empties and
     * redraws the wheel, hides the playing view, clears the player slot, stops the animations,
     * tracks the popup exit and calls onGameEnd(13). handleResponseError runs on every reply, and
     * onComplete runs after both branches.
     */
    class CloseCallback(
        private val resultType: Type,
        private val request: HttpRequest,
        private val panel: TruthOrDarePanel
    ) : ResponseCallback {

        override fun onResponse(success: Boolean, response: String?, exception: IOException?) {
            com.cylaria.component.utils.RequestUtils.handleResponseError(response, exception)
            if (success) {
                val resultBean = GsonHelper.fromJsonType(response, resultType, true) as ResultBean
                ToastManager.showToastOrIgnore(resultBean.description)
                setVisibleOrGone(panel.getBinding().idle.root, true)
                val turntable = panel.getBinding().turntable
                // spinning and selecting are cleared along with the slots, so the redrawn wheel is
                // empty and idle.
                turntable.spinning = false
                turntable.selecting = false
                turntable.slots.clear()
                turntable.invalidate()
                setVisibleOrGone(panel.getBinding().playing, false)
                panel.updatePlayerAvatar(null, false)
                panel.stopAnimations()
                PageTracker.popupExitById("dare_popup")
                panel.entertainment!!.onGameEnd(13)
            } else {
                request.onError?.invoke(exception)
            }
            request.onComplete?.invoke()
        }
    }

}
