/*
 * A search input dialog. The search button is enabled only while the input holds text, and a click
 * on it passes that text to `onSearch`. A click on the root dismisses the dialog, and every
 * dismissal hides the keyboard first.
 */
package com.cylaria.component.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import app.databinding3.InputBinding
import app.gift3.setDelayedClickListener
import app.gift3.simulateTouch
import com.cylaria.component.R
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.widget.SimpleTextWatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchDialog : BaseBindingDialog<InputBinding>() {
    /**
     * Undoes the setup in onBindView, dropping the listener and the callback it registered.
     */
    override fun cleanup() {
        unregisterEvents()
        onSearch = null
        binding.input.removeTextChangedListener(textWatcher)
    }

    override fun getLayoutRes(): Int = R.layout.dialog_custom_gift_search

    /**
     * Set by the caller. While it is null, the search button does nothing.
     */
    var onSearch: ((text: String) -> Unit)? = null

    override fun onBindView() {
        binding.root.setDelayedClickListener(600) { dismiss() }
        binding.search.setDelayedClickListener(600) { onSearch?.invoke(binding.input.text.toString()) }
        // The button starts disabled, because the watcher only reacts to later edits.
        binding.search.isEnabled = false
        binding.input.addTextChangedListener(textWatcher)

        binding.input.requestFocus()
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Runs on the lifecycle scope, so the delayed touch is dropped if that lifecycle ends
        // within 250 ms.
        lifecycleScope.launch {
            delay(250)
            binding.input.simulateTouch()
        }
    }

    val textWatcher: TextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            if (s.isNotEmpty()) {
                binding.search.isEnabled = true
            } else {
                binding.search.isEnabled = false
            }
        }
    }

    /**
     * Routes through dismissAllowingStateLoss. That method also hides the keyboard, so both
     * dismissal paths hide it.
     */
    override fun dismiss() {
        KeyboardUtils.hideKeyboard(binding.input)
        dismissAllowingStateLoss()
    }

    override fun dismissAllowingStateLoss() {
        KeyboardUtils.hideKeyboard(binding.input)
        super.dismissAllowingStateLoss()
    }
}
