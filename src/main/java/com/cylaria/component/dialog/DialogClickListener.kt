package com.cylaria.component.dialog

import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.gift3.setVisibleOrGone
import com.cylaria.component.roomVideo.RoomVideoPlayActivity
import com.cylaria.kis.shareloginabroad.login.AbroadLoginActivity
import com.cylaria.mask.dialogs.MaskKickTimeDialog
import com.cylaria.kis.message.FriendsFragmentV2
import com.orhanobut.hawk.Hawk
import com.cylaria.component.dialog.RoomVideoEditDialog as MapJsonUtils

/**
 * action picks the cast of target: 0 AllMenuOperationDialog, 1 MapJsonUtils, 2
 * RoomVideoPlayActivity, 3 AbroadLoginActivity, 24 NobleDifferenceDialog, anything else MaskKickTimeDialog.
 */
class DialogClickListener(val target: LifecycleOwner, val action: Int) : View.OnClickListener {
    /** The (action, target) order the friends page builds it in. */
    constructor(action: Int, target: LifecycleOwner) : this(target, action)


    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val dialog = target as AllMenuOperationDialog
                dialog.listener?.onForward()
                dialog.dismiss()
            }
            // action 1 also serves the friends page's search-clear button: the field empties (its
            // watcher then restores the tabs)
            1 -> if (target is FriendsFragmentV2) target.binding.editText.setText("") else {
                val utils = target as MapJsonUtils
                val videoDialog = RoomVideoDeleteDialog()
                videoDialog.bindVideo(utils.video, true, utils.videoUpdatedCallback)
                utils.dismiss()
            }
            2 -> {
                val activity = target as RoomVideoPlayActivity
                activity.binding.rootLayout.setVisibleOrGone(false) // fl_guide, the binding's rootLayout slot (activity_room_video_play)
                // Storing false under "room_video_guide" records that the guide was closed.
                Hawk.put("room_video_guide", false)

            }
            3 -> {
                val activity = target as AbroadLoginActivity
                // The checkbox icon follows the toggled agreeChecked flag, so both stay in step.
                activity.agreeChecked = !activity.agreeChecked
                activity.binding.ivAgreeCheck.setImageResource(
                    if (activity.agreeChecked) com.cylaria.kis.shareloginabroad.R.drawable.ic_circle_check_pink
                    else com.cylaria.kis.shareloginabroad.R.drawable.ic_circle_uncheck_grey
                )
            }
            // The noble upgrade dialog's confirm button runs its confirm step (as
            // DialogActionClickHandler 0 does for the same dialog's other version).
            24 -> (target as NobleDifferenceDialog).callback?.invoke()
            else -> {
                val dialog = target as MaskKickTimeDialog
                // The listener gets the vote count before the dialog closes; state-loss dismissal
                // allows closing after state is saved.
                dialog.listener?.invoke(dialog.voteCount)
                dialog.dismissAllowingStateLoss()
            }
        }
    }
}
