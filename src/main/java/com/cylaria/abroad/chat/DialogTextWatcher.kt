package com.cylaria.abroad.chat

import android.text.Editable
import android.text.TextWatcher

/**
 * Text watcher of an input dialog: every change hands the new text to [onChanged]
 * ([owner] is the dialog that holds the watcher).
 */
class DialogTextWatcher(private val owner: Any, private val onChanged: (String?) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        onChanged(s?.toString())
    }
}
