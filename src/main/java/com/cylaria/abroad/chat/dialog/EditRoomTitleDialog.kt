/*
 * Edits a room's title in a dialog: onBindView fills the input from room, shows a live length
 * counter, and enables submit only while the text is not blank. The keyboard opens after a short
 * delay and is hidden on dismiss. onDismiss drops the callback and the text watcher, so submit
 * must run before the dialog closes.
 */
package com.cylaria.abroad.chat.dialog

import android.content.DialogInterface
import android.text.Editable
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R.string
import com.cylaria.component.bean.Room
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.widget.SimpleTextWatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.databinding.EditTextBinding

class EditRoomTitleDialog : BaseViewModelCompatDialog<EditTextBinding>() {

    /**
     * Cleared in onDismiss, so the caller's lambda is not held after the dialog closes.
     */
    var callback : ((String) -> Any?)? = null

    /** [callback] under the name the save result hands the new title to. */
    val saveCallback: ((String) -> Any?)? get() = callback
    var room: Room? = null

    private val textWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            // Typing "abc" enables submit and formats the counter with 3 and 20; the watcher
            // itself does not limit the length.
            binding.submitView.isEnabled = !s.isBlank()
            binding.titleView.text = ResourceUtils.getFormattedString(string.部落公告_s_50, s.length, 20)
        }
    }

    override fun getLayoutRes(): Int = R.layout.dialog_edit_room_title

    override fun onBindView() {
        // With no room set, nothing is bound and submit gets no listener.
        val room = room?: return
        // The watcher is added before setText, so the first title already sets the counter and the
        // submit state.
        binding.inputView.addTextChangedListener(textWatcher)
        binding.inputView.setText(room.title)
        binding.inputView.requestFocus()
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        binding.submitView.setOnClickListener(DialogClickListener13(0, this))
        // Show the keyboard after a short delay
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in the view's lifecycle scope, so it is cancelled if the view is destroyed
            // within 500 ms.
            delay(500)
            KeyboardUtils.showKeyboard(binding.inputView)
        }
    }

    override fun dismiss() {
        KeyboardUtils.hideKeyboard(binding.inputView)
        // Hiding the keyboard comes first; dismissAllowingStateLoss still works after the state is
        // saved.
        dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        callback = null
        binding.inputView.removeTextChangedListener(textWatcher)
        this.dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        super.onDismiss(dialog)
    }

    override fun isCancelableOnTouchOutside(): Boolean = false
    override fun getDimAmount(): Float = 0.3f
}
