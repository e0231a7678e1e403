/*
 * Dialog around an edit text that outside taps cannot close. Every close through dismiss hides the
 * keyboard first. On dismissal the text watcher is detached and the window's soft input mode is
 * set to always hidden.
 */
package com.cylaria.abroad.chat.dialog

import android.content.DialogInterface
import android.view.WindowManager
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogRoomVipFeeBinding
import com.cylaria.component.dialog.BaseCompatDialog
import com.cylaria.component.utils.KeyboardUtils

class RoomVipFeeDialog : BaseCompatDialog<DialogRoomVipFeeBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_room_vip_fee

    fun onInitData() {
    }

    override fun initViews() {
    }

    override fun dismiss() {
        KeyboardUtils.hideKeyboard(m.editText)
        // The state-loss variant lets dismissal go ahead even after the host has already saved its
        // state.
        dismissAllowingStateLoss()
    }

    override fun isCancelableOnTouchOutside(): Boolean = false

    val textWatcher = BioTextWatcher(this, 2)


    override fun onDismiss(dialog: DialogInterface) {
        m.editText.removeTextChangedListener(textWatcher)
        this.dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        super.onDismiss(dialog)
    }

}
