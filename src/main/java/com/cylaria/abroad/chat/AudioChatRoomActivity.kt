package com.cylaria.abroad.chat

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import app.databinding.AbstractLiveRoomBinding
import app.receiver.RoomKeepViewModel
import com.cylaria.abroad.chat.dialog.VerifyRoomPasswordDialog
import com.cylaria.abroad.chat.helpers.ChatPanel
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomSettingResultBean
import com.cylaria.component.bean.SoundEffectConfig
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.RoomDataManager
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.RoomThemeManager
import com.cylaria.component.bean.UpdateStatusBean
import com.cylaria.abroad.chat.manager.RoomAnimController
import com.cylaria.game.utils.GameManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils
import com.cylaria.component.utils.CallbackHolder
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.widget.GiftPanelController
import com.cylaria.kis.mine.ApiResultCallback
import app.gift3.ToastManager
import app.gift2.GiftSender
import lifecycle.LifecycleListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The voice-chat room screen ("/chat_room/index"). Its binding is the one the mapper builds for
 * activity_audio_chat_room (RoomMainBinding: claimSlot is jumpBackViewStub, playgroundLayout the
 * include_room_theme, by the mapper's slot order). It opens with the room_id extra (the base class
 * closes it without one) and hosts the room's blocks; the room itself is the one
 * [RoomDataManager] holds, so the blocks and fragments read it from here.
 */
@Route(path = "/chat_room/index")
class AudioChatRoomActivity : BaseRoomActivity<AbstractLiveRoomBinding>() {

    companion object {
        /** Set while a rejoin of the room waits for the socket; read when the connection comes back. */
        @JvmField
        var sRejoinPending = false

        /** Whether the room's features entry is open, as the room's settings last said. */
        @JvmField
        var roomFeatureOpen = false

        /**
         * Takes the jump-back bar (the offer to go back to the room the user came from, or to match
         * again) off the screen: its countdown stops and the room shows as usual.
         */
        @JvmStatic
        fun restoreLayout(activity: AudioChatRoomActivity) {
            activity.coroutineJob?.cancel()
            activity.coroutineJob = null
            activity.binding.claimSlot.root?.visibility = View.GONE
        }

        /** The user acted on the bar: it goes, as [restoreLayout]. */
        @JvmStatic
        fun clearState(activity: AudioChatRoomActivity) = restoreLayout(activity)

        /** The bar's countdown ran out: the offer lapses, as [restoreLayout]. */
        @JvmStatic
        fun onCountDownFinished(activity: AudioChatRoomActivity) = restoreLayout(activity)

        /** There was no room to go back to and no match: no bar, as [restoreLayout]. */
        @JvmStatic
        fun onRoomJumpSkipped(activity: AudioChatRoomActivity) = restoreLayout(activity)
    }

    /** Whether the room was entered; before that, back leaves the screen (exit report code 5). */
    var isRoomEntered = false

    /** The running countdown of the jump-back bar (cancelled when the user acts on the bar). */
    var coroutineJob: Job? = null

    /** The game the room was opened with (extras CHAT_WITH_GAME_ID, CHAT_WITH_GAME_TYPE of the game entry), 0 for none. */
    val autoGameId: Int get() = intent?.getIntExtra("CHAT_WITH_GAME_ID", 0) ?: 0
    val autoGameType: Int get() = intent?.getIntExtra("CHAT_WITH_GAME_TYPE", 0) ?: 0

    /** The entry's trace (extra GO_CHAT_TRACE), handed to the password dialog for its entry-error report. */
    val traceSource: String get() = intent?.getStringExtra("GO_CHAT_TRACE") ?: ""

    /** Seconds the jump-back bar counts down from. */
    var maxCount = 10

    /** Set before the screen finishes on purpose, so leaving is not reported as a drop. */
    @JvmField
    var forceExit = false

    /**
     * Live data that the room's helpers keep for the screen's whole life, by key (a helper made
     * again for the same screen finds its lists here).
     */
    class DataStore {
        @JvmField
        val d = HashMap<String, Any?>()

        /** The same map, under the view model's name for it. */
        val liveDatas: HashMap<String, Any?> get() = d
    }

    private val dataStore = DataStore()

