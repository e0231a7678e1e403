/*
 * Shows a chat room's seat layout in the fragment slot seatIndex and rebuilds it when the room
 * mode or seat count changes. onStart places the fragment that createSeatFragment picks for
 * room.roomMode. It then registers, for message types 91 and 98, one LiveData observer per
 * returned id in RoomSocketManager, stores each observer/listener pair in RoomListenerRegistry,
 * and subscribes. applyRoomMode updates room data, seat-count state and modeFlag, then releases
 * every seat fragment and posts the new one. modeFlag is shared state: createSeatFragment reads
 * it, so applyRoomMode sets it before building the replacement.
 */
package com.cylaria.abroad.chat.helpers

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import app.moment.BaseFragment
import events.RoomThemeEvent as GiftPurchaseEvent
import events.KaraokeSwitchEvent
import chatevent.RoomSettingEvent
import chatevent.MicRippleEvent as ShowMicRippleEvent
import helpers.ConcatAppendHelper as LiveDataFactory
import chatkit.SeatCallbackBridge
import com.cylaria.abroad.chat.AudioChatRoomActivity
import com.cylaria.abroad.chat.ChatCallbackHelper
import com.cylaria.abroad.chat.ChatMessageCodec
import com.cylaria.abroad.chat.data.bean.KaraokeSwitchResultBean
import com.cylaria.abroad.chat.data.bean.SeatCountChangeBean
import com.cylaria.abroad.chat.dialog.ChangeSeatCountDialog
import com.cylaria.abroad.chat.dialog.ChatEventForwarder
import com.cylaria.abroad.chat.dialog.MicRippleDialog
import com.cylaria.abroad.chat.dialog.ResultCallback
import com.cylaria.abroad.chat.fragments.CoupleSeatFragment
import com.cylaria.abroad.chat.fragments.FamilySeatFragment
import com.cylaria.abroad.chat.fragments.GameSeatFragment
import com.cylaria.abroad.chat.fragments.KaraokeSeatFragment
import com.cylaria.abroad.chat.fragments.NormalSeatFragment
import com.cylaria.abroad.chat.fragments.YoutubeSeatFragment
import com.cylaria.abroad.chat.giftBox.GiftBoxCallbackWrapper
import com.cylaria.abroad.chat.manager.ViewTranslationAnimController
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomMode
import com.cylaria.component.managers.ChatMessageSender
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.RoomThemeManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.ChatSessionUtils
import framework.FragmentDispatchTask
import lifecycle.BasePresenter
import com.cylaria.abroad.chat.helpers.KaraokeSwitchHandler as EventObserverAdapter
import events.DismissDialogEvent
import org.greenrobot.eventbus.Subscribe
import roomevent.GameModeChangedEvent
import events.ResetEvent
import seatevent.ToggleEvent
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Manages seat UI rendering based on room mode (Normal, Karaoke, Youtube, Game, Family, Couple).
 * Handles switching between seat layouts, mode change events, and seat-count changes.
 */
