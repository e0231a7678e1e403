package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.R
import com.cylaria.component.bean.Room
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import app.databinding.SingleTextBinding

/**
 * Confirmation dialog whose confirm button is handled by ConfirmDismissClickListener.
 */
public class QuitMemberDialog : BaseViewModelCompatDialog<SingleTextBinding>() {
    @JvmField
    var callback: ChatActionInvoker? = null

    /**
     * The room the owner's quit button of the other version's room card asks about
     * (RoomCardDialog.leaveRoom, which builds this dialog as QuitRoomDialog); nothing else reads it.
     */
    var room: Room? = null

    /** Shows the dialog on the current screen, the step RoomCardDialog.leaveRoom calls. */
    fun display() = showOnCurrentActivity()

    override fun getLayoutRes(): Int {
        return R.layout.dialog_quit_member
    }

    override fun getDimAmount(): Float {
        return 0.3f
    }

    override fun onBindView() {
        var binding = getBinding()
        binding.confirmButton.setOnClickListener(ConfirmDismissClickListener(this))
    }
}
