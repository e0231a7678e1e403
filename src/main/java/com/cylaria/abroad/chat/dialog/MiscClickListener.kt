/*
 * Handles clicks for a hot-gift dialog, the room function menu, video publishing, and gift sorting
 * or leaving the rank screen, chosen by type. A secondary constructor takes (target, type) in
 * reverse order. Any type other than 0 to 3 sorts the gift settings by total price when the target
 * is GiftVisibleSettingActivity, and otherwise finishes RankActivity.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import app.gift3.setVisibleOrGone
import app.gift3.ToastManager
import app.recording.RoomVideoOwnerDialog
import roomvideo.RoomVideoPublishEvent
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.fragments.RoomVideoFragment
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.RoomVideoConfig
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.kis.mine.profile.GiftVisibleSettingActivity
import com.cylaria.kis.rank.RankActivity

class MiscClickListener(
    private val type: Int,
    private val target: Any
) : View.OnClickListener {
    /** The (target, kind) order that GiftVisibleSettingActivity builds (its total price column, kind 5). */
    constructor(target: Any, type: Int) : this(type, target)

    override fun onClick(view: View) {
        when (type) {
            0 -> { // HotGiftDialog: show the tips
                val binding = (target as HotGiftDialog).binding
                binding.headerBinding.root.setVisibleOrGone(true)
                binding.clTipsOutside.setVisibleOrGone(true)
            }
            1 -> { // RoomFuncMenuDialog
                (target as RoomFuncMenuDialog).dismissAllowingStateLoss()
            }
            2 -> { // RoomVideoFragment: publish video
                val fragment = target as RoomVideoFragment
                val level = AppState.getLevelCount()
                // With minRoomLevel 5 and level 3, a toast shows "5" and nothing is published;
                // otherwise the owner dialog opens and a RoomVideoPublishEvent is posted through
                // the fragment.
                if (level < RoomVideoConfig.minRoomLevel) {
                    ToastManager.showToastOnUi(
                        ResourceUtils.getFormattedString(
                            R.string.发布视频房间等级不够,
                            RoomVideoConfig.minRoomLevel.toString()
                        )
                    )
                } else {
                    RoomVideoOwnerDialog().show()
                    fragment.postEvent(RoomVideoPublishEvent())
                }
            }
            3 -> { // GiftVisibleSettingActivity: toggle sort type
                val activity = target as GiftVisibleSettingActivity
                // Any value but 2 becomes 2 and 2 becomes -2, so 3 goes to 2, then -2, then 2; the
                // new sort is saved at once.
                activity.sortType = if (activity.sortType == 2) -2 else 2
                activity.saveGiftSettings()
            }
            else -> { // RankActivity: back
                // GiftVisibleSettingActivity's total price column (kind 5): its sort toggles
                // between 3 and -3 and is saved, as ChatDialogClickListener4 kind 5 does
                if (target is GiftVisibleSettingActivity) {
                    // The same toggle on 3: -3 or any other value becomes 3, and 3 becomes -3.
                    target.sortType = if (target.sortType == 3) -3 else 3
                    target.saveGiftSettings()
                    return
                }
                (target as RankActivity).finish()
            }
        }
    }
}