class SeatPresenter(
    val seatIndex: Int,
    val room: Room,
    container: FrameLayout
) : BasePresenter() {

    /**
     * Passed by createSeatFragment as the "data" boolean to the Youtube, Game, Family and Couple
     * fragments. It stays false until applyRoomMode runs, so the fragment built in onStart gets
     * false.
     */
    var modeFlag = false
    val container: View = container

    /**
     * The order is fixed: token, initial fragment, container observer, socket subscriptions,
     * KaraokeHelper binding, then event registration.
     */
    override fun onStart(token: String) {
        this.token = token
        val fragment = createSeatFragment(room.roomMode)
        val baseActivity = (getContext() as? BaseActivity<Any?>)
        baseActivity?.replaceFragment(seatIndex, fragment)

        ViewTranslationAnimController.getInstance().addObserver(container)

        // Listen for karaoke switch results (type 91) and seat count changes (type 98)
        val karaokeSwitchInfo = ChatSessionUtils.createTaggedMessage(
            91, room.id
        )
        // A null tag skips type 91 entirely. An empty tag still creates and collects listeners but
        // registers nothing with RoomSocketManager.
        val karaokeSwitchCacheKey = karaokeSwitchInfo.tag
        if (karaokeSwitchCacheKey != null) {
            val karaokeSwitchListener = CallbackBridge(this)
            val karaokeSwitchRooms = karaokeSwitchInfo.ids.toIntArray()
            val karaokeSwitchListeners = CopyOnWriteArrayList<EventObserverAdapter>()
            for (eventId in karaokeSwitchRooms) {
                val listener = EventObserverAdapter(0, karaokeSwitchListener)
                if (karaokeSwitchCacheKey.isNotEmpty()) {
                    val eventKey = eventId.toString()
                    // The manager is started before its liveDataMap is read.
                    RoomSocketManager.ensureStarted()
                    // An existing LiveData for the key is reused, so observers for the same id
                    // share it. Otherwise LiveDataFactory.create receives the map and key.
                    val liveData = RoomSocketManager.liveDataMap[eventKey]
                        ?: LiveDataFactory.create(RoomSocketManager.liveDataMap, eventKey)
                    // This records which bean class the key decodes to, replacing any earlier type
                    // stored under the same key.
                    RoomSocketManager.eventTypes[eventKey] = KaraokeSwitchResultBean::class.java
                    val observer = liveData.s(RoomSocketManager, GiftBoxCallbackWrapper(1, listener))
                    val listenerKey = eventId.toString()
                    val listeners = RoomListenerRegistry.listenerMap[listenerKey]
                        ?: ChatCallbackHelper.createListenerList(RoomListenerRegistry.listenerMap, listenerKey)
                    // The observer and listener are stored together under the id, so both can be
                    // found again later by that key.
                    listeners.add(Pair(observer, listener))
                    // The subscription is made only after the observer is attached.
                    RoomSocketManager.subscribe(eventId, karaokeSwitchCacheKey)
                }
                karaokeSwitchListeners.add(listener)
            }
        }

        // Same registration as type 91, but with SeatCountChangeBean, a ChatEventForwarder(2)
        // around SeatCallbackBridge, and ResultCallback as the wrapper.
        val seatCountInfo = ChatSessionUtils.createTaggedMessage(
            98, room.id
        )
        val seatCountCacheKey = seatCountInfo.tag
        if (seatCountCacheKey != null) {
            val seatCountListener = SeatCallbackBridge(this)
            val seatCountRooms = seatCountInfo.ids.toIntArray()
            val seatCountListeners = CopyOnWriteArrayList<ChatEventForwarder>()
            for (eventId in seatCountRooms) {
                val wrapped = ChatEventForwarder(2, seatCountListener)
                if (seatCountCacheKey.isNotEmpty()) {
                    val eventKey = eventId.toString()
                    RoomSocketManager.ensureStarted()
                    val liveData = RoomSocketManager.liveDataMap[eventKey]
                        ?: LiveDataFactory.create(RoomSocketManager.liveDataMap, eventKey)
                    RoomSocketManager.eventTypes[eventKey] = SeatCountChangeBean::class.java
                    val observer = liveData.s(RoomSocketManager, ResultCallback(1, wrapped))
                    val listenerKey = eventId.toString()
                    val listeners2 = RoomListenerRegistry.listenerMap[listenerKey]
                        ?: ChatCallbackHelper.createListenerList(RoomListenerRegistry.listenerMap, listenerKey)
                    listeners2.add(Pair(observer, wrapped))
                    RoomSocketManager.subscribe(eventId, seatCountCacheKey)
                }
                seatCountListeners.add(wrapped)
            }
        }

        // Binding happens after both subscription loops and before registerEvents.
        KaraokeHelper.bindRoom(HelperCallback(0, this), room.roomId)
        registerEvents()
    }

    /**
     * Creates the appropriate seat fragment based on the room mode.
     */
    fun createSeatFragment(roomMode: Int): BaseFragment<*> {
        // Branch order matters. A karaoke mode with isKtvAllowSwitchMode false skips the first
        // branch and falls through to the later checks, reaching NormalSeatFragment if none of
        // them match.
        when {
            RoomMode.isKaraoke(roomMode) && room.isKtvAllowSwitchMode -> {
                // Karaoke and video always post ToggleEvent(true) and ResetEvent. Game posts them
                // only when AppState.isLoggedIn() is false. Family, couple and normal post
                // nothing.
                postEvent(ToggleEvent(true))
                postEvent(ResetEvent())
                return KaraokeSeatFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("room", this@SeatPresenter.room)
                    }
                }
            }
            RoomMode.isVideo(roomMode) -> {
                postEvent(ToggleEvent(true))
                postEvent(ResetEvent())
                return YoutubeSeatFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("room", this@SeatPresenter.room)
                        putBoolean("data", modeFlag)
                    }
                }
            }
            RoomMode.isGame(roomMode) -> {
                if (!AppState.isLoggedIn()) {
                    postEvent(ToggleEvent(true))
                    postEvent(ResetEvent())
                }
                return GameSeatFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("room", this@SeatPresenter.room)
                        putBoolean("data", modeFlag)
                    }
                }
            }
            RoomMode.isFamily(roomMode) -> {
                return FamilySeatFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("room", this@SeatPresenter.room)
                        putBoolean("data", modeFlag)
                    }
                }
            }
            RoomMode.isCouple(roomMode) -> {
                return CoupleSeatFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("room", this@SeatPresenter.room)
                        putBoolean("data", modeFlag)
                    }
                }
            }
            else -> {
                return NormalSeatFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("room", this@SeatPresenter.room)
                    }
                }
            }
        }
    }

    /**
     * Applies a room mode change: updates mode, seat count, and replaces the seat fragment.
     */
    fun applyRoomMode(bean: KaraokeSwitchResultBean, previousMode: Int?, fromSetting: Boolean) {
        // The bean is accepted when its rid equals either AppState's room title or this room's id;
        // anything else is ignored.
        val isMatchingRoom = bean.rid == AppState.getRoomTitle() || bean.rid == room.id
        if (!isMatchingRoom) return

        // Prevent locked users from entering game mode
        val newMode = bean.roomMode
        // A level-locked user asking for game mode is switched to party with tag "1".
        // effectiveNewMode picks up this rewritten value.
        if (RoomMode.isGame(newMode) && UserManager.isLevelLocked()) {
            bean.roomMode = RoomMode.ROOM_MODE_PARTY.mode
            bean.tag = "1"
        }

        val oldMode = previousMode ?: AppState.getRoomMode()
        val currentSeatStates = RoomStateManager.roomMode
        // When e() returns null, 8 seats are assumed.
        val prevSeatCount = currentSeatStates.e() ?: 8
        val effectiveNewMode = bean.roomMode
        // A seatNum of 0 or less keeps the previous count. Example: seatNum 0 with prev 10 gives
        // 10.
        val newSeatCount = if (bean.seatNum > 0) bean.seatNum else prevSeatCount

        // Check if we need to recreate the fragment (mode or seat count changed)
        val modeUnchanged = oldMode == effectiveNewMode
        // Going from 8 to 9 seats counts as unchanged. Example: same mode, prev 8, new 9 means
        // only the tag is copied. A count of 0 or less is never treated as unchanged.
        val seatCountUnchanged = newSeatCount > 0 && (
            prevSeatCount == newSeatCount ||
                (newSeatCount == 9 && prevSeatCount == 8)
        )
        // In this case only the tag is updated; mode, gameId and the fragment stay as they are.
        if (modeUnchanged && seatCountUnchanged) {
            room.tag = bean.tag
            return
        }

        // Karaoke mode guard
        if (RoomMode.isKaraoke(effectiveNewMode) && !room.isKtvAllowSwitchMode) {
            // This returns before any room field changes, so the room keeps its old mode.
            return
        }

        // Notify when the game of the room changes
        if (!fromSetting && room.gameId != bean.getGameId()) {
            // Calls from the setting path (fromSetting true) never post GameModeChangedEvent.
            postEvent(GameModeChangedEvent())
        }

        // Update room data
        room.roomMode = effectiveNewMode
        room.tag = bean.tag
        room.gameId = bean.getGameId()

        val chatActivity = (getContext() as? AudioChatRoomActivity)
        if (chatActivity != null) {
            // When the activity holds a different Room object with the same id, it gets the same
            // mode, tag and gameId, keeping both copies in step.
            val activityRoom = chatActivity.roomOrExit
            if (activityRoom !== room && activityRoom.id == room.id) {
                activityRoom.roomMode = effectiveNewMode
                activityRoom.tag = bean.tag
                activityRoom.gameId = bean.getGameId()
            }
        }

        // Flag handed to the seat fragments as "data"
        val currentMode = previousMode ?: AppState.getRoomMode()
        // Example: previous mode party with prevSeatCount 8 gives true, whatever isRoomModeActive
        // returns. When previousMode is null, this reads AppState.getRoomMode() again, before
        // setLevel below runs.
        modeFlag = (RoomMode.isParty(currentMode) && prevSeatCount == 8) || RoomStateManager.isRoomModeActive()

        // This runs after modeFlag is computed, so modeFlag sees the mode from before this call.
        AppState.setLevel(effectiveNewMode)

        // Notify dismiss and theme change
        postEvent(DismissDialogEvent(effectiveNewMode))
        postEvent(GiftPurchaseEvent(room.roomTheme))

        // Both modes in the range with the same seat count keep the current fragment
        if (oldMode in RoomMode.gameRange) {
            if (effectiveNewMode in RoomMode.gameRange && prevSeatCount == newSeatCount) {
                // Two modes inside gameRange with an equal seat count return here. Room data and
                // the two events above are already applied, but seat state and the fragment are
                // left untouched.
                return
            }
        }

        // Special rooms and 9-seat party or game layouts fall back to 8 seats
        val usesSeatTier = !room.isSpecialRoomMode &&
            !((RoomMode.isParty(effectiveNewMode) && newSeatCount == 9) ||
                (RoomMode.isGame(effectiveNewMode) && AppState.getSeatMode() == 1 && newSeatCount == 9))

        // Example: party mode with 9 seats gives usesSeatTier false, which leads to the down-mic
        // request (unless fromSetting) and u(8). Special rooms always take that branch.
        if (usesSeatTier) {
            // When isRoomModeEnabled is true, the seat state is set to 10 whatever newSeatCount
            // is. Otherwise it is set to ChatLevelTiers.nearestTier(newSeatCount).
            if (RoomStateManager.isRoomModeEnabled()) {
                if (!fromSetting) {
                    sendDownMike()
                }
                currentSeatStates.u(10)
            } else {
                currentSeatStates.u(
                    ChatLevelTiers.nearestTier(newSeatCount)
                )
            }
        } else {
            if (!fromSetting) {
                sendDownMike()
            }
            currentSeatStates.u(8)
        }

        // Release the current seat fragments
        val baseActivity = getContext() as? BaseActivity<Any?>
        // All six seat fragment types are looked up, and each one found is released, so the code
        // need not know which layout was showing.
        val normal = baseActivity?.findFragment(NormalSeatFragment::class.java)
        val karaoke = baseActivity?.findFragment(KaraokeSeatFragment::class.java)
        val youtube = baseActivity?.findFragment(YoutubeSeatFragment::class.java)
        val game = baseActivity?.findFragment(GameSeatFragment::class.java)
        val family = baseActivity?.findFragment(FamilySeatFragment::class.java)
        val couple = baseActivity?.findFragment(CoupleSeatFragment::class.java)

        normal?.release()
        karaoke?.release()
        youtube?.release()
        game?.release()
        family?.release()
        couple?.release()

        // This is cleared after the releases and before the new fragment is created.
        RoomThemeManager.clearAll()

        // Create and replace fragment
        if (baseActivity != null) {
            // This reads the modeFlag set above and may post Toggle and Reset events. The
            // replacement is posted through fragmentUtils for slot seatIndex. Without a
            // BaseActivity, seat state changes but no fragment is replaced.
            val newFragment = createSeatFragment(bean.roomMode)
            val baseFu = baseActivity.fragmentUtils
            val fragmentManager = baseActivity.supportFragmentManager
            baseFu.postRunnable(fragmentManager, FragmentDispatchTask(newFragment, baseFu, fragmentManager, seatIndex))
        }

    }

    /**
     * Sends a ".manDownMike" request for the user of AppState.getVipSeat() when this user holds the room
     * and the VIP seat index is 1.
     */
    fun sendDownMike() {
        // Nothing is sent unless both conditions hold.
        if (UserManager.hasRoom(room.id) && AppState.getVipSeatIndex() == 1) {
            // An empty uid sends nothing.
            if (AppState.getVipSeat().uid.isNotEmpty()) {
                val roomId = room.id
                val params = ChatMessageCodec.createRequest("handler", "chat.chatHandler")
                // put takes the value first and the key second.
                params.put(AppState.getVipSeat().uid, "down_uid")
                ChatMessageSender.sendRequest(roomId, ".manDownMike", params)
            }
        }
    }

    // --- Event handlers ---

    @Subscribe(sticky = true)
    fun onApplyRoomModeFromSetting(event: KaraokeSwitchEvent) {
        // Events for other rooms are left in place, so their sticky copy remains.
        if (event.bean.rid != room.id && event.bean.rid != AppState.getRoomTitle()) return
        // Drop the consumed sticky event
        // (EventBus keeps its sticky map private: removeStickyEvent drops it only if it is still this event.)
        org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(event)
        // event.roomMode is used as previousMode; null falls back to AppState.getRoomMode() inside
        // applyRoomMode.
        applyRoomMode(event.bean, event.roomMode, true)
    }

    @Subscribe
    fun receiverEvent(event: RoomSettingEvent) {
        // A new dialog is created on each event and shown through showWhenAlive with the
        // presenter's context.
        val dialog = ChangeSeatCountDialog()
        dialog.showWhenAlive(getContext())
    }

    @Subscribe
    fun receiverEvent(event: ShowMicRippleEvent) {
        // A new dialog is created on each event and shown through showWhenAlive with the
        // presenter's context.
        val dialog = MicRippleDialog()
        dialog.showWhenAlive(getContext())
    }
}
