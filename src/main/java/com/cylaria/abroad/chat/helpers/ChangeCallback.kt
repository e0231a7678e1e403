/*
 * Routes one kind of pushed room message per instance: type decides both how msg is cast and what
 * target must be, so the pair fixed at construction picks the branch of onResult. Kind 0 applies a
 * seat-count change to the seat layout and may re-request the current user's seat. Kind 1 applies
 * a room-theme update when the room and mode match. Every other kind starts a turntable round on a
 * TurntableBlock. Kinds 1 and 2 pass follow-up work to a RoomCallback on the same target.
 */
package com.cylaria.abroad.chat.helpers

import app.room.message.ValueCallback2
import com.cylaria.abroad.dongbysdk.utils.ListUtils
import com.cylaria.abroad.chat.data.bean.SeatCountChangeBean
import com.cylaria.abroad.chat.data.bean.TurntableMessageBean
import com.cylaria.abroad.chat.turntable.TurntableBlock
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.RoomMode
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.bean.UpdateRoomBean
import com.cylaria.component.managers.ManagerRegistry
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.RoomThemeManager
import com.cylaria.component.utils.AppUtils as AppState
import app.gift3.ToastManager
import events.RoomThemeEvent as RoomEventMessage
import text.StringUtils2 as StringUtils

/**
 * type and target must agree: 0 needs a ChatMessageRegistrar, 1 a RoomTokenSubscriber and any
 * other value a TurntableBlock, or the cast in onResult throws ClassCastException.
 */
