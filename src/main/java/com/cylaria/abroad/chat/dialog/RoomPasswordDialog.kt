package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogRoomPasswordBinding
import com.cylaria.component.bean.Room
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import app.net.RequestParams

/**
 * The owner's room password dialog (layout dialog_room_password): confirming sends the entered
 * password as the room's (ChatDialogClickListener3 kind 0); cancel closes it.
 */
class RoomPasswordDialog : BaseViewModelCompatDialog<DialogRoomPasswordBinding>() {
    var room: Room? = null

    override fun getLayoutRes() = R.layout.dialog_room_password

    override fun onBindView() {
        // GUESS: the field starts with the current password, so confirming it unchanged just closes.
        binding.passwordEdit.setText(room?.password)
        binding.root.findViewById<View>(R.id.cancel)?.setOnClickListener { dismiss() }
        // GUESS: textView9 is the layout's only other text, taken as the confirm button.
        binding.root.findViewById<View>(R.id.textView9)?.setOnClickListener(ChatDialogClickListener3(this, 0))
    }

    /** The room_setting request's fields for a new password (as ChatRoomSettingDialog sends an empty one). */
    fun updatePassword(params: RequestParams, pwd: String) {
        params.put("set", "action")
        params.put(room?.id, "rid")
        params.put("room_password", "option")
        params.put(pwd, "room_password")
    }
}
