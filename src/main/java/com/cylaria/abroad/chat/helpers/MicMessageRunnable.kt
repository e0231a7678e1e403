/*
 * Applies a mic leave message on behalf of an EmojiHost: it picks the leaving user, clears that
 * user's seat effects, then frees the user's place along one of three paths and posts a
 * UserLeaveEvent. The paths are self leaving while seats are locked, the VIP seat holder, and any
 * other seat. Each path exits only the labelled block, so the lock-seat tip and the MicSeatEvent
 * checks run for every message that passes the first check.
 */
package com.cylaria.abroad.chat.helpers

import android.view.View
import com.cylaria.abroad.chat.fragments.HostUpdateHandler
import com.cylaria.abroad.chat.manager.SeatEffectManager
import com.cylaria.component.bean.MicMessageBean
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.AppUtils
import event.MicSeatEvent
import events.UserLeaveEvent

class MicMessageRunnable(val host: EmojiHost, val message: MicMessageBean) :
    Runnable {
    override fun run() {
        if (message.user == null) return

        // The leaving user is toUser when present; otherwise it falls back to user, which was
        // checked non-null above.
        val leaveUser = message.toUser ?: message.user
        val viewHolder = host.seatViews
        val leavingUid = leaveUser?.uid
        if (leavingUid != null && !leavingUid.isBlank()) {
            SeatEffectManager.shownEffects.remove(leavingUid)
            SeatEffectManager.clearEffectsByUser(leavingUid)
        }

        // Compared with the host's current user; the later self checks use UserManager's current
        // user.
        val isSelfLeaving =
            leaveUser?.uid == host.currentUser?.uid
        run l1@{
            // A self leave under seat lock resets no seat in the list and skips checkLockSeat.
            if (isSelfLeaving && RoomStateManager.isSeatLocked()) {
                host.postUpdate(leaveUser!!.uid)
                val msgType = message.seatNo
                host.postEvent(UserLeaveEvent(false, leaveUser, msgType, message.oldSeatNo))
                if (viewHolder != null) {
                    viewHolder.flLove?.visibility = View.GONE
                }
                if (leaveUser.uid == UserManager.currentUser.uid) {
                    host.uiHandler().post(ResetRoomRunnable(host))
                }
                viewHolder?.cpEffect?.stopAnimation()
                if (message.user != null) {
                    ScheduledUserRefresher.cancel(leaveUser.uid)
                }
                return@l1
            }
            // The VIP seat holder is reset on the VIP seat and rebound, instead of being searched
            // for among the regular seats.
            if (leaveUser?.uid == AppState.getVipSeat().uid) {
                host.postUpdate(leaveUser!!.uid)
                AppState.getVipSeat().reset()
                host.bindVipSeat()
                val msgType = message.seatNo
                host.postEvent(UserLeaveEvent(false, leaveUser, msgType, message.oldSeatNo))
                if (leaveUser.uid == UserManager.currentUser.uid) {
                    // GUESS: the shrunk y_2 kind 1 is the self-leave step of the first path (ResetRoomRunnable).
                    host.uiHandler().post(ResetRoomRunnable(host))
                } else if (message.user != null) {
                    ScheduledUserRefresher.cancel(leaveUser.uid)
                }
                return@l1
            }

            val seatList = host.seats
            var targetSeat: SeatBean? = null
            // The first seat with the leaving uid is reset and its position refreshed; with no
            // match, the update and the event are still posted.
            for (seat in seatList) {
                if (seat.uid == leaveUser?.uid) {
                    targetSeat = seat
                    break
                }
            }
            if (leaveUser != null) {
                host.postUpdate(leaveUser.uid)
            }
            if (targetSeat != null) {
                targetSeat.reset()
                host.notifyAdapterPosition(targetSeat.seatNo)
            }
            leaveUser!!
            val msgType = message.seatNo
            host.postEvent(UserLeaveEvent(false, leaveUser, msgType, message.oldSeatNo))
            if (leaveUser.uid == UserManager.currentUser.uid) {
                // Cleared before ViewActionTask is posted when the current user is the one
                // leaving.
                HostUpdateHandler.needUpdate = false
                host.uiHandler().post(ViewActionTask(0, host))
            } else if (message.user != null) {
                ScheduledUserRefresher.cancel(leaveUser.uid)
            }
            // Only this path checks the lock list.
            host.checkLockSeat(message.lockSeatNoList)
        }

        // On a lock-seat message for the current user, the tip is shown when UserManager's user
        // differs from the host's current user, or, for a non-owner, only when room mode is off
        // and seats are unlocked.
        if (leaveUser!!.uid == UserManager.currentUser.uid && message.isLockSeat) {
            if (UserManager.currentUser.uid != host.currentUser?.uid) {
                EmojiHost.showMikeNumChangeTip()
            } else if (!host.isRoomOwner) {
                if (!RoomStateManager.isRoomModeEnabled() && !RoomStateManager.isSeatLocked()) {
                    EmojiHost.showMikeNumChangeTip()
                }
            }
        }
        if (message.isLockSeat) {
            val uid = leaveUser.uid
            // The message's seatNo is mapped through AppUtils.mapRoomIndex before the event is
            // posted.
            val index = AppUtils.mapRoomIndex(message.seatNo)
            host.postEvent(MicSeatEvent(uid, index, true))
        }
    }
}
