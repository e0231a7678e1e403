/*
 * Shows the new-user guide dialog over a room block once a token arrives, and hides the block when
 * a type-2 guide event is posted. onTokenReceived reads three stored flags from Hawk and checks
 * the user session and room mode. If all of them allow it, it makes blockView visible and
 * configures and shows the dialog. cancelBlock is an EventBus subscriber, so it fires only while
 * this object is registered with a bus.
 */
package com.cylaria.abroad.chat.helpers

import android.view.View
import androidx.core.view.isVisible
import app.core.base.event.GuideEvent
import app.core.base.user.UserSession
import app.core.feature.room.ui.block.base.RoomBlock
import com.cylaria.component.bean.Room
import com.cylaria.component.dialog.NewUserGuideDialog
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.Subscribe

class NewVersionGuideHelper(val room: Room, val barHeight: Int, val blockView: View) : RoomBlock() {

    private val newUserGuideDialog by lazy { NewUserGuideDialog() }

    override fun onTokenReceived(token: String) {
        super.onTokenReceived(token)
        // Hawk.get returns null for a missing key, so an absent step-1 flag counts as a new start;
        // only a stored 1 turns it off.
        val newUserStart =
            !(Hawk.get<Int>("new_user_guide_step1") == 1)
        val isKaraokeBeginFirst =
            Hawk.get(
                "KARAOKE_GUIDE_OTHER_ROOM_BEGIN",
                false
            )
        val isKaraokeFirstKeepDay =
            Hawk.get(
                "KARAOKE_GUIDE_MY_ROOM",
                false
            )
        // The guide is shown only to new users in a normal room who have seen none of the guides yet
        if (UserSession.isNewUser && newUserStart && !isKaraokeBeginFirst && !isKaraokeFirstKeepDay && room.roomMode == 0) {
            blockView.isVisible = true

            blockView.setOnClickListener(NoOpClickListener())
            newUserGuideDialog.avatarUrl = room.owner?.avatar ?: ""
            newUserGuideDialog.step = 2
            // topOffset is set on the class rather than on this instance, so every
            // NewUserGuideDialog shares it.
            NewUserGuideDialog.topOffset = barHeight
            newUserGuideDialog.showDialog()
        }
        // Reached on both paths, so the block reports ready whether or not the guide was shown.
        notifyReady()
    }

    @Subscribe
    fun cancelBlock(event: GuideEvent) {
        // Any other event type leaves the block's visibility unchanged.
        if (event.type == 2) {
            blockView.isVisible = false
        }
    }
}
