/*
 * Bottom-sheet dialog for typing a nickname, with edits passed to a DialogTextWatcher built with
 * this dialog and 20. After binding, the keyboard opens 300 ms later. A tap on save or on the
 * underline hides the keyboard and closes the sheet. The dismiss override delays the real close by
 * 300 ms, so the keyboard can go first. The watcher attached in onBindView is detached again in
 * onDestroy.
 */
package com.cylaria.kis.register

import android.os.Handler

import android.view.WindowManager
import com.cylaria.abroad.chat.dialog.DialogTextWatcher
import com.cylaria.component.dialog.BaseBottomCompatDialog
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.kis.R
import com.cylaria.kis.databinding.DialogSetBaseInfoNicknameBinding

class SetInfoNickDialog : BaseBottomCompatDialog<DialogSetBaseInfoNicknameBinding>() {


    val nickname = ""
    val nickWatcher = DialogTextWatcher(this@SetInfoNickDialog, 20)

    override fun getLayoutId() = R.layout.dialog_set_base_info_nickname
    /**
     * A zero dim amount leaves the screen behind the sheet undimmed.
     */
    override fun getDimAmount(): Float = 0.0f

    override fun onBindView() {
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the input stays visible
        // above it.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        this.binding.nicknameInput.addTextChangedListener(this.nickWatcher)
        this.binding.saveText.setOnClickListener { view ->
            KeyboardUtils.hideKeyboard(this@SetInfoNickDialog.binding.nicknameInput)
            this@SetInfoNickDialog.dismiss()
        }
        // The keyboard is requested 300 ms after binding rather than at once, matching the delay
        // used when closing.
        Handler().postDelayed({ KeyboardUtils.showKeyboard(this@SetInfoNickDialog.binding.nicknameInput) }, 300L)
        this.binding.underlineView.setOnClickListener { view ->
            KeyboardUtils.hideKeyboard(this@SetInfoNickDialog.binding.nicknameInput)
            this@SetInfoNickDialog.dismiss()
        }
        this.binding.nicknameInput.setText(nickname)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This detaches the watcher added in onBindView, so it stops receiving edits once the
        // dialog is destroyed.
        binding.nicknameInput.removeTextChangedListener(nickWatcher)
    }

    override fun dismiss() {
        // The dialog closes only after the keyboard has had time to hide
        Handler().postDelayed({ super.dismiss() }, 300)
        // This runs at once, while the posted super.dismiss waits 300 ms, so the keyboard hides
        // first despite the line order.
        KeyboardUtils.hideKeyboard(binding.nicknameInput)
    }
}
