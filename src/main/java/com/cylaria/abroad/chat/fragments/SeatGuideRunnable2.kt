/*
 * Runnable whose kind picks one of two deferred UI steps on the given fragment. Kind 0 decides
 * whether the new-user seat guide on a NormalSeatFragment is shown and faded in. It then always
 * posts a RoomUpMicGuideEvent on the default EventBus carrying the seat list's bottom edge and
 * that decision. Any other kind treats the fragment as a TruthOrDareInputDialog and brings up the
 * keyboard on its input field.
 */
package com.cylaria.abroad.chat.fragments

import android.view.animation.LinearInterpolator
import androidx.fragment.app.Fragment
import app.databinding.SongEditBinding
import app.gift3.UserGuideStore
import app.gift3.setVisibleOrGone
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareInputDialog
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.RoomUpMicGuideEvent
import com.cylaria.component.utils.fadeInWithInterpolator
import com.cylaria.abroad.chat.fragments.EventDispatcher

class SeatGuideRunnable2(
    @JvmField val fragment: Fragment,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val binding = (fragment as NormalSeatFragment).requireBinding()
                val view = binding.newUserGuideSeat
                // Top plus measuredHeight gives the bottom edge of the seat list in its parent.
                // measuredHeight stays 0 until the view has been measured.
                val top = binding.seatList.top + binding.seatList.measuredHeight
                val inRoom = UserManager.isInRoom(AppState.roomTitle)
                val isRoomOwner = AppState.roomTitle == UserManager.currentRoom()?.id
                // The guide appears only when three conditions hold: the user is in the room, the
                // room title differs from the current room id, and updateGuideFlags(2) returns
                // false.
                val doesNotNeedGuide = inRoom && !isRoomOwner && !UserGuideStore.updateGuideFlags(2)
                view.setVisibleOrGone(doesNotNeedGuide)
                if (doesNotNeedGuide) {
                    view.fadeInWithInterpolator(
                        LinearInterpolator()
                    )
                }
                // The event is posted whether or not the guide is shown, so subscribers always
                // receive the position along with the decision.
                org.greenrobot.eventbus.EventBus.getDefault().post(
                    RoomUpMicGuideEvent(
                        top,
                        doesNotNeedGuide
                    )
                )
            }
            else -> {
                val binding2 =
                    (fragment as TruthOrDareInputDialog).binding as SongEditBinding
                // The keyboard is requested for the song name input, and the same field then takes
                // focus.
                KeyboardUtils.showKeyboard(binding2.songNameInput)
                binding2.songNameInput.requestFocus()
            }
        }
    }
}
