/*
 * Applies a MicMessageBean's muteSelf value to the room UI. The signed-in user always gets a
 * MuteStateEvent, and then the first matching target wins: the owner's own user view while on seat
 * or host, then the VIP seat, then a normal seat found in the owner's seats. Every branch sets the
 * icon the same way. For example, with enableMedal on, muteSelf 1 shows the mic icon, 2 the music
 * mic icon and 3 the generic muted icon, while 0 or less (or enableMedal off) hides it and clears
 * the image.
 */
package com.cylaria.abroad.chat.helpers

import android.view.View
import android.widget.ImageView
import com.cylaria.abroad.chat.R
import com.cylaria.component.bean.MicMessageBean
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.unmapRoomIndex
import events.MuteStateEvent

class SeatMuteUpdater(
    val owner: ChatMessageRegistrar,
    val message: MicMessageBean,
) : Runnable {

    override fun run() {
        val o = owner
        val v = o.seatViews
        val showUserMuteState = o.enableMedal
        val message = message
        // A message with no user is dropped here, and a null uid further down becomes the empty
        // string.
        if (message.user == null) return

        val uid = message.user?.uid ?: ""

        // Update my mute state
        if (uid == UserManager.currentUser.uid) {
            // No return follows this event, so the seat branches below still run for the signed-in
            // user.
            o.postEvent(MuteStateEvent(message.muteSelf))
        }

        // Update user view, only while the room state allows it
        if (uid == o.currentUser?.uid) {
            // If the uid matches the owner's current user but they are neither on seat nor host,
            // control falls through to the VIP and normal seat checks.
            if (RoomStateManager.isOnSeat() || RoomStateManager.isHost) {
                if (v != null) {
                    val userMuteIv = v.selfMute
                    if (userMuteIv != null) {
                        if (showUserMuteState && message.muteSelf > 0) {
                            userMuteIv.visibility = View.VISIBLE
                            userMuteIv.setImageResource(when (message.muteSelf) {
                                1 -> R.drawable.ic_self_mute_mic
                                2 -> R.drawable.ic_self_mute_mic_music
                                else -> R.drawable.ic_user_self_muted
                            })
                        } else {
                            userMuteIv.visibility = View.GONE
                            userMuteIv.setImageResource(0)
                        }
                    }
                }
                // The stored seat state is updated even when no view exists, and the return stops
                // the VIP and normal seat checks.
                val seat = RoomStateManager.mySeat.get()
                if (seat != null) {
                    seat.muteSelf = message.muteSelf
                }
                return
            }
        }

        // Update VIP seat
        if (uid == AppState.instance.vipUid) {
            if (v != null) {
                val vipMuteIv = v.partnerSelfMute
                if (vipMuteIv != null) {
                    if (showUserMuteState && message.muteSelf > 0) {
                        vipMuteIv.visibility = View.VISIBLE
                        vipMuteIv.setImageResource(when (message.muteSelf) {
                            1 -> R.drawable.ic_self_mute_mic
                            2 -> R.drawable.ic_self_mute_mic_music
                            else -> R.drawable.ic_user_self_muted
                        })
                    } else {
                        vipMuteIv.visibility = View.GONE
                        vipMuteIv.setImageResource(0)
                    }
                }
            }
            // The VIP mute value is stored whether or not the VIP view exists.
            AppState.instance.updateVipMuteSelf(message.muteSelf)
            return
        }

        // Update normal seat
        val seat = o.seats.find { it.uid == uid } ?: return
        seat.muteSelf = message.muteSelf

        // unmapRoomIndex turns seatNo into an adapter position, and a null holder means no row is
        // bound there, so only the model keeps the change.
        val holder = o.seatList.findViewHolderForAdapterPosition(seat.seatNo.unmapRoomIndex())
        val itemView = holder?.itemView ?: return

        val tag = itemView.findViewById<View>(R.id.headImage)?.tag
        // The headImage tag must still equal this uid before the icon changes, so a row now bound
        // to a different user is left alone.
        if (tag == uid) {
            val muteIv = itemView.findViewById<ImageView>(R.id.self_mute)
            if (showUserMuteState && message.muteSelf > 0) {
                muteIv?.visibility = View.VISIBLE
                muteIv?.setImageResource(when (message.muteSelf) {
                    1 -> R.drawable.ic_self_mute_mic
                    2 -> R.drawable.ic_self_mute_mic_music
                    else -> R.drawable.ic_user_self_muted
                })
            } else {
                muteIv?.visibility = View.GONE
                muteIv?.setImageResource(0)
            }
        }
    }
}
