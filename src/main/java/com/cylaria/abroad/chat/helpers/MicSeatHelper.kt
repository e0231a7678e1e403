/*
 * Chooses and installs the seat fragment for a room according to its mode, and keeps it in step
 * with server pushes. setToken is the entry point: it places the first fragment into containerId,
 * attaches the socket client to roomContainer, and subscribes to two pushed commands and one
 * per-room observer. Only after that does it register for event-bus events, so the two @Subscribe
 * dialog handlers receive nothing before setToken runs. A karaoke switch push rebuilds the
 * fragment from room.roomMode, while a seat-count push goes through notifyManDown.
 */
package com.cylaria.abroad.chat.helpers

import android.os.Bundle
import android.widget.FrameLayout

import com.cylaria.abroad.chat.data.bean.KaraokeSwitchResultBean
import com.cylaria.abroad.chat.data.bean.SeatCountChangeBean
import com.cylaria.abroad.chat.dialog.ChangeSeatCountDialog
import com.cylaria.abroad.chat.dialog.MicRippleDialog
import com.cylaria.abroad.chat.fragments.CoupleSeatFragment
import com.cylaria.abroad.chat.fragments.FamilySeatFragment
import com.cylaria.abroad.chat.fragments.GameSeatFragment
import com.cylaria.abroad.chat.fragments.KaraokeSeatFragment
import com.cylaria.abroad.chat.fragments.NormalSeatFragment
import com.cylaria.abroad.chat.fragments.YoutubeSeatFragment
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.abroad.dongbysdk.core.framework.BaseFragment
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.net.ws.SocketClient
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomModeCompanion
import com.cylaria.component.managers.ChatMessageSender as RequestBuilder
import com.cylaria.component.managers.UserManager
import com.cylaria.component.managers.subscriptionSafe
import com.cylaria.component.utils.TimeUtils
import com.cylaria.component.utils.AppUtils as UserUtils
import events.HidePanelEvent
import seatevent.ToggleEvent as PlayStateEvent
import chatevent.RoomSettingEvent as ChangeSeatCountEvent
import chatevent.MicRippleEvent
import com.cylaria.abroad.chat.helpers.KaraokeHelper as KaraokeMixHelper

import org.greenrobot.eventbus.Subscribe

class MicSeatHelper(
    val containerId: Int,
    val room: Room,
    val roomContainer: FrameLayout
) : LiveUI() {
    /**
     * Passed to the YouTube, game, family and couple fragments under "data". It is read only when
     * a fragment is built, so a later change reaches only the next fragment that
     * createSeatFragment makes.
     */
    var dataFlag = false

    override fun setToken(token: String) {
        super.setToken(token)
        // The fragment is built before the context check, so createSeatFragment's events are
        // posted even when the context is not a BaseActivity and nothing is shown.
        val fragment = createSeatFragment(room.roomMode)
        (resolveContext() as? BaseActivity<Any?>)?.replaceFragment(containerId, fragment)
        val socket = SocketClient.getInstance()
        socket.attach(roomContainer)
        // Listen for karaoke mode switch results
        TimeUtils.getConfig(91, room.id).run {
            // Without a roomId in the config, no subscription is made. The pushed bean itself is
            // ignored, and the fragment is rebuilt from room.roomMode as it stands when the push
            // arrives.
            roomId?.let { key ->
                subscriptionSafe<KaraokeSwitchResultBean>(key, *cmdIds.toIntArray()) { _ ->
                    (resolveContext() as? BaseActivity<Any?>)?.replaceFragment(containerId, createSeatFragment(room.roomMode))
                }
            }
        }
        // Listen for seat count changes
        TimeUtils.getConfig(98, room.id).run {
            // The payload is ignored; each push just runs the checks in notifyManDown.
            roomId?.let { key ->
                subscriptionSafe<SeatCountChangeBean>(key, *cmdIds.toIntArray()) { _ ->
                    notifyManDown(this@MicSeatHelper)
                }
            }
        }
        // Request a room mode update (action 2) when notified for this room
        KaraokeMixHelper.observe(room.id) {
            val roomId = room.id
            RequestBuilder.send(roomId, ".updateRoomMode", RequestParams().apply {
                add("handler", "chat.chatHandler")
                add("action", 2)
            })
        }
        // This runs last, after the fragment and subscriptions are in place.
        registerEventBus()
    }

    /**
     * Branches are tested in order and the first match wins. A KTV mode with ktvAllowSwitchMode
     * false does not get the karaoke fragment: it falls through to the later checks and ends at
     * NormalSeatFragment if none of them match. Karaoke, YouTube and, when not locked, game modes
     * also post PlayStateEvent(true) and HidePanelEvent before the fragment is returned.
     */
    fun createSeatFragment(mode: Int): BaseFragment<*> {
        val isKtvAllowSwitchMode = RoomModeCompanion.isKtv(mode) && room.ktvAllowSwitchMode
        return when {
            isKtvAllowSwitchMode -> {
                postEvent(PlayStateEvent(true))
                postEvent(HidePanelEvent())
                KaraokeSeatFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("room", room)
                    }
                }
            }

            RoomModeCompanion.isYoutube(mode) -> {
                postEvent(PlayStateEvent(true))
                postEvent(HidePanelEvent())
                YoutubeSeatFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("room", room)
                        putBoolean("data", dataFlag)
                    }
                }
            }

            RoomModeCompanion.isGame(mode) -> {
                // When the game is locked the fragment is still returned; only the two events are
                // skipped.
                if (!UserUtils.isGameLocked()){
                    postEvent(PlayStateEvent(true))
                    postEvent(HidePanelEvent())
                }
                GameSeatFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("room", room)
                        putBoolean("data", dataFlag)
                    }
                }
            }

            // Family and couple fragments post no events.
            RoomModeCompanion.isFamily(mode) -> {
                FamilySeatFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("room", room)
                        putBoolean("data", dataFlag)
                    }
                }
            }

            RoomModeCompanion.isCouple(mode) -> {
                CoupleSeatFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("room", room)
                        putBoolean("data", dataFlag)
                    }
                }
            }

            else -> {
                // This is also the result for a KTV mode with switching not allowed, and it
                // receives no "data" flag.
                NormalSeatFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("room", room)
                    }
                }
            }
        }
    }

    @Subscribe
    fun receiverEvent(event: ChangeSeatCountEvent) {
        // Any room-setting event opens the seat-count dialog, and the event's contents are not
        // read.
        ChangeSeatCountDialog().showIfAlive(resolveContext())
    }

    @Subscribe
    fun receiverEvent(event: MicRippleEvent) {
        // The event's contents are not read; each event just opens the ripple dialog.
        MicRippleDialog().showIfAlive(resolveContext())
    }

    companion object {
        @JvmStatic
        fun notifyManDown(helper: MicSeatHelper) {
            val room = helper.room
            if (UserManager.isInRoom(room.id) && UserUtils.gender == 1
                && !UserUtils.getCurrentUserId().isNullOrEmpty()) {
                val id = room.id
                RequestBuilder.send(id, ".manDownMike", RequestParams().apply {
                    add("handler", "chat.chatHandler")
                    add("down_uid", UserUtils.getCurrentUserId()!!)
                })
            }
        }
    }

}
