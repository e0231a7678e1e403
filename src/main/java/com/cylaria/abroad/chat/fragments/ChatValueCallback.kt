package com.cylaria.abroad.chat.fragments

import android.view.animation.LinearInterpolator
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.RoomUpMicGuideEvent
import com.cylaria.component.utils.fadeInWithInterpolator
import org.greenrobot.eventbus.EventBus
import app.gift3.UserGuideStore
import app.gift3.setVisibleOrGone

/**
 * Tasks the seat pages post on their seat list once it is laid out, by kind; cases worked out from
 * the sibling seat pages: 0 = the game seat's new-user seat guide, the same steps as
 * the couple and family seat pages' guide runnables (CoupleSeatGuideRunnable, SeatGuideRunnable):
 * the guide shows for a new user outside the guide room whose guide type 2 is not yet done, and
 * the list's bottom edge is posted with the guide's visibility.
 */
class ChatValueCallback(private val kind: Int, private val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val fragment = target as GameSeatFragment
                val binding = fragment.getBinding()
                val guideSeat = binding.newUserGuideSeat
                val bottom = binding.seat.measuredHeight + binding.seat.top
                val isNewUser = UserManager.currentUser.isNewUser
                val inGuideRoom = AppState.guideRoomId == UserManager.currentUser.getMyRoom()?.id
                val showGuide = isNewUser && !inGuideRoom && !UserGuideStore.updateGuideFlags(2)
                guideSeat.setVisibleOrGone(showGuide)
                if (showGuide) {
                    guideSeat.fadeInWithInterpolator(LinearInterpolator())
                }
                EventBus.getDefault().post(RoomUpMicGuideEvent(bottom, showGuide))
            }
        }
    }
}
