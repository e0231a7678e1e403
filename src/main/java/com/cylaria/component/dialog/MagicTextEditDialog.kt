/*
 * A text entry dialog for magic text. The hint names a 50-character limit, blank input is rejected
 * with a toast, and other input is filtered and passed to onConfirm before the dialog closes.
 * dismiss hides the keyboard and drops the callback.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.managers.FilterManager
import com.cylaria.component.utils.KeyboardUtils
import app.gift3.ToastManager
import app.databinding3.InputFieldBinding

class MagicTextEditDialog : BaseBindingDialog<InputFieldBinding>() {

    var convertMode: Boolean = true
    var onConfirm: ((String) -> Unit)? = null

    override fun getLayoutRes(): Int = R.layout.dialog_magic_gift_text_edit

    override fun onBindView() {
        binding!!.hint.text = ResourceUtils.getFormattedString(R.string.魔法文本_最多输入_s_字符, 50)
        dialog?.window?.setSoftInputMode(0x10)
        // Posted to the input view, so ViewPostRunnable kind 1 runs later from the view's queue
        // rather than during binding.
        binding!!.input.post(ViewPostRunnable(1, binding!!.input))
    }

    override fun onConfirmClick() {
        val sourceText = binding!!.input.text.toString()
        // isBlank also rejects input that is only whitespace; the dialog then stays open.
        if (sourceText.isBlank()){
            ToastManager.showText(ResourceUtils.getString(R.string.魔法文本_请输入魔法文本))
            return
        }

        // convertMode true uses the room text filter and false uses the chat filter; the filtered
        // text, not the raw input, reaches onConfirm.
        val newText = if (convertMode) FilterManager.filterRoomText(sourceText) else FilterManager.filterChatText(sourceText)
        onConfirm?.invoke(newText)
        dismiss()
    }

    override fun isCancelableOnTouchOutside(): Boolean = false
    /**
     * The onConfirm callback is cleared before the dialog closes, and dismissAllowingStateLoss
     * lets it close even after state has been saved.
     */
    override fun dismiss() {
        KeyboardUtils.hideKeyboard(binding!!.input)
        onConfirm = null
        dismissAllowingStateLoss()
    }
}
