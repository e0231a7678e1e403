/*
 * Base dialog for editing a nickname, where subclasses supply only saveNick. initViews fills the
 * field with originalNick, caps input at 20 characters, shows a length counter and opens the
 * keyboard. onConfirm trims the input and calls saveNick only when the text really changed. uid
 * and originalNick must be set before the views are initialized, because the field and the counter
 * are built from them.
 */
package com.cylaria.kis.message.dialog

import android.text.InputFilter
import android.view.WindowManager
import com.cylaria.abroad.chat.dialog.BioTextWatcher
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.BaseCompatDialog
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.kis.R
import app.databinding2.InputDialogBinding as DialogUserProfileNickEditBinding

abstract class UserProfileNickEditDialog : BaseCompatDialog<DialogUserProfileNickEditBinding>() {

    /**
     * Enforced by the input filter below; the counter shows the text's length against this
     * maximum, for example 7 of 20.
     */
    private val maxNickLength = 20
    /**
     * Passed unchanged to saveNick.
     */
    var uid = ""
    var originalNick = ""

    private val nickWatcher = BioTextWatcher(this, 15)

    override fun getLayoutId(): Int {
        return R.layout.dialog_user_profile_nick_edit
    }

    override fun initViews() {
        // The counter is clamped to match the filter: a 25-character original shows 20 of 20.
        binding.textView.text = ResourceUtils.formatString(R.string.message_16329, originalNick.length.coerceAtMost(maxNickLength), maxNickLength)
        binding.editText.filters = arrayOf(InputFilter.LengthFilter(maxNickLength))
        // With state saving off, a recreated view does not restore old text over originalNick.
        binding.editText.isSaveEnabled = false
        // Set before the watcher is attached, so the initial fill does not reach the watcher.
        binding.editText.setText(originalNick)
        binding.editText.addTextChangedListener(nickWatcher)

        // For an original longer than 20 characters, the filter has already cut the text to 20.
        // Selecting at the original length then throws, and the cursor stays where setText left
        // it.
        try {
            binding.editText.setSelection(originalNick.length)
        } catch (ignored: IndexOutOfBoundsException) {

        }

        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Posted, so the keyboard is requested only after the edit text has been laid out.
        binding.editText.post(ShowSoftInputTask(this))
    }

    override fun onDismissed() {
        binding.editText.removeTextChangedListener(nickWatcher)
        unregisterEventBus()
    }

    override fun isCancelableOnTouchOutside(): Boolean {
        return false
    }

    override fun dismiss() {
        // Hiding the keyboard first means every close path (confirm, cancel or a subclass call)
        // removes it. Dismissing with state loss allowed also works after the host has saved its
        // state.
        KeyboardUtils.hideKeyboard(binding.editText)
        dismissAllowingStateLoss()
    }

    override fun onConfirm() {
        val toString = binding.editText.text.toString().trim()
        // Example: a 25-character original appears as its first 20 characters. If the user leaves
        // that alone, the trimmed field equals the trimmed 20-character prefix, so it counts as
        // unchanged.
        val untouched = originalNick.length > maxNickLength && toString == originalNick.take(maxNickLength).trim()
        // A field the user emptied differs from a non-empty original, so saveNick can receive an
        // empty string.
        if (originalNick != toString && !untouched) {
            saveNick(uid, toString)
        }
        dismiss()
    }

    abstract fun saveNick(uid: String, newNick: String)
}
