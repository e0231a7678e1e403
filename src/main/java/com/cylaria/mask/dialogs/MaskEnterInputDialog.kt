/*
 * Shows a bottom dialog with one text field, pre-filled from initialText, and passes the typed
 * text to onConfirm when the confirm view is tapped. Callers set initialText and onConfirm before
 * onBindView runs. onBindView then wires up the watcher, dismissal and keyboard, and onDestroy
 * detaches the watcher again.
 */
package com.cylaria.mask.dialogs

import android.content.Context
import android.text.InputFilter
import android.view.inputmethod.InputMethodManager
import com.cylaria.abroad.chat.dialog.DialogTextWatcher
import com.cylaria.component.dialog.BaseBottomCompatDialog
import com.cylaria.mask.R
import mask.databinding.EditInputBinding as DialogMaskEnterInputBinding

class MaskEnterInputDialog : BaseBottomCompatDialog<DialogMaskEnterInputBinding>() {

    /**
     * This text is used only when it is not blank, and the cursor is then placed after its last
     * character.
     */
    var initialText: String = ""
    var onConfirm: ((String) -> Unit)? = null

    val maxLength: Int = -1 // 无限制或设定一个较大的值
    override fun getLayoutId(): Int {
        return R.layout.dialog_mask_enter_input
    }

    override fun onBindView() {
        m.run {
            // 延迟执行焦点请求，确保 UI 完全准备好
            inputField.postDelayed({
                inputField.requestFocus()
                val imm = inputField.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.showSoftInput(inputField, InputMethodManager.SHOW_IMPLICIT)
            }, 300) // 延迟 300ms
            inputField.addTextChangedListener(textWatcher)
            outsideView.setOnClickListener {
                dismissAllowingStateLoss()
            }
            confirmText.setOnClickListener {
                val finalInput = inputField.text.toString()
                // The callback runs before the dialog is dismissed. With a null callback, the tap
                // just closes the dialog.
                onConfirm?.invoke(finalInput)
                dismissAllowingStateLoss()
            }

            if (maxLength != -1) {
                inputField.filters = arrayOf(InputFilter.LengthFilter(maxLength))
            }
            if (initialText.isNotBlank()){
                inputField.setText(initialText)
                inputField.setSelection(initialText.length)
            }
        }
    }

    /**
     * This is a property initializer, so it runs at construction and the watcher already exists
     * when onBindView attaches it.
     */
    val textWatcher = DialogTextWatcher(this, 22)

    override fun onDestroy() {
        super.onDestroy()
        // The dialogBinding check means m is only touched when a binding exists.
        if (dialogBinding != null) m.inputField.removeTextChangedListener(textWatcher)
    }
}
