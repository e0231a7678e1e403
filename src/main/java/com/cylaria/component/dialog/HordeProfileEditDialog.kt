/*
 * A dialog for editing one piece of horde profile text, capped at maxLength characters. Callers
 * set the title, starting text, limit and listener before showing it. onBindView fills the input
 * and a live counter, and CharCountWatcher keeps the counter and confirm button in step as the
 * user types. On confirm, text that matches the horde word filter is refused; otherwise the
 * listener receives the text and the dialog closes. cleanup detaches the listener and watcher.
 */
package com.cylaria.component.dialog

import android.text.Editable
import android.text.InputFilter
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.Filterword
import com.cylaria.component.managers.FilterManager
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.widget.EmptyTextWatcher
import app.gift3.ToastManager
import app.databinding3.InputDialogBinding3 as InputDialogBinding
import kotlinx.coroutines.launch

/**
 * 部落资料编辑弹窗
 */
class HordeProfileEditDialog : BaseViewModelCompatDialog<InputDialogBinding>() {
    var text  : String = ""
    /**
     * Drives the input length filter, the hint and the counter.
     */
    var maxLength : Int = 50
    /**
     * Both the starting input and the baseline that confirm compares against.
     */
    var originalText = ""

    /** [text] (the title) and [originalText] (the text to edit) under the names the horde edit screens set. */
    var title by this::text
    /**
     * content and message share one value, so setting either one overwrites the other.
     */
    var content by this::originalText
    var message by this::originalText

    var listener : ((String) -> Unit) ? = null

    val textWatcher = CharCountWatcher()

    override fun getLayoutRes(): Int {
        return R.layout.dialog_horde_profile_edit
    }

    override fun cleanup() {
        unregisterEvents()
        listener=null
        binding.inputView.removeTextChangedListener(textWatcher)
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

    }

    override fun onBindView() {
        binding.titleView.text = text
        binding.hintView.text = ResourceUtils.getFormattedString(R.string.魔法文本_最多输入_s_字符,maxLength)
        binding.counterView.text = ResourceUtils.getFormattedString(R.string.部落公告_s_50, originalText.length, maxLength)
        // The filter is set before setText, so a starting text longer than maxLength is cut. That
        // is why the counter is recomputed from the field, and why setSelection with the untrimmed
        // length can throw.
        binding.inputView.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        // Stops saved view state from replacing the text set here.
        binding.inputView.isSaveEnabled = false
        binding.inputView.setText(originalText)
        binding.counterView.text = ResourceUtils.getFormattedString(R.string.部落公告_s_50, binding.inputView.text.length, maxLength)
        // The watcher is attached after setText, so filling the field does not fire it.
        binding.inputView.addTextChangedListener(textWatcher)
        try {
            binding.inputView.setSelection(originalText.length)
        } catch (e: IndexOutOfBoundsException) {
        }
        updateConfirmEnabled()

        //键盘弹出时调整布局大小
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        viewLifecycleOwner.lifecycleScope.launch{
            KeyboardUtils.showKeyboard(binding.inputView)
        }
    }

    fun updateConfirmEnabled() {
        val input = binding.inputView.text.toString()
        // With originalText "abc", the input "abc" or "   " keeps confirm disabled, while "abd"
        // enables it.
        binding.actionView.isEnabled = originalText != input && !input.isBlank()
    }

    override fun dismiss() {
        KeyboardUtils.hideKeyboard(binding.inputView)
        // Dismissing allowing state loss avoids an exception if the dialog's state has already
        // been saved.
        dismissAllowingStateLoss()
    }


    override fun onConfirm() {
        val text = binding.inputView.text.toString()

        // A matching text shows a toast and keeps the dialog open, without calling the listener.
        if(FilterManager.matchesFilter(text, Filterword.Case.HORDE)){  //关键词过滤
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.包含无效字符请重新修改))
            return
        }

        listener?.let { it(text) }

        dismiss()
    }

    inner class CharCountWatcher : EmptyTextWatcher() {
        override fun afterTextChanged(editable: Editable?) {
            // Null editable counts as length 0.
            binding.counterView.text = ResourceUtils.getFormattedString(
                R.string.部落公告_s_50, editable?.length ?: 0, maxLength
            )
            updateConfirmEnabled()
        }
    }
}
