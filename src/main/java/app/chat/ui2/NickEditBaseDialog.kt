/*
 * Base dialog for editing a nickname of at most 20 characters, with a live length counter.
 * Subclasses decide in submitNick what a change means. onBindView fills the field from currentNick
 * and attaches the watcher. cleanup detaches it. onConfirm sends only real edits, then hides the
 * keyboard and dismisses. Callers set uid and currentNick before the view is bound.
 */
package app.chat.ui2

import android.text.Editable
import android.text.InputFilter
import android.view.WindowManager
import app.databinding2.EditTextBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.widget.EmptyTextWatcher
import com.cylaria.kis.R

abstract class NickEditBaseDialog : BaseViewModelCompatDialog<EditTextBinding>() {

    val maxLength = 20
    var uid = ""
    var currentNick = ""
    override fun getLayoutRes(): Int
        = R.layout.dialog_user_profile_nick_edit

    private val textWatcher = object : EmptyTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            // Updates the counter text as the user types. A null Editable counts as length 0.
            binding.textView.text =
                ResourceUtils.getFormattedString(R.string.部落公告_s_50, s?.length ?: 0, maxLength)
        }
    }

    override fun cleanup() {
        binding.editText.removeTextChangedListener(textWatcher)
        unregisterEvents()
    }

    override fun onBindView() {

        // Caps the initial count, so a 25-character nick shows 20, matching what the length filter
        // lets into the field.
        binding.textView.text =
            ResourceUtils.getFormattedString(R.string.部落公告_s_50, currentNick.length.coerceAtMost(maxLength), maxLength)
        binding.editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        // Stops the EditText from restoring its own saved text over currentNick after recreation.
        binding.editText.isSaveEnabled = false
        binding.editText.setText(currentNick)
        binding.editText.addTextChangedListener(textWatcher)
        // For a nick longer than 20 characters, the field holds only 20. Selecting
        // currentNick.length then throws, and the exception is swallowed, leaving the default
        // cursor.
        try {
            binding.editText.setSelection(currentNick.length)
        } catch (e: IndexOutOfBoundsException) {
        }
        // Resizes the window so the field stays visible above the soft keyboard.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding.editText.post(BitmapCallback(this))
    }

    override fun isCancelableOnTouchOutside(): Boolean {
        return false
    }


    override fun dismiss() {
        // The keyboard is hidden while the edit text is still attached, then the dialog goes away
        // even if state was already saved.
        KeyboardUtils.hideKeyboard(binding.editText)
        dismissAllowingStateLoss()
    }

    override fun onConfirm() {
        val newNick = binding.editText.text.toString().trim()
        // For a 25-character nick, the field shows its first 20. Confirming without edits gives
        // take(20).trim(), so nothing is submitted.
        val untouched = currentNick.length > maxLength && newNick == currentNick.take(maxLength).trim()
        if (currentNick != newNick && !untouched) {
            submitNick(uid, newNick)
        }
        dismiss()
    }

    abstract fun submitNick(uid: String, newNick: String)
}
