package com.cylaria.kis.register

import com.cylaria.abroad.chat.helpers.ChatClickListener2
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.kis.R
import app.databinding2.SimpleTextBinding

/**
 * Dialog with tips on binding an email; bindHelper is left for the caller to set: the step the
 * label's tap runs (ChatClickListener2 kind 2) before the dialog closes.
 */
class EmailBindTipsDialog : BaseViewModelCompatDialog<SimpleTextBinding>() {
    var bindHelper: (() -> Unit)? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_email_bind_tips
    }

    override fun onBindView() {
        // Tapping the label runs ChatClickListener2 with code 2.
        binding.label.setOnClickListener(ChatClickListener2(this, 2))
    }
}
