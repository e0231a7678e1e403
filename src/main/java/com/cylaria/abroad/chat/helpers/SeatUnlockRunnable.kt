/*
 * Type 0 applies a MicMessageBean unlock to the seats of the registrar passed as extra. Action 1
 * unlocks the single seat newSeatNo; otherwise each number in emptySeatNoList is unlocked. Each
 * unlocked seat is reset and marked unlocked. If the current user sat there, setCount(-1) is
 * called and a role event is posted. Seat number 9 also resets and rebinds the app-wide VIP seat.
 * The other type shows a short toast only when target is a non-null Context.
 */
package com.cylaria.abroad.chat.helpers

import android.content.Context
import android.widget.Toast
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.MicMessageBean
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.bean.VipSeatBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.AppUtils
import app.gift3.ToastManager
import events.SeatMicEvent
import app.audio.event.RoleChangeEvent as SeatStateEvent

/**
 * Type 0 clears unlocked seats of a [ChatMessageRegistrar]; any other type shows a short toast.
 */
class SeatUnlockRunnable(val target: Any?, val type: Int, val extra: Any?) : Runnable {

    override fun run() {
        when (type) {
            0 -> { // Unlock a single seat or a list of seats
                val that = extra as ChatMessageRegistrar
                val seats: ArrayList<SeatBean> = that.seats
                val unlockAction = target as MicMessageBean
                // Action 1 means one seat. Any other action with a non-null, non-empty list takes
                // the batch branch; any other combination does nothing.
                if (unlockAction.action == 1) {
                    val seatNo = unlockAction.newSeatNo
                    // The mic event is posted before any seat state changes and carries only
                    // newSeatNo.
                    that.postEvent(SeatMicEvent(false, unlockAction.newSeatNo))
                    // Seat 9 resets and rebinds the VIP seat, and in this branch processing then
                    // continues to the list lookup below, unlike in the batch loop.
                    if (seatNo == 9) {
                        val vipSeat: VipSeatBean = AppState.getVipSeat()
                        // When the current user holds the VIP seat, setCount(-1) and
                        // SeatStateEvent(2, false) happen before the seat is reset.
                        if (vipSeat.uid == UserManager.getUid()) {
                            AppState.setCount(-1)
                            that.postEvent(SeatStateEvent(2, false))
                        }
                        vipSeat.reset()
                        vipSeat.locked = false
                        that.bindVipSeat()
                    }
                    // mapRoomIndex turns the seat number into a list index. getOrNull makes an
                    // out-of-range index a no-op, and the seatNo check skips an entry that belongs
                    // to another seat.
                    val roomPosition = AppUtils.mapRoomIndex(unlockAction.newSeatNo)
                    val seat = seats.getOrNull(roomPosition)
                    if (seat != null && seatNo == seat.seatNo) {
                        if (!seat.uid.isNullOrBlank()) {
                            val uid = seat.uid
                            val name = seat.name
                            log.eF2("***", "unlock1 erasure NO.$seatNo has somebody!, uid: $uid, nickname: $name!!")
                            if (seat.uid == UserManager.getUid()) {
                                log.eF2("***", "unlock1 erasure, downmic, role_audience")
                                AppState.setCount(-1)
                                that.postEvent(SeatStateEvent(2, false))
                            }
                        }
                        seat.reset()
                        seat.locked = false
                        // The single-seat path notifies the adapter whether or not the seat was
                        // occupied.
                        that.notifyAdapterPosition(seatNo)
                    }
                } else if (unlockAction.emptySeatNoList != null) {
                    // An empty list does nothing: no event, no reset and no avatar refresh.
                    if (unlockAction.emptySeatNoList!!.size > 0) {
                        // One SeatMicEvent carries every listed number as varargs, e.g. a list [2,
                        // 5] posts SeatMicEvent(false, 2, 5).
                        that.postEvent(SeatMicEvent(false, *unlockAction.emptySeatNoList!!.toIntArray()))
                        val emptySeatNoList = unlockAction.emptySeatNoList
                        if (emptySeatNoList != null) {
                            for (seatNo in emptySeatNoList) {
                                // Seat 9 is handled only through the VIP seat and skips the list
                                // lookup via continue.
                                if (seatNo == 9) {
                                    val vipSeat: VipSeatBean = AppState.getVipSeat()
                                    if (vipSeat.uid == UserManager.getUid()) {
                                        AppState.setCount(-1)
                                        that.postEvent(SeatStateEvent(2, false))
                                    }
                                    vipSeat.reset()
                                    vipSeat.locked = false
                                    that.bindVipSeat()
                                    continue
                                }
                                val roomPosition = AppUtils.mapRoomIndex(seatNo)
                                // A number whose mapped index is outside the list is skipped
                                // silently, while a seat-number mismatch shows an error toast and
                                // is skipped.
                                val seat = seats.getOrNull(roomPosition) ?: continue
                                if (seatNo != seat.seatNo) {
                                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.麦位异常))
                                    continue
                                }
                                val hasUser = !seat.uid.isNullOrBlank()
                                if (hasUser) {
                                    val uid = seat.uid
                                    val name = seat.name
                                    log.eF2("***", "unlock2 erasure NO.$seatNo has somebody!, uid: $uid, nickname: $name!!")
                                    if (seat.uid == UserManager.getUid()) {
                                        log.eF2("***", "unlock2 erasure, downmic, role_audience")
                                        AppState.setCount(-1)
                                        that.postEvent(SeatStateEvent(2, false))
                                    }
                                }
                                seat.reset()
                                seat.locked = false
                                // In the batch, only seats that had a user get a per-seat notify;
                                // refreshSeatAvatars runs once after the loop for the whole list.
                                if (hasUser) {
                                    that.notifyAdapterPosition(seatNo)
                                }
                            }
                        }
                        that.refreshSeatAvatars(that.seatList, seats)
                    }
                }
            }
            else -> {
                // With a null context nothing is shown.
                val context = target as Context?
                val message = extra as String?
                if (context != null) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
