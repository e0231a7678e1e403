/*
 * Routes room messages into two unrelated handlers chosen by kind. For kind 0 the owner is a
 * RoomOnlineHelper. A welcome message records the sender's uid, then sends or queues a welcome or
 * info push depending on whether room welcome is on, who the sender is and whether the helper is
 * active. It also adds the sender to the online list, bumps the online count and posts an online
 * user event. For any other kind the owner is a TurntableBlock, and a turntable message either
 * requests init or starts a new round: it stores settings and dealer, resets counters, fills the
 * player panel and switches the block into the playing state.
 */
package com.cylaria.abroad.chat.helpers

import android.os.Bundle
import android.text.TextUtils
import app.gameevent.GameStatusEvent
import app.gift3.ImageLoader
import app.gift3.ToastManager
import app.room.message.ValueCallback2
import events.OnlineUserChangedEvent as ShowUserEvent
import com.cylaria.abroad.chat.turntable.TurntableBlock
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
/**
 * Combined welcome and turntable listener; also relays the analytics error event.
 * kind: 0 = welcome (RoomOnlineHelper), other = turntable (TurntableBlock)
 */
class WelcomeAndTurntableListener(
    val kind: Int,
    val owner: Any?,
) : ValueCallback2<Any?>, qd.q8 {

    /**
     * A non-empty origin throws; otherwise the params are passed on together with auto, _err and
     * the current time.
     */
    override fun c(orgin: String?, name: String?, params: Bundle?) {
        val host = owner as qd.i4_2
        val config = host.a as qd.t2_2
        if (!TextUtils.isEmpty(orgin)) {
            config.javaClass
            throw IllegalStateException("Unexpected call on client side")
        }
        config.n.javaClass
        host.z("auto", "_err", params, true, true, System.currentTimeMillis())
    }

    override fun onResult(value: Any?) {
        when (kind) {
            0 -> {
                val helper = owner as RoomOnlineHelper
                // A null message, or a sender without a uid, ends the call with nothing changed.
                val bean = value as com.cylaria.component.bean.WelcomeMessageBean? ?: return
                val sender = bean.sender
                if (sender?.uid == null) {
                    return
                }

                val uidString = sender.uid
                // A blank uid is recorded as 0; any other uid must parse as an Int, because toInt
                // throws otherwise.
                val uidInt = if (uidString.isNullOrBlank()) 0 else uidString.toInt()
                (AppState.blockList as ArrayList<Int>).add(uidInt)

                val uid = sender.uid
                val ctime = bean.ctime.toString()
                val vipWelcomeMap = helper.pendingRequests

                if (uid != null) {
                    // With room welcome on, the current user's own entry gets a welcome push, or
                    // is queued in pendingRequests while the helper is inactive. Another user's
                    // entry gets an info push only at relevance level 4 or above.
                    if (SessionManager.getSessionOrEmpty().isRoomWelcomeOpen) {
                        if (uid == UserManager.currentUser.uid) {
                            if (helper.active) {
                                RoomOnlineHelper.pushWelcome(uid, ctime)
                            } else {
                                vipWelcomeMap[uid] = ctime
                            }
                        } else {
                            val honoredUser = UserManager.currentUser.getRelevance()
                            // The direct relevance is tried first. When it is absent, belongs to
                            // another user or is below level 4, the relevant users list is
                            // searched, and the first match at level 4 or more pushes once. For
                            // example, a matching relevance at level 5 pushes directly, while one
                            // at level 3 falls back to the list.
                            if (honoredUser == null || honoredUser.uid != uid || honoredUser.level < 4) {
                                for (user in UserManager.currentUser.getRelevantUsers()) {
                                    if (user.uid == uid && user.level >= 4) {
                                        RoomOnlineHelper.pushInfoV2(uid, ctime)
                                        break
                                    }
                                }
                            } else {
                                RoomOnlineHelper.pushInfoV2(uid, ctime)
                            }
                        }
                    } else if (helper.active) {
                        RoomOnlineHelper.pushWelcome(uid, "")
                    } else {
                        vipWelcomeMap[uid] = ctime
                    }
                }

                val adapter = helper.onlineAdapter
                if (adapter != null) {
                    val newUser = sender
                    val userList = adapter.dataList
                    if (newUser != null) {
                        // A sender already in the list by uid is not added again and leaves the
                        // count unchanged.
                        val isDuplicate = userList.any { (it as? com.cylaria.component.bean.User)?.uid == newUser.uid }
                        if (!isDuplicate) {
                            userList.add(newUser)
                            adapter.notifyDataChanged()
                            // A non-numeric count text throws NumberFormatException, which skips
                            // the remaining count updates but keeps the user in the list.
                            try {
                                val b = helper.binding
                                if (b != null) {
                                    val tv = b.textView
                                    if (tv != null) {
                                        // The online count is kept as text and incremented in
                                        // place, so 12 becomes 13; countView and AppState's limit
                                        // are then copied from that text.
                                        tv.text = (tv.text.toString().toInt() + 1).toString()
                                    }
                                }
                                val f = helper.countView
                                if (f != null) {
                                    val b2 = helper.binding
                                    f.text = b2?.textView?.text.toString()
                                }
                                AppState.setLimit(
                                    helper.binding?.textView?.text.toString().toInt(),
                                )
                            } catch (e: NumberFormatException) {
                                // count parsing failed; ignore
                            }
                        }
                    }
                }

                val welcome = bean.sender
                if (welcome != null) {
                    // The event is posted whether or not the sender was added to the list.
                    helper.postEvent(ShowUserEvent(welcome, false))
                }
            }

            else -> {
                val room = owner as TurntableBlock
                val helper = room.gameListener
                val bean = value as com.cylaria.abroad.chat.data.bean.TurntableMessageBean? ?: return

                // Status 3 only requests init, and only when the block is not already in gameState
                // 1.
                if (bean.getStatus() == 3) {
                    if (room.gameState != 1) {
                        room.requestInit()
                    }
                } else {
                    val msgSettings = bean.getSetting()
                    if (msgSettings == null) {
                        return
                    }
                    room.setting = msgSettings
                    val msgId = bean.getParsedCode()
                    val currId = room.lastTurntableId
                    // Message codes must strictly increase: with lastTurntableId 7, codes 7 or
                    // lower are dropped and 8 is accepted.
                    if (msgId <= currId) {
                        return
                    }
                    // The id is stored before the step check, so a message rejected for its step
                    // still advances lastTurntableId.
                    room.lastTurntableId = msgId

                    val msgStep = bean.getStep()
                    if (msgStep != 1) {
                        ToastManager.showToast("error step: ${msgStep}, msgType: 42")
                        return
                    }

                    room.playerCount = 0
                    room.roundCount = 0
                    room.dealer = bean.getDealer()
                    // Joy mode is on only for mode type 2, and both counters restart at 0 for the
                    // new round.
                    room.isJoyMode = bean.getModeType() == 2

                    val ivAvatarView = room.binding.playingPanel.dealer
                    val app = CoreApplication.getInstance()
                    val dealerAvatarUrl = bean.getDealer()?.getAvatar() ?: ""
                    val req = ImageLoader.loadUserAvatar(ivAvatarView, app, dealerAvatarUrl)
                    // With animations disabled, the avatar request is marked cancelled before
                    // loading.
                    req.cancelled = !room.animEnabled
                    req.loadWithCallback()

                    room.binding.playingPanel.roundText.text = room.roundCount.toString()
                    // The player count shows current over capacity, for example 0/6 when the
                    // settings allow 6 people.
                    room.binding.playingPanel.playerCountText.text = "${room.playerCount}/${room.setting?.getPeople()}"
                    room.turntableIconPlugin.setIconText("${room.playerCount}/${room.setting?.getPeople()}")
                    room.binding.playingPanel.playerList.clear()

                    for (item in bean.getPlayers().orEmpty()) {
                        room.binding.playingPanel.playerList.addPlayer(item as com.cylaria.component.bean.RemoteUser)
                    }

                    // A minimized block stays hidden, and autoPlay is set instead.
                    if (!room.minimized) {
                        room.binding.root.visibility = android.view.View.VISIBLE
                    } else {
                        room.autoPlay = true
                    }

                    room.binding.playingPanel.root.visibility = android.view.View.VISIBLE
                    room.binding.idlePanel.root.visibility = android.view.View.GONE
                    room.binding.playingPanel.selfDealerView.visibility =
                        if (room.isSelfDealer) android.view.View.VISIBLE else android.view.View.GONE
                    // gameState 1 is the playing state that the status 3 branch checks.
                    room.gameState = 1
                    room.panelShown = false

                    // Controls, the game listener's room mode and minimize state, and the
                    // GameStatusEvent are updated only after the block has entered the playing
                    // state.
                    TurntableBlock.refreshControls(room)
                    helper?.setRoomMode(1)
                    helper?.onMinimizeOff(1)

                    room.postEvent(GameStatusEvent(1))
                }
            }
        }
    }
}
