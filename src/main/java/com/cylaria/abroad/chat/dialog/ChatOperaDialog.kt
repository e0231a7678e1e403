/*
 * Shows the dialog_chat_opera layout with no dimming behind it, and tapping the pressed-state text
 * view dismisses it.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.R
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import app.databinding.PressedTextBinding

class ChatOperaDialog : BaseViewModelCompatDialog<PressedTextBinding>() {

    var text = ""

    override fun getLayoutRes() = R.layout.dialog_chat_opera

    override fun onBindView() {
        binding.pressedStateTextView.setOnClickListener {
            dismiss()
        }
    }

    override fun getDimAmount() = 0.0f
}
