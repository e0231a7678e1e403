package com.cylaria.abroad.chat.fragments

import android.view.animation.LinearInterpolator
import com.cylaria.abroad.chat.databinding.FragmentFamilySeatBinding as ListFragmentChatFamilyBinding
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.RoomUpMicGuideEvent
import com.cylaria.component.utils.fadeInWithInterpolator
import app.gift3.UserGuideStore
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import org.greenrobot.eventbus.EventBus

/**
 * Shows the new-user seat guide when it applies and reports the list bottom with the result.
 */
class SeatGuideRunnable(@JvmField val fragment: FamilySeatFragment) : Runnable {
    override fun run() {
        val binding = fragment.binding as ListFragmentChatFamilyBinding
        val divider = binding.newUserGuideSeat
        val listTop = binding.listView.top
        // The list bottom in parent coordinates is its top plus its measured height, e.g. 120 +
        // 600 = 720.
        val bottom = binding.listView.measuredHeight + listTop
        // The user's in-room check on the shown room, as the normal seat list's guide (SeatGuideRunnable2 0) reads it.
        val isNewUser = UserManager.isInRoom(AppState.roomTitle())
        val sameRoom = AppState.roomTitle() == UserManager.currentRoom()?.id
        // The guide flag is checked last, so the store is only consulted for new users outside the
        // current room.
        val showGuide = isNewUser && !sameRoom && !UserGuideStore.updateGuideFlags(2)
        divider.setVisibleOrGone(showGuide)
        if (showGuide) {
            divider.fadeInWithInterpolator(LinearInterpolator())
        }
        // Posted whether or not the guide is shown, so listeners always learn the list bottom.
        EventBus.getDefault().post(RoomUpMicGuideEvent(bottom, showGuide))
    }
}
