/*
 * Edits a nickname in a dialog: initView fills the field with originalNick, caps input at
 * maxLength, shows a length counter and opens the keyboard. The watcher refreshes the counter on
 * every edit. submitNick trims the text and passes it to onConfirmListener only when it differs
 * from originalNick, then dismisses. dismiss clears the listener, removes the watcher and hides
 * the keyboard. Callers set originalNick, maxLength and onConfirmListener before initView runs.
 */
package com.cylaria.component.dialog

import android.text.Editable
import android.text.InputFilter
import android.view.WindowManager
import com.cylaria.component.R
import com.cylaria.component.databinding.DialogChatUserNickEditBinding
import com.cylaria.component.utils.SimpleTextWatcher
import com.cylaria.abroad.dongbysdk.utils.ResUtils
import ktx.hideKeyBoard
import ktx.showKeyBoard

class ChatUserNickEditDialog : BaseDialog<DialogChatUserNickEditBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_chat_user_nick_edit
    }

    var onConfirmListener:((String) -> Unit)? = null
    var maxLength = 20
    var originalNick = ""

    override fun initView() {
        m.num.text = ResUtils.format(R.string.部落公告_s_50,originalNick.length, maxLength)
        val filter = InputFilter.LengthFilter(maxLength)
        m.edit.filters = arrayOf(filter)
        // Turning off state saving keeps restored view state from replacing the text set from
        // originalNick.
        m.edit.isSaveEnabled = false
        m.edit.setText(originalNick)
        m.edit.addTextChangedListener(textWatcher)
        // The length filter can cut originalNick, so a 25-character nick with maxLength 20 leaves
        // 20 characters; a cursor at 25 would then throw, and that is ignored.
        try {
            m.edit.setSelection(originalNick.length)
        } catch (e:IndexOutOfBoundsException) {}
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Posted so the keyboard is requested after the field has been laid out.
        m.edit.post { m.edit.showKeyBoard() }
    }

    private inner class NickLengthWatcher : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            m.num.text = ResUtils.format(R.string.部落公告_s_50, s?.length?:0, maxLength)
        }

    }

    private val textWatcher = NickLengthWatcher()

    override fun dismiss() {
        onConfirmListener = null
        m.edit.removeTextChangedListener(textWatcher)
        m.edit.hideKeyBoard()
        super.dismiss()
    }

    override fun submitNick() {
        val newNick = m.edit.text.toString().trim()
        // Example: originalNick "Ann" and input " Ann " trims to "Ann", so no callback runs, but
        // the dialog still closes.
        if(originalNick != newNick) onConfirmListener?.invoke(newNick)
        dismiss()
    }
}
