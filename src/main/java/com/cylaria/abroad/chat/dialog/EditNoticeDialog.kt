/*
 * Shows a room notice editor whose input, title and confirm button appear only when
 * UserManager.hasRoom accepts the room's id. A text watcher caps the text at maxLength characters,
 * enables confirm only for non-blank text and writes a length counter into the cancel button.
 * cleanup drops the listener and removes the watcher. For a room holder the dialog dims to 0.3 and
 * ignores outside touches; for anyone else there is no dim and an outside touch closes it.
 */
package com.cylaria.abroad.chat.dialog

import android.text.Editable
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.databinding.InputDialogBaseBinding
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.Room
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.widget.SimpleTextWatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The notice editor under the name the room-info page (RoomInfoDialogFragment) opens. */
typealias RoomNoticeEditDialog = EditNoticeDialog

class EditNoticeDialog : BaseViewModelCompatDialog<InputDialogBaseBinding>() {

    var room: Room? = null
    var confirmListener: RoomNameListener? = null
    /** The room-info page hands its notice callback here; it receives the confirmed text as [confirmListener]. */
    var callback: ((String) -> Unit)? = null
        set(value) {
            field = value
            // A null callback also clears confirmListener, and assigning confirmListener directly
            // afterwards replaces the wrapper.
            confirmListener = value?.let { f -> RoomNameListener { f(it) } }
        }
    val maxLength = 100

    val textWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            // The delete runs afterTextChanged again, which then sees length 100 and changes
            // nothing; e.g. pasting 130 characters keeps the first 100.
            if (s.length > maxLength) s.delete(maxLength, s.length)
            binding.confirmButton.isEnabled = !s.isBlank()
            // The counter is built from the current length and maxLength, e.g. 42 and 100.
            binding.cancelButton.text =
                ResourceUtils.getFormattedString(R.string.s_s, s.length, maxLength)
        }
    }

    override fun getLayoutRes() = R.layout.dialog_edit_notice

    override fun cleanup() {
        super.cleanup()
        confirmListener = null
        binding.input.removeTextChangedListener(textWatcher)
    }

    override fun onBindView() {
        if (UserManager.hasRoom(room?.id)) {
            binding.input.visibility = View.VISIBLE
            binding.title.visibility = View.VISIBLE
            binding.confirmButton.visibility = View.VISIBLE
            binding.input.requestFocus()

            viewLifecycleOwner.lifecycleScope.launch {
                // The keyboard appears 300 ms after binding, in the view lifecycle scope, so it is
                // cancelled if the view goes away before then.
                delay(300)
                KeyboardUtils.showKeyboard(binding.input)
                try {
                    // Moves the caret to the end of the text; an out-of-range index is ignored.
                    binding.input.setSelection(binding.input.text.length)
                } catch (_: IndexOutOfBoundsException) {
                }
            }
        } else {
            binding.input.visibility = View.GONE
            binding.title.visibility = View.GONE
            binding.confirmButton.visibility = View.GONE
        }
        // With saving off, the view restores no saved text over the announcement. The watcher is
        // added before setText, so the first text is capped and the counter and button state are
        // set at once.
        binding.input.isSaveEnabled = false
        binding.input.addTextChangedListener(textWatcher)
        binding.input.setText(room?.announcement ?: "")
        binding.confirmButton.setOnClickListener {
            // The notice is sent (room_setting.php option room_announ, ChatViewClickListener 0); its answer hands it
            // to confirmListener and closes the dialog (DialogCallback2 0).
            ChatViewClickListener(this, 0).onClick(it)
        }
    }

    override fun dismiss() {
        // The keyboard is hidden before the dialog closes, and closing does not fail when state is
        // already saved.
        KeyboardUtils.hideKeyboard(binding.input)
        dismissAllowingStateLoss()
    }

    override fun isCancelableOnTouchOutside(): Boolean {
        return !UserManager.hasRoom(room?.id)
    }

    override fun getDimAmount(): Float {
        return if (UserManager.hasRoom(room?.id)) 0.3f else 0.00f
    }
}