    override fun getLayoutId(): Int = R.layout.activity_audio_chat_room

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the base class closes the screen without a room id
        val rid = roomId ?: return
        requestRoomSetting(rid)
    }

    /**
     * Fetches the room's settings (room_setting.php, action get, with the member invite of the entry,
     * RoomPostLambda kind 0); [onRoomSetting] enters the room it gives, a refused answer is noted as
     * the exit reason (MultiActionFunction kind 0).
     */
    fun requestRoomSetting(rid: String) {
        val inviteId = intent?.getStringExtra("room_member_invite_id")
        val request = RequestUtils.createGetRequest(RoomPostLambda(0, inviteId, rid), "/app/phoneroom/room_setting.php")
        request.lifecycleOwner = this
        val holder = CallbackHolder<Any?>()
        holder.onSuccess = { bean -> onRoomSetting(rid, bean as RoomSettingResultBean) }
        holder.onFailResult = MultiActionFunction(0, this)
        request.enqueue(ApiResultCallback(RoomSettingResultTypeToken().type, holder))
    }

    /**
     * The settings' answer for the room [rid]: the enter step of the settings handler (the full apply
     * step, chat/RoomSettingHandler of another version, stays out of the build). The room the user is
     * live in or owns is entered at once; a private room asks for its password first
     * (VerifyRoomPasswordDialog, whose answer comes back through [handleMessage]); any other room is
     * entered. The answer's description is shown.
     */
    fun onRoomSetting(rid: String, bean: RoomSettingResultBean) {
        val room = bean.data
        if (room != null) {
            currentRoom = room
            SoundEffectConfig.soundEffectOpen = room.roomSoundEffectOpen
            // The gift data for the room's gift panel (the first commit's settings step calls it loadGiftZip).
            GiftZipManager.initGifts()
            // The room's elements (themes, web games, the function menu's party games), as the entry of a room asks them.
            RoomThemeManager.requestRoomElements(rid, false, null)
            if ((AppUtils.isLiveOn && AppUtils.roomTitle == rid) || UserManager.hasRoom(rid)) {
                enterRoom(room)
            } else if (room.isPrivacy) {
                val dialog = VerifyRoomPasswordDialog()
                dialog.room = room
                dialog.passwordLength = room.passLength
                dialog.trace = traceSource
                dialog.showOnCurrentActivity()
            } else {
                enterRoom(room)
            }
        }
        val description = bean.description
        if (description != null && !description.isBlank()) {
            ToastManager.show(description)
        }
    }

    /**
     * Enters [room]: it becomes the room the screen shows, its socket is asked for
     * (RoomSocketManager.enterRoom, with the entry's follow uid and game), and the room's page
     * (AudioChatRoomFragment, which builds the room's blocks) opens in main_container with the
     * entry's game and invite extras.
     */
    fun enterRoom(room: Room) {
        // The room's code first (RoomDataManager.roomCodeSource, read as RoomStateManager.updateSignal by the chat input's
        // sender and AppUtils.roomTitle): a new code resets RoomDataManager.room, so the room is set after it.
        RoomDataManager.roomCodeSource.setValue(room.id ?: "")
        // The entered room is the current room (AppUtils.currentRoomId(): the room info page, the poster ...).
        RoomStateManager.currentRoomId = room.id ?: ""
        currentRoom = room
        isRoomEntered = true
        // The room's member state, as the room update push applies it (PkRoomCallback): member mode
        // (RoomStateManager.balance, read as AppUtils.roomId), the member fee and whether the user is one.
        RoomStateManager.balance.setValue(room.memberOnly)
        AppUtils.setSeatLimit(room.memberFee)
        AppUtils.setLevelMark(room.memberOfRoom)
        // GUESS: the entry mode is the route's go-chat mode (no entry-mode extra is sent).
        RoomSocketManager.enterRoom(intent?.getIntExtra("GO_CHAT_MODE", 0) ?: 0, room.id ?: "", autoGameId.toString(), intent?.getStringExtra("followUid"), false)
        if (supportFragmentManager.findFragmentById(R.id.main_container) != null) return
        // The room's gift panel, as the mask room builds its own: the panel's slide (giftContainerRoot, giftContainer)
        // and the panel itself in giftPanelViewStub, sending with the room's GiftSender.
        addBlock(ChatPanel(binding.frameFour, binding.frameTwo) as LifecycleListener)
        addBlock(GiftPanelController(this, room, GiftSender(room), binding.guestSlot) as LifecycleListener)
        // The room's animation layer (include_room_anim_view): big gifts, entries, banners, combos (RoomAnimController).
        addBlock(RoomAnimController(this, room.id ?: "", room.roomMode, room, room.luckyGiftLimit, binding.comboView,
            binding.svgaBadge, binding.svgaGift, binding.loverSlot, binding.hostSlot, binding.giftHeader) as LifecycleListener)
        // The room's web game (gameContainer): puts the game the room's game service made (CreateGameService) in the room.
        addBlock(GameManager(room.id ?: "", binding.bottomFrame, 0, 0, autoGameType, false, this))
        // The room's status push (onUpdateStatus, 43): the status steps of AudioChatStatusListener.
        ChatCallbacks.addCallback<UpdateStatusBean>(room.id, 43, callBack = ChatStatusLambda(0, AudioChatStatusListener<Any?>(this)))
        val fragment = AudioChatRoomFragment()
        fragment.arguments = Bundle().apply {
            putBoolean("autoGameCreate", intent?.getBooleanExtra("CHAT_WITH_GAME_CREATE", false) ?: false)
            putInt("autoGameId", autoGameId)
            putInt("autoGameType", autoGameType)
            putString("room_member_invite_id", intent?.getStringExtra("room_member_invite_id"))
        }
        supportFragmentManager.beginTransaction().replace(R.id.main_container, fragment).commitAllowingStateLoss()
    }

    /**
     * The room's status push asks the chat to listen again (AudioChatStatusListener status 1): a
     * waiting rejoin is taken as done and the room's socket is asked for once more as a reconnect.
     * GUESS: nothing in the tree names this step's body; the socket entry is [enterRoom]'s.
     */
    fun registerChatListener() {
        sRejoinPending = false
        val room = currentRoom ?: return
        RoomSocketManager.enterRoom(intent?.getIntExtra("GO_CHAT_MODE", 0) ?: 0, room.id ?: "", autoGameId.toString(), intent?.getStringExtra("followUid"), true)
    }

    /**
     * The password dialog's answer (VerifyRoomPasswordDialog): the right password enters the room the
     * settings gave, leaving the dialog unverified leaves the screen; the exit dialog's leave button
     * closes the screen, its keep button keeps the room ([keepRoom]).
     */
    override fun handleMessage(message: Any): Boolean {
        when (message) {
            "AM_MESSAGE_user_enter_room" -> currentRoom?.let { enterRoom(it) }
            "AM_MESSAGE_user_exit_room" -> finish()
            "AM_MESSAGE_user_keep_room" -> keepRoom()
            else -> return super.handleMessage(message)
        }
        return true
    }

    /**
     * The exit dialog's keep button (DialogClickListener6 kind 1): the room becomes the app's kept room
     * (RoomKeepViewModel.currentRoomData, which the keep view of the next page shows through its
     * RoomKeepPresenter; the keep notification's receivers are registered as leaveRoom unregisters
     * them) and the screen closes without leaving it.
     */
    fun keepRoom() {
        val keep = CoreApplication.getApp().getViewModel(RoomKeepViewModel::class.java)
        keep.register(this)
        keep.currentRoomData.l(currentRoom)
        forceExit = true
        finish()
    }

    /** The room screen (the youtube seat keeps its pooled player only here). */
    override fun isChatRoom(): Boolean = true

    override fun applyBlurBackground(url: String?) {
        loadImage(binding.playgroundLayout.imgTheme, url)
    }

    /** The room the app is in. */
    fun currentRoom(): Room = RoomDataManager.room.value ?: Room()

    /** The room the screen shows; setting it publishes the room through RoomDataManager. */
    var currentRoom: Room?
        get() = RoomDataManager.room.value
        set(value) {
            RoomDataManager.room.value = value
        }

    /** The room the app is in; without one the screen has nothing to show and closes. */
    val roomOrExit: Room
        get() {
            val room = RoomDataManager.room.value
            if (room == null) {
                finish()
                return Room()
            }
            return room
        }

    /**
     * Notes why the user left the room: 3 the server's exit-room message, 5 back before the room was
     * entered, else the room settings' errorCode (-1 when it is not a number). Kept in the saved log
     * (GUESS: no report request for it is known).
     */
    /** Closes the room screen (a game room opens in its place; [reason] is not read). GUESS: the screen's own finish, whose tear-down leaves the room. */
    fun finishRoom(reason: Any?) = finish()

    fun sendExitReport(code: Int) = log.print("exit room $roomId code $code", true)

    fun getDataStore(): DataStore = dataStore

    fun liveDataStore(): DataStore = dataStore

    /** The same store, as the room's chat helpers name it (the screen's view model). */
    val viewModel: DataStore get() = dataStore

    fun obtainViewModel(): DataStore = dataStore

    /** Runs [block] in the screen's scope: it stops when the screen is destroyed. */
    fun launchInScope(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(block = block)

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = launchInScope(block)

    fun launchTask(block: suspend CoroutineScope.() -> Unit): Job = launchInScope(block)

    /** Posts [event] on the app's event bus (the room's blocks listen there). */
    fun sendEvent(event: Any?) = postEvent(event)
}
