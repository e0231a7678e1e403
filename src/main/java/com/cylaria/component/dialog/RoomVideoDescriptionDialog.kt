/*
 * Edits a room video's description in a single input field. onBindView caps the length, attaches a
 * watcher, fills in the current text and opens the keyboard after a short delay. The watcher
 * enables submit only for non-blank text and updates the count hint. Dismissing hides the keyboard
 * and detaches the watcher.
 */
package com.cylaria.component.dialog

import android.content.DialogInterface
import android.text.Editable
import android.text.InputFilter
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.chat.ChatClickListener
import com.cylaria.abroad.chat.dialog.MultiActionClickListener
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.BaseRoomVideoBean
import com.cylaria.component.bean.RoomVideoConfig
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.widget.SimpleTextWatcher
import app.databinding3.EditInputBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RoomVideoDescriptionDialog : BaseRoomVideoEditDialog<EditInputBinding>() {

    override fun getEditType(): BaseRoomVideoBean.EditType = BaseRoomVideoBean.EditType.EDIT_DES

    override fun getLayoutRes(): Int {
        return R.layout.dialog_room_video_description
    }

    override fun onBindView() {
        // The cap is RoomVideoConfig.videoDescLength, the same value the count hint shows as the
        // maximum.
        binding.inputField.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(RoomVideoConfig.videoDescLength))
        binding.inputField.addTextChangedListener(textWatcher)
        // The watcher is attached before the text is set, so the submit state and count hint are
        // set from the existing description right away.
        binding.inputField.setText(videoBean?.des)
        binding.inputField.requestFocus()
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding.submitView.setOnClickListener(MultiActionClickListener(2, this))
        // Show the keyboard once the dialog has settled
        viewLifecycleOwner.lifecycleScope.launch {
            // Waits 500 ms so that the keyboard is requested after the dialog window is up.
            delay(500)
            KeyboardUtils.showKeyboard(binding.inputField)
        }
        binding.container.setOnClickListener(ChatClickListener(this, 4))
    }

    /**
     * Uses dismissAllowingStateLoss, so closing still works after the state has been saved.
     */
    override fun dismiss() {
        KeyboardUtils.hideKeyboard(binding.inputField)
        dismissAllowingStateLoss()
    }

    /**
     * As a property initializer, this runs at construction, so it is ready before onBindView uses
     * it.
     */
    private val textWatcher = DescriptionTextWatcher()

    override fun onDismiss(dialog: DialogInterface) {
        // Detaching the watcher stops it from running on a dialog that is going away.
        binding.inputField.removeTextChangedListener(textWatcher)
        this.dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        super.onDismiss(dialog)
    }

    inner class DescriptionTextWatcher : SimpleTextWatcher() {
        override fun afterTextChanged(p0: Editable) {
            // Whitespace-only text keeps submit disabled; with 12 characters and a cap of 50, the
            // hint is formatted with 12 and 50.
            binding.submitView.isEnabled = !p0.isBlank()
            binding.tipsView.text = ResourceUtils.getFormattedString(
                R.string.部落公告_s_50,
                p0.length,
                RoomVideoConfig.videoDescLength
            )
        }
    }
}
