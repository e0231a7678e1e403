package com.cylaria.component.dialog

import com.cylaria.component.R
import app.databinding3.ViewBindingBase

/**
 * A static tips sheet; the layout needs no binding logic.
 */
class RoomVideoSettingTipsDialog: BaseBottomDialog<ViewBindingBase>() {

    override fun onBindView() {

    }

    override fun getLayoutId() = R.layout.dialog_room_video_setting_tips
}
