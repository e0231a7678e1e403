package com.cylaria.component.dialog

import com.cylaria.component.R
import com.cylaria.component.databinding.DialogRoomVideoSettingTipsBinding

/**
 * A static tips sheet; the layout needs no binding logic. Its binding is the layout's own
 * (DialogRoomVideoSettingTipsBinding, the class the mapper builds).
 */
class RoomVideoSettingTipsDialog: BaseBottomDialog<DialogRoomVideoSettingTipsBinding>() {

    override fun onBindView() {

    }

    override fun getLayoutId() = R.layout.dialog_room_video_setting_tips
}
