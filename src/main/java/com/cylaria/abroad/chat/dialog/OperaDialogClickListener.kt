package com.cylaria.abroad.chat.dialog

import android.view.View
import androidx.fragment.app.DialogFragment
import com.cylaria.component.bean.RoomTag

/**
 * Click handler shared by the room's small dialogs; [index] names the case: 5 selects the tag chip
 * that was clicked in [ChatRoomSettingDialog] (the chip's tag is its RoomTag), every other case
 * (the close and OK buttons) dismisses the host dialog.
 */
class OperaDialogClickListener(private val host: Any, private val index: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (index) {
            5 -> (host as ChatRoomSettingDialog).selectTag(v.tag as RoomTag)
            else -> (host as DialogFragment).dismiss()
        }
    }
}
