/*
 * Shows a dialog built from the rank create-room guide layout that closes when its got-it button
 * is tapped.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.utils.throttleClick
import com.cylaria.component.R
import com.cylaria.component.databinding.DialogRankCreateRoomGuideBinding

/**
 * 排行榜引导创建房间弹窗
 */
class RankCreateRoomGuideDialog : BaseCompatDialog<DialogRankCreateRoomGuideBinding>() {
    override fun layoutId(): Int =
        R.layout.dialog_rank_create_room_guide

    override fun initViews() {
        binding.tvGotIt.throttleClick {
            // Dismissing while allowing state loss lets the tap close the dialog even after its
            // host has saved state.
            dismissAllowingStateLoss()
        }
    }
}
