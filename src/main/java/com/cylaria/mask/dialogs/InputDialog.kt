/*
 * A dialog with one text field and a confirm view. When the view binds, text preset through text
 * or preInput is placed in the field with the cursor at its end. A watcher enables confirm only
 * while the field is non-empty. A runnable is posted 300 ms after binding, and the watcher is
 * removed in onDestroy.
 */
package com.cylaria.mask.dialogs

import android.text.Editable
import android.text.InputFilter
import com.cylaria.abroad.chat.dialog.RoomMenuClickListener
import com.cylaria.abroad.chat.entertainment.Pk.PkClickHandler
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.utils.SimpleTextWatcher
import com.cylaria.mask.MaskInputCallback
import com.cylaria.mask.R
import com.cylaria.mask.block.MaskFocusRunnable
import mask.databinding.EditInputBinding
import text.StringUtils2

class InputDialog : BaseBindingDialog<EditInputBinding>() {

    val maxLength = -1
    var text: String = ""
    var listener: MaskInputCallback? = null
    /** [text] and [listener] under the names the invite click sets them by (MaskInviteClickListener). */
    var preInput: String by this::text
    var callback: MaskInputCallback? by this::listener

    override fun getLayoutRes(): Int = R.layout.dialog_mask_enter_input

    override fun onBindView() {
        binding.inputField.postDelayed(MaskFocusRunnable(1, this), 300)
        binding.inputField.addTextChangedListener(textWatcher)
        binding.outsideView.setOnClickListener(PkClickHandler(this, 4))
        binding.confirmText.setOnClickListener(RoomMenuClickListener(this, 5))
        if (maxLength != -1) {
            binding.inputField.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        }
        // An empty preset leaves the field untouched. Otherwise setSelection(text.length) puts the
        // cursor after the last character, for example at position 5 for "hello".
        if (!StringUtils2.isEmpty(text)) {
            binding.inputField.setText(text)
            binding.inputField.setSelection(text.length)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check matters when the dialog is destroyed before its view was bound, because there
        // is then no binding to detach the watcher from.
        if (isBindingReady()) {
            binding.inputField.removeTextChangedListener(textWatcher)
        }
    }

    val textWatcher: SimpleTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            // Null or zero-length text disables confirm, and a single character is enough to
            // enable it.
            binding.confirmText.isEnabled = !(s == null || s.isEmpty())
        }
    }
}
