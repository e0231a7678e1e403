/*
 * Applies one mic message on the registrar's side. Action 1 locks a single seat; any other action
 * hands the lock list to checkLockSeat. Locking posts the seat event and clears the seat, using
 * app state for VIP seat 9 and the registrar's seat list for all others. If the local user sat
 * there, they are stepped down to audience. The seat is then marked locked and its view refreshed,
 * and a non-null lock list queues SeatListUpdateTask, which posts one event covering every listed
 * seat.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.MicMessageBean
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.AppUtils
import events.UserLeaveEvent as MicStateEvent
import app.audio.event.RoleChangeEvent
import events.SeatMicEvent

/**
 * Applies a mic message: for a seat lock it clears the seat (taking the local user off mic
 * if they were sitting there), otherwise it refreshes the locked seats.
 */
class MicSeatUpdateTask(
    val owner: ChatMessageRegistrar,
    val bean: MicMessageBean
) : Runnable {

    override fun run() {
        when (bean.action) {
            1 -> {
                val fromSeatNo = bean.seatNo
                // The event is posted before any lookup, so it goes out even when the seat is not
                // found below.
                owner.postEvent(SeatMicEvent(true, bean.seatNo))

                // Seat 9 is the VIP seat
                if (fromSeatNo == 9) {
                    val vipSeat = AppState.vipSeat
                    if (vipSeat.uid == UserManager.currentUser.uid) {
                        AppState.setCount(-1)
                        owner.postEvent(RoleChangeEvent(2, false))
                    }
                    vipSeat.reset()
                    vipSeat.locked = true
                    owner.bindVipSeat()
                } else {
                    val seats = owner.seats
                    val index = AppUtils.mapRoomIndex(bean.seatNo)
                    val seatBean = seats.getOrNull(index)
                    // The seat number is mapped to a list index, and the seat is touched only if
                    // that index exists and its entry holds the same seat number. Otherwise
                    // nothing more happens.
                    if (seatBean != null && fromSeatNo == seatBean.seatNo) {
                        val uid = seatBean.uid
                        if (uid != null && !uid.isBlank()) {
                            val name = seatBean.name
                            log.eF2("***", "lock1 erasure NO.$fromSeatNo has somebody!, uid: $uid, nickname: $name!!")
                            // Only the local user is stepped down: their mic state, role and timer
                            // are reset, the mode, rank, position and badge values are zeroed, and
                            // scheduled refreshes are cancelled. Any other occupant is only logged
                            // before the seat is cleared.
                            if (uid == UserManager.currentUser.uid) {
                                log.eF2("***", "lock1 erasure, downmic, role_audience")
                                AppState.setCount(-1)
                                AppState.setSilent(false)
                                owner.postUpdate(uid)
                                val remoteUser = RemoteUser().apply { this.uid = uid }
                                owner.postEvent(RoleChangeEvent(2, false))
                                owner.postEvent(
                                    MicStateEvent(false, remoteUser, bean.seatNo, bean.oldSeatNo)
                                )
                                OnlineTimeReporter.restartTimer()
                                AppState.setMode(0)
                                AppState.setRank(0)
                                AppState.setPositionValue(0)
                                AppState.setBadge(0)
                                ScheduledUserRefresher.cancelAll()
                            }
                        }
                        seatBean.reset()
                        seatBean.locked = true
                        // The view is refreshed by seat number, not by the mapped index.
                        owner.notifyAdapterPosition(fromSeatNo)
                        if (bean.lockSeatNoList != null) {
                            owner.taskQueue().post(SeatListUpdateTask(owner, bean))
                        }
                    }
                }
            }
            else -> {
                owner.checkLockSeat(bean.lockSeatNoList)
            }
        }
    }

    class SeatListUpdateTask(
        val owner: ChatMessageRegistrar,
        val bean: MicMessageBean
    ) : Runnable {

        override fun run() {
            // The list is non-null here because this task is queued only after the list is checked
            // for null.
            val input = bean.lockSeatNoList!!
            val result = input.toIntArray()
            owner.postEvent(SeatMicEvent(true, *result))
        }
    }
}
