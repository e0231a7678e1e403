/*
 * Links a room's web game to the UI by reacting to event-bus events and to game status messages
 * from the room socket. setToken does all the setup: it registers a status listener on the socket
 * for each configured game id, runs the lock check unless it is skipped, and then registers for
 * the event bus. Status messages set activeGameId and briefly show the cover. The event handlers
 * read activeGameId and panelShown, and dispatchGameId passes qualifying game ids to
 * checkDownloadCallback.
 */
package com.cylaria.game.webGames

import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.Observer
import com.cylaria.abroad.chat.entertainment.EntertainmentBlock as EntertainmentBlockV4
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.abroad.dongbysdk.net.ws.SocketCallback
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomSettingResultBean
import com.cylaria.component.events.CloseDialogEvent
import com.cylaria.component.managers.RoomListenerRegistry as CallbackRegistry
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.utils.HttpUtils
import com.cylaria.component.utils.TimeUtils
import com.cylaria.component.utils.successNew
import com.cylaria.game.R
import com.cylaria.game.beans.GameStatusBean
import java.util.concurrent.CopyOnWriteArrayList
import org.greenrobot.eventbus.Subscribe
import gameevents.GameDialogConfig
import gameevents.GameEndEvent
import gameevents.GameKeepEvent
import gameevents.PanelVisibilityEvent

class WebGameBlock(
    val room: Room,
    val memberInviteId: String,
    val lockCheckSkipped: Boolean,
    val coverView: ImageView,
    val entertainmentBlock: EntertainmentBlockV4?,
    val checkDownloadCallback :(gameId:Int)->Unit,
    ) :
    LiveUI() {
    /**
     * Set only by panelVisible; closeDialog reacts to a mismatched id only while this is true.
     */
    private var panelShown = false
    /**
     * Id from the last status message; endGame resets it to 0.
     */
    private var activeGameId = 0
    /**
     * Kept as one instance so removeCallbacks can cancel a hide that is still pending.
     */
    private val hideCover = Runnable { coverView.isVisible = false }

    @Subscribe
    fun panelVisible(e: PanelVisibilityEvent) {
        this.panelShown = e.visible
    }

    @Subscribe
    fun endGame(e: GameEndEvent) {
        postEvent(
            GameDialogConfig(
                isVideoGameShown = false,
                showVideoOnly = false,
                fullscreen = true,
                placement = 2
            )
        )
        entertainmentBlock?.onGameEnd(3)
        // After a reset, a CloseDialogEvent with any nonzero gameId counts as another game.
        this.activeGameId = 0
    }

    @Subscribe
    fun keepGame(e: GameKeepEvent) {
        if (!e.keep) {
            entertainmentBlock?.onMinimizeOn(3)
        }
    }

    @Subscribe
    fun closeDialog(e: CloseDialogEvent) {
        // For example, with activeGameId 5, an event for 7 resets the dialog config and shows the
        // toast if the panel is shown, while an event for 5 does nothing.
        if (e.gameId != activeGameId) {
            if (panelShown) {
                postEvent(
                    GameDialogConfig(
                        isVideoGameShown = false,
                        showVideoOnly = false,
                        fullscreen = true,
                        placement = 2
                    )
                )
                ToastUtils.show(CommonUtils.getString(R.string.房间开启了其他游戏))
            }
        }
    }

    fun dispatchGameId() {
        // The threshold depends on ludoSwitchH5: with it off, gameId 3 is ignored and 4 triggers
        // the callback; with it on, 3 triggers it.
        if (!room.ludoSwitchH5 && room.gameId >= 4 || (room.ludoSwitchH5 && room.gameId >= 3)) {
            checkDownloadCallback.invoke(room.gameId)
        }
    }

    override fun setToken(token: String) {
        super.setToken(token)
        // If the config has a null key, no socket listener is registered at all.
        val config = TimeUtils.getChatConfig(room.id, 75)
        config.key?.let { key ->
            val cb = SocketCallback<GameStatusBean> { b ->
                activeGameId = b.id
                // The "game_init" check applies to both branches; with ludoSwitchH5 on, a game
                // start for an id of 3 or more shows the cover.
                coverView.isVisible =
                    (b.status == "game_init" && ((!room.ludoSwitchH5 && b.id >= 4) || (room.ludoSwitchH5 && b.id >= 3)))
                // Every message replaces any pending hide with its own, 1500 ms after it arrived.
                coverView.removeCallbacks(hideCover)
                coverView.postDelayed(hideCover, 1500)
            }
            // Registers the status listener on the room socket for every game id
            val listeners = CopyOnWriteArrayList<(Any) -> Unit>()
            for (id in config.gameIds) {
                val listener: (Any) -> Unit = { cb.onMessage(it as GameStatusBean) }
                // With an empty key the id gets a listener object, but nothing is registered on
                // the socket.
                if (key.isNotEmpty()) {
                    val type = id.toString()
                    RoomSocketManager.ensureInit()
                    val liveDataMap = RoomSocketManager.liveDataMap
                    var data = liveDataMap[type]
                    // One LiveData is shared per id string and is created only on first use.
                    if (data == null) {
                        data = ControllableLiveData()
                        liveDataMap[type] = data
                    }
                    RoomSocketManager.typeMap[type] = GameStatusBean::class.java
                    val observer = data.observeNonSticky(RoomSocketManager) { triple ->
                        try {
                            // Any exception from the non-null assertion, the cast or the callback
                            // is caught and printed, so one bad message does not end the observer.
                            listener(triple.first!!)
                        } catch (e: Exception) {
                            triple.toString()
                            e.printStackTrace()
                        }
                    } as? Observer<Triple<*, String, Int>>
                    val registry = CallbackRegistry.observers
                    var callbacks = registry[type]
                    if (callbacks == null) {
                        callbacks = CopyOnWriteArrayList()
                        registry[type] = callbacks
                    }
                    // If the cast yields null, the pair is not stored in the registry, though the
                    // socket subscription below still happens.
                    if (observer != null) {
                        callbacks.add(Pair(observer, listener))
                    }
                    RoomSocketManager.subscribe(id, key)
                }
                listeners.add(listener)
            }
        }
        fun checkLock() {
            // A locked room with no game id asks the server for its settings first; otherwise the
            // current gameId is checked directly.
            if (room.isLocked && room.gameId == 0) {
                HttpUtils.post("/app/phoneroom/room_setting.php") {
                    put("rid", room.id)
                    put("action", "get")
                    if (CommonUtils.isNotEmpty(memberInviteId)) {
                        put("invite_id", memberInviteId)
                    }
                }.successNew<RoomSettingResultBean>(getContext()) {
                    success = { r: RoomSettingResultBean ->
                        room.gameId = r.data?.gameId ?: 0
                        if (room.gameId != 0) {
                            dispatchGameId()
                        }
                    }
                }
            } else {
                dispatchGameId()
            }
        }
        // When the lock check is skipped, setToken never calls dispatchGameId.
        if (!lockCheckSkipped) {
            checkLock()
        }
        // The @Subscribe handlers receive events only after this call, which comes after the
        // socket registration.
        registerEventBus()
    }
}
