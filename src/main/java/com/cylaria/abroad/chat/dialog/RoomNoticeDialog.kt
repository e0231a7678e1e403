/*
 * Displays the room notice text in a dialog with a cancel button and no background dim.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogRoomNoticeBinding
import com.cylaria.component.dialog.BaseDialog

class RoomNoticeDialog : BaseDialog<DialogRoomNoticeBinding>() {

    var content: String = ""

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_notice
    }

    override fun initViews() {
        m.cancel.setOnClickListener {
            dismiss()
        }
        // content is read only here, so it has to be assigned before the views are initialised;
        // later changes are not shown.
        m.content.text = content
    }

    fun onSetup() {
    }

    override fun getDimAmount(): Float {
        return 0f
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
