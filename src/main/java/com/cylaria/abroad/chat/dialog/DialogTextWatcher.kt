package com.cylaria.abroad.chat.dialog

import android.text.Editable
import android.text.TextWatcher
import com.cylaria.component.dialog.EmailVerifyDialog
import vote.VoteDialog

/**
 * Text watcher shared by several input dialogs; [kind] picks what a text change does for [owner].
 * Kinds whose effect the owners do not show (20 SetInfoNickDialog, 21 SetInfoSearchCountry,
 * 22 MaskEnterInputDialog) do nothing.
 * Case 3 serves two owners (the vote count of vote.VoteDialog, the code field of EmailVerifyDialog);
 * cases worked out from the target's methods.
 */
class DialogTextWatcher(private val owner: Any, private val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            // vote count: sure is enabled (and undimmed) only for a count above 0
            3 -> when (owner) {
                is VoteDialog -> {
                    val dialog = owner
                    val valid = (s?.toString()?.toIntOrNull() ?: 0) > 0
                    dialog.binding.btnVote.isEnabled = valid
                    dialog.binding.btnVote.alpha = if (valid) 1f else 0.7f
                }
                // email code: confirm shows the disabled look while the code is empty (as BindEmailActivity.updateSubmitButton)
                is EmailVerifyDialog -> owner.m.confirm.isActivated = s.isNullOrEmpty()
            }
        }
    }
}
