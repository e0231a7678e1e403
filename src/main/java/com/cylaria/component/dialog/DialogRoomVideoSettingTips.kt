/*
 * A popup dialog that only inflates the room video setting tips layout; bindViews sets up no views
 * or listeners.
 */
package com.cylaria.component.dialog

import com.cylaria.component.R
import com.cylaria.component.databinding.DialogRoomVideoSettingTipsBinding

class DialogRoomVideoSettingTips : BasePopupCompatDialog<DialogRoomVideoSettingTipsBinding>() {
    override fun getLayoutId(): Int {
        return  R.layout.dialog_room_video_setting_tips
    }

    override fun bindViews() {
    }

}
