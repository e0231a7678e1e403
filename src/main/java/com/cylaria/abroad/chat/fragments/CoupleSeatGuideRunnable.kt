/*
 * Decides whether the new-user seat guide appears on the couple seat screen and tells other
 * listeners where the seat area ends. It reads positions from the fragment's binding, checks the
 * current user and guide state, shows and fades in the guide when all checks pass, then posts one
 * event. The seat container's top and measured height only mean something once it has been laid
 * out.
 */
package com.cylaria.abroad.chat.fragments

import android.view.animation.LinearInterpolator
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.RoomUpMicGuideEvent
import com.cylaria.component.utils.fadeInWithInterpolator
import org.greenrobot.eventbus.EventBus
import com.cylaria.abroad.chat.databinding.FragmentCoupleSeatBinding as HeartBeatBaseBinding
import app.gift3.UserGuideStore
import app.gift3.setVisibleOrGone

class CoupleSeatGuideRunnable(private val fragment: CoupleSeatFragment) : Runnable {
    override fun run() {
        val guideSeat = (fragment.getBinding() as HeartBeatBaseBinding).newUserGuideSeat
        val top = (fragment.getBinding() as HeartBeatBaseBinding).seatContainer.top
        // Bottom edge of the seat container in its parent, e.g. top 120 and height 400 give 520.
        val i = (fragment.getBinding() as HeartBeatBaseBinding).seatContainer.measuredHeight + top
        val guideType = 2
        val isNewUser = UserManager.currentUser.isNewUser
        val guideRoomId = AppState.guideRoomId
        val room = UserManager.currentUser.getMyRoom()
        val inGuideRoom = guideRoomId == room?.id
        // Because && stops early, updateGuideFlags(2) is reached only for a new user outside the
        // guide room, and the guide shows only when that call returns false.
        val showGuide = isNewUser && !inGuideRoom && !UserGuideStore.updateGuideFlags(guideType)
        guideSeat.setVisibleOrGone(showGuide)
        if (showGuide) {
            guideSeat.fadeInWithInterpolator(LinearInterpolator())
        }
        // Posted whether or not the guide is shown, so listeners get the seat bottom and the
        // decision together.
        EventBus.getDefault().post(RoomUpMicGuideEvent(i, showGuide))
    }
}
