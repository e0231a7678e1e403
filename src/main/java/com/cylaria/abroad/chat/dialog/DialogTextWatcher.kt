package com.cylaria.abroad.chat.dialog

import android.text.Editable
import android.text.TextWatcher
import com.cylaria.abroad.chat.vote.VoteDialog

/**
 * Text watcher shared by several input dialogs; [kind] picks what a text change does for [owner].
 * Kinds whose effect the owners do not show (20 SetInfoNickDialog, 21 SetInfoSearchCountry,
 * 22 MaskEnterInputDialog) do nothing.
 */
class DialogTextWatcher(private val owner: Any, private val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            // vote count: sure is enabled (and undimmed) only for a count above 0
            3 -> {
                val dialog = owner as VoteDialog
                val valid = (s?.toString()?.toIntOrNull() ?: 0) > 0
                dialog.m.btnSure.isEnabled = valid
                dialog.m.layoutSure.alpha = if (valid) 1f else 0.7f
            }
        }
    }
}
