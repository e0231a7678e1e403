/*
 * Tracks a room's shared-screen web game for a BasePresenter. On attach it subscribes to
 * GameStatusBean pushes for the room, may fetch the room's game id from the room-setting endpoint,
 * and then signals that the token is ready. EventBus handlers then share mGeneratedAt, mGameSid
 * and mIsGameShowing: they close the panel when another game id arrives while a game is shown, and
 * they reset that state when the game ends. The room's gameId decides whether
 * checkDownloadCallback runs.
 */
package com.cylaria.game.webGames

import android.widget.ImageView
import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.chat.ChatCallbackHelper
import com.cylaria.abroad.chat.ChatEventCallback
import com.cylaria.abroad.chat.entertainment.ActionHandler
import com.cylaria.abroad.chat.entertainment.EntertainmentBlock
import com.cylaria.abroad.chat.ChatStatusCallback
import com.cylaria.abroad.chat.fragments.MessageCallback
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.Room
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.utils.CallbackHolder
import com.cylaria.game.R
import com.cylaria.game.beans.GameStatusBean
import app.pay.model.BoolHolder
import app.pay.model.FlagHolder
import app.pay.model.IntHolder
import app.pay.model.OptionFlags
import helpers.ConcatAppendHelper
import org.greenrobot.eventbus.Subscribe
import com.cylaria.component.events.CloseDialogEvent as GiftWallViewModel
import app.net.RequestParams
import lifecycle.BasePresenter
import app.analytics3.PageTracker
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as IdValidator
import java.util.Arrays
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 当前房间内同屏游戏的状态管理控制器
 * 管理房间内游戏 ID、判断当前是否已经打开游戏
 */
class GameRoomController(
    val room: Room,
    val memberInviteId: String,
    val setupRoomGameIfNeeded: Boolean,
    val coverView: ImageView,
    val entertainmentCallback: EntertainmentBlock?,
    val checkDownloadCallback: ActionHandler
) : BasePresenter() {
    /**
     * Game id that closeDialog compares incoming ids against; endGame resets it to 0.
     */
    var mGeneratedAt = 0
    /**
     * Key for the overlay exit that endGame reports to PageTracker before clearing it.
     */
    var mGameSid: String? = null
    var mIsGameShowing = false

    /** The page id of the open web game's overlay (EntertainmentBlock.openWebGame, for the page tracker). */
    var curInfoPageId: String? = null

    override fun onAttachLive(token: String) {
        this.token = token
        val codes = arrayOf(75)
        val roomId = room.id
        // With no room id nothing is subscribed, but the settings request and token notice below
        // still run.
        if (roomId != null) {
            // Observe GameStatusBean pushes for each message code in this room
            val statusCallback = ChatStatusCallback(1, this)
            val codeArray = codes.toIntArray()
            val observers = CopyOnWriteArrayList<ChatEventCallback>()
            for (code in Arrays.copyOf(codeArray, codeArray.size)) {
                val eventCallback = ChatEventCallback(2, statusCallback)
                // An empty room id skips socket registration, but the callback still joins
                // observers.
                if (roomId.length != 0) {
                    val manager = RoomSocketManager
                    val key = code.toString()
                    // ensureInit runs before the maps are read, and typeMap binds the key to
                    // GameStatusBean so pushes on that code parse as that class.
                    manager.ensureInit()
                    val liveDataMap = RoomSocketManager.liveDataMap
                    val liveData = liveDataMap[key] ?: ConcatAppendHelper.putNewLiveData(liveDataMap, key)
                    RoomSocketManager.typeMap[key] = GameStatusBean::class.java
                    val subscription = liveData.s(manager, MessageCallback(2, eventCallback)::invoke)
                    val registryKey = code.toString()
                    val registry = RoomListenerRegistry.listeners
                    val registered = registry[registryKey] ?: ChatCallbackHelper.putNewList(registry, registryKey)
                    // The subscription is stored with its callback under the same code key before
                    // the code is subscribed for the room.
                    registered.add(Pair(subscription, eventCallback))
                    manager.subscribe(code, roomId)
                }
                observers.add(eventCallback)
            }
        }

        if (!setupRoomGameIfNeeded) {
            // The setting is fetched only for a room with a pass string and no game id yet;
            // otherwise the current gameId is checked directly.
            if (room.hasPassString && room.gameId == 0) {
                val callback = DeferredTextLookup(0, this)
                val uploadStatus = RequestParams().apply {
                    requestType = 0
                }
                HttpRequest("/app/phoneroom/room_setting.php", uploadStatus).apply {
                    // put takes the value first and the parameter name second.
                    uploadStatus.put(room.id, "rid")
                    uploadStatus.put("get", "action")
                    if (IdValidator.isValid(memberInviteId)) uploadStatus.put(memberInviteId, "invite_id")
                    tag = requestTag
                    // On success MultiCaseCallback case 0 stores data.gameId, or 0 if it is
                    // missing, and runs the DeferredTextLookup only for a nonzero id.
                    ResultBeanCallbackWithListeners(RoomSettingResultType().type, CallbackHolder<ResultBean>().also {
                        it.onSuccess = MultiCaseCallback(this@GameRoomController, 0, callback)
                    }).let {
                        execute(it)
                    }
                }
            } else {
                notifyPlayerCountLimit()
            }
        }

        notifyTokenReady()
    }

    @Subscribe
    fun closeDialog(event: GiftWallViewModel) {
        // Example: with mGeneratedAt 2, an event for game 5 while the game is showing closes the
        // panel and shows the toast; the same id, or a hidden game, is ignored.
        if (event.gameId != mGeneratedAt && mIsGameShowing) {
            applyOptions(OptionFlags(false))
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.房间开启了其他游戏))
        }
    }

    @Subscribe
    fun endGame(event: IntHolder) {
        val key = mGameSid
        if (key != null) {
            PageTracker.pageExitOverlay(key)
        }
        mGameSid = null
        applyOptions(OptionFlags(false))
        entertainmentCallback?.onGameEnd(3)
        mGeneratedAt = 0
    }

    @Subscribe
    fun keepGame(event: BoolHolder) {
        if (!event.value) {
            entertainmentCallback?.onMinimizeOn(3)
        }
    }

    @Subscribe
    fun panelVisible(event: FlagHolder) {
        mIsGameShowing = event.value
    }

    fun notifyPlayerCountLimit() {
        // && binds before ||, so old-style rooms need gameId 4 or more and new-style rooms 3 or
        // more; gameId 3 triggers only in a new-style room.
        if (!room.isNewStyle && room.gameId >= 4 || room.isNewStyle && room.gameId >= 3) {
            checkDownloadCallback(room.gameId)
        }
    }
}
