package com.cylaria.component.dialog

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.cylaria.kis.message.ChatMessageAdapter

/** After a quote is shown, the chat's edit box takes the focus and the keyboard opens. */
class FocusEditRunnable(private val adapter: ChatMessageAdapter, private val type: Int) : Runnable {
    override fun run() {
        val edit = adapter.editView
        edit.requestFocus()
        val imm = edit.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT)
    }
}