class ChangeCallback(
    val type: Int,
    val target: Any?
) : ValueCallback2<Any?> {
    /** [onResult] under the names the typed forwarder (CallbackAdapter kinds 0-2) hands each push on by. */
    fun onSeatCountChanged(msg: Any?) = onResult(msg)

    fun onRoomUpdated(msg: Any?) = onResult(msg)

    fun onTurntableMessage(msg: Any?) = onResult(msg)

    override fun onResult(msg: Any?) {
        // Every branch does nothing when msg is null.
        when (type) {
            0 -> {
                val hordeExpand = target as ChatMessageRegistrar
                if (msg != null) {
                    val seatBean = msg as SeatCountChangeBean
                    // Pushes whose from is "mode" are ignored. Status 1 applies the new layout;
                    // any other status only shows seatBean.msg as a toast, and only when it is not
                    // blank.
                    if (!("mode" == seatBean.from)) {
                        if (seatBean.status == 1) {
                            // Room mode two forces 8 seats and mode one forces 10. Otherwise the
                            // pushed count is snapped by nearestTier, unless mode six is set or
                            // the count is 9, which both give 8; for example, newSeatCount 9
                            // outside modes one, two and six yields 8.
                            val seatCount = if (AppState.isRoomModeTwo) {
                                8
                            } else if (AppState.isRoomModeOne) {
                                10
                            } else if (!AppState.isRoomModeSix && seatBean.newSeatCount != 9) {
                                ChatLevelTiers.nearestTier(seatBean.newSeatCount)
                            } else {
                                8
                            }
                            // -1 means no owner-seat value was sent, so the seat mode stays as it
                            // was.
                            if (seatBean.gameRoomOwnerSeatOpen != -1) {
                                AppState.setSeatMode(seatBean.gameRoomOwnerSeatOpen)
                            }
                            RoomStateManager.roomMode.value = seatCount
                            hordeExpand.checkLockSeat(seatBean.lockSeatNoList)
                            // When a seat is locked or room mode is enabled, the current user's
                            // seat bean is reset and requestUpMike is called again for that user
                            // with false, false, 4.
                            if (RoomStateManager.isSeatLocked() || RoomStateManager.isRoomModeEnabled()) {
                                // Find the seat currently held by this user
                                var mySeat: SeatBean? = null
                                val seatList = RoomStateManager.seatList.value
                                if (seatList != null) {
                                    // Linear scan by uid in which the first match wins; if
                                    // currentUser is null, only a seat whose uid is null matches.
                                    for (item in seatList) {
                                        if (item.uid == hordeExpand.currentUser?.uid) {
                                            mySeat = item
                                            break
                                        }
                                    }
                                }
                                mySeat?.reset()
                                ChatMessageRegistrar.requestUpMike(
                                    hordeExpand,
                                    hordeExpand.currentUser,
                                    false,
                                    false,
                                    4
                                )
                            }
                        } else if (!StringUtils.isBlank(seatBean.msg)) {
                            ToastManager.showToastOrIgnore(seatBean.msg)
                        }
                    }
                }
                return
            }
            1 -> {
                val hordeExpand2 = target as RoomTokenSubscriber
                val room = hordeExpand2.room
                // The update applies only to the room whose id equals AppState.roomTitle, and only
                // when the mode stays party or stays karaoke; any mode change leaves the theme
                // untouched.
                if (msg != null && AppState.roomTitle == (msg as UpdateRoomBean).rid) {
                    val originalMode = room.roomMode
                    val newMode = msg.roomMode
                    val party = RoomMode.ROOM_MODE_PARTY.mode
                    if (originalMode == party && newMode == party || originalMode == RoomMode.ROOM_MODE_KARAOKE.mode && newMode == RoomMode.ROOM_MODE_KARAOKE.mode) {
                        room.roomTheme = msg.roomTheme
                        RoomStateManager.themeId
                            .value = msg.roomTheme
                        // A reset reloads the room elements for rid and hands the result to
                        // RoomCallback kind 0. Otherwise the new theme is posted as an event at
                        // once.
                        if (msg.roomThemeReset) {
                            val rid = msg.rid!!
                            RoomThemeManager.requestRoomElements(rid, true,
                                RoomCallback(hordeExpand2, 0)
                            )
                        } else {
                            hordeExpand2.postEvent(RoomEventMessage(room.roomTheme))
                        }
                    }
                }
                return
            }
            else -> {
                val turntableBlock = target as TurntableBlock
                // graceMillis is read once, before any state changes, and serves as the reference
                // time for the countdown arithmetic below.
                val currentTime = turntableBlock.graceMillis
                if (msg != null) {
                    val message = msg as TurntableMessageBean
                    // Status 3 requests a fresh init unless gameState is 2. Any other status
                    // starts a round, but a missing setting or a gameState already at 2 drops the
                    // push.
                    if (message.getStatus() == 3) {
                        if (turntableBlock.gameState != 2) {
                            turntableBlock.requestInit()
                        }
                    } else {
                        if (turntableBlock.setting == null || turntableBlock.gameState == 2) {
                            return
                        }
                        // gameState is set to 2 before anything else, so later round pushes hit
                        // the guard above and are ignored.
                        turntableBlock.gameState = 2
                        turntableBlock.waitingQueue = message.getPlayers()
                        turntableBlock.roundCount = message.getCurrGold()
                        turntableBlock.isJoyMode = message.getModeType() == 2
                        val waitingQueue = turntableBlock.waitingQueue
                        turntableBlock.currentPlayers = waitingQueue?.size ?: 0
                        // Positive only when the escape time is within graceMillis: graceMillis
                        // 10000 with escape 4 gives 10000 - 4000 = 6000, while escape 12 gives 0.
                        val remainingMillisecond = if (message.getEscape() * 1000 <= currentTime) {
                            currentTime - message.getEscape() * 1000
                        } else {
                            0
                        }
                        // Nonzero only when remainingMillisecond is 0: graceMillis 10000, escape
                        // 12 and stepUnits 1 give (12000 - 10000) / 1 / 1000 = 2. With escape 4 it
                        // is 0.
                        val elapsedSeatNum = (if (remainingMillisecond <= 0) {
                            message.getEscape() * 1000 - currentTime
                        } else {
                            0
                        }) / turntableBlock.stepUnits / 1000
                        // The shown player count drops by elapsedSeatNum, and the same number of
                        // leading waitingQueue entries is cleared below, so elapsedSeatNum must
                        // not exceed the queue size or subList throws.
                        turntableBlock.currentPlayers -= elapsedSeatNum
                        turntableBlock.binding.panel.currGoldText
                            .setText(message.getCurrGold().toString())
                        val peopleText = turntableBlock.binding.panel.peopleText
                        val currentPlayers = turntableBlock.currentPlayers
                        val seatCount = turntableBlock.setting?.getPeople()
                        peopleText.setText("$currentPlayers/$seatCount")
                        val iconController = turntableBlock.iconPlugin
                        val playerCount = turntableBlock.currentPlayers
                        iconController.setIconText("$playerCount/${turntableBlock.setting?.getPeople()}")
                        // In joy mode the last player becomes the panel's lastUser; the
                        // second-to-last player is kept in remoteUser2 for the single-player case
                        // below.
                        if (turntableBlock.isJoyMode) {
                            val lastIndex = (message.getPlayers()?.size ?: 0) - 1
                            turntableBlock.panel.lastUser = message.getPlayers()?.let { ListUtils.getAt(lastIndex, it) as RemoteUser? }
                        }
                        var remoteUser2: RemoteUser? = null
                        val players = message.getPlayers()
                        if (players != null) {
                            remoteUser2 = ListUtils.getAt((message.getPlayers()?.size ?: 0) - 2, players) as RemoteUser?
                        }
                        turntableBlock.waitingQueue?.let {
                            it.subList(0, elapsedSeatNum).clear()
                        }
                        // With one player, the wheel is reset, animation is turned off and only
                        // that player is added (in joy mode with remoteUser2 set, the list is
                        // first replaced by remoteUser2). With more players, each is added in list
                        // order.
                        if (message.getPlayers()?.size == 1) {
                            if (turntableBlock.isJoyMode && remoteUser2 != null) {
                                message.getPlayers()?.clear()
                                message.getPlayers()?.add(remoteUser2)
                            }
                            val remoteUser4 = message.getPlayers()?.let { ListUtils.getAt(0, it) as RemoteUser? }
                            if (remoteUser4 != null) {
                                turntableBlock.binding.panel.turntable.apply {
                                    reset()
                                    animDisabled = true
                                    addUser(remoteUser4)
                                }
                            }
                        } else {
                            message.getPlayers()?.forEach {
                                turntableBlock.binding.panel.turntable.addUser(it)
                            }
                        }
                        // The countdown starts from remainingMillisecond and reports to a
                        // RoomCallback of kind 1 on the same block.
                        TurntableBlock.showCountdown(
                            turntableBlock,
                            remainingMillisecond,
                            RoomCallback(turntableBlock, 1)
                        )
                    }
                }
                return
            }
        }
    }
}
