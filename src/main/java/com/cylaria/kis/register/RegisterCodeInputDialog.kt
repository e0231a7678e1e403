/*
 * Dialog with one input field. 300 ms after setup it posts a DispatchRunnable on the input. The
 * text watcher enables hintText only while the input is non-empty. Clicks on divider and hintText
 * go to handler objects created with codes 5 and 4. dismiss hides the keyboard and then dismisses
 * while allowing state loss. onDestroy removes the watcher only if the binding is still ready.
 */
package com.cylaria.kis.register

import android.text.Editable
import com.cylaria.abroad.chat.dialog.ChatDialogActionClickListener
import com.cylaria.abroad.chat.dialog.DialogClickListener5
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.dialog.DialogActionHandler
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.SimpleTextWatcher
import com.cylaria.kis.R
import com.cylaria.kis.mine.DispatchRunnable
import app.databinding2.InputFieldBinding

class RegisterCodeInputDialog : BaseBindingDialog<InputFieldBinding>() {

    var dialogHelper: DialogActionHandler? = null

    val textWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable?) {
            requireBinding().hintText.isEnabled = !editable.isNullOrEmpty()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_regiser_code_input
    }

    override fun initView() {
        requireBinding().inputText.postDelayed(DispatchRunnable(1, this), 300L)
        requireBinding().inputText.addTextChangedListener(textWatcher)
        requireBinding().divider.setOnClickListener(DialogClickListener5(this, 5))
        requireBinding().hintText.setOnClickListener(ChatDialogActionClickListener(this, 4))
    }

    override fun dismiss() {
        KeyboardUtils.hideKeyboard(requireBinding().inputText)
        dismissAllowingStateLoss()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isBindingReady()) {
            requireBinding().inputText.removeTextChangedListener(textWatcher)
        }
    }
}
