/*
 * Collects a line of magic text in a dialog that opens the keyboard on start and hands the result
 * to a callback. show stores the encrypt flag and callback before showing the dialog. On confirm,
 * non-blank input goes through FilterwordManager, either encrypted or normalized, and then reaches
 * the callback before the dialog dismisses. Touching outside does not close it. Dismissing hides
 * the keyboard and drops the callback.
 */
package com.cylaria.component.dialog

import android.view.WindowManager
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.R
import com.cylaria.component.databinding.DialogMagicGiftTextEditBinding
import com.cylaria.component.managers.FilterwordManager as FilterWordManager
import com.cylaria.component.utils.KeyboardUtils

class MagicGiftTextEditDialog : BaseCompatDialog<DialogMagicGiftTextEditBinding>() {

    /**
     * Chooses encryptText over normalizeText in onConfirm, and stays true unless show sets it.
     */
    var encrypt = true
    var callback: ((String) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_magic_gift_text_edit
    }

    override fun initViews() {
        binding.hintText.text = ResourceUtils.formatString(R.string.魔法文本_最多输入_s_字符, 50.toInt())
        // The resize mode shrinks the window above the soft keyboard instead of letting the
        // keyboard cover it.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Posting the request waits until the edit field is attached, so that the keyboard can
        // attach to it.
        binding.editText.post {
            onKeyboardChanged(true)
        }
    }

    /** Opens (true) or closes the keyboard on the edit field. */
    private fun onKeyboardChanged(show: Boolean) {
        if (show) {
            KeyboardUtils.showKeyboard(binding.editText)
        } else {
            KeyboardUtils.hideKeyboard(binding.editText)
        }
    }

    override fun isCancelableOnTouchOutside(): Boolean {
        return false
    }

    fun show(encrypt: Boolean, callBack: (String) -> Unit) {
        this.encrypt = encrypt
        this.callback = callBack
        showInActivity()
    }

    override fun onConfirm() {
        val text = binding.editText.text.toString()
        // Input that is only whitespace counts as empty, so the dialog stays open and shows a
        // toast.
        if (text.isNotBlank()) {
            val realText = if (encrypt) {
                FilterWordManager.encryptText(text)
            } else {
                FilterWordManager.normalizeText(text)
            }
            callback?.invoke(realText)
            dismiss()
        } else {
            ToastUtils.show(ResourceUtils.getString(R.string.魔法文本_请输入魔法文本))
        }
    }

    override fun dismiss() {
        KeyboardUtils.hideKeyboard(binding.editText)
        // With the callback cleared, any later onConfirm delivers nothing.
        callback = null
        // Dismissing while allowing state loss avoids an exception when the host has already saved
        // its state.
        dismissAllowingStateLoss()
    }
}
