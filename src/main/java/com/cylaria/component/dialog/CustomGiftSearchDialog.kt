/*
 * Shows a bottom dialog with a text field and a search button that is enabled, with a cyan
 * background, only while the field holds text. Pressing the button hands the typed text to
 * onSearchListener and closes the dialog, while tapping the root view closes it without searching.
 * Closing hides the keyboard, and onDismissed drops the listener and text watcher.
 */
package com.cylaria.component.dialog

import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.chat.DialogTextWatcher
import com.cylaria.abroad.dongbysdk.utils.onClick
import com.cylaria.abroad.dongbysdk.utils.showKeyboard
import com.cylaria.component.R
import app.databinding3.InputBinding as DialogCustomGiftSearchBinding
import com.cylaria.component.utils.KeyboardUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CustomGiftSearchDialog : BaseBottomCompatDialog<DialogCustomGiftSearchBinding>() {

    private val searchWatcher = DialogTextWatcher(this) { text ->
        text?.isNotEmpty().let {
            binding.search.setBackgroundResource(
                if (it == true)
                    R.drawable.custom_gift_search_btn_cyan_bg
                else
                    R.drawable.custom_gift_search_btn_bg
            )
            binding.search.isEnabled = it == true
        }
    }

    var onSearchListener: ((String) -> Unit)? = null
    /**
     * Delegates to onSearchListener, so setting either name sets the same callback.
     */
    var searchListener by this::onSearchListener

    override fun getLayoutId(): Int {
        return R.layout.dialog_custom_gift_search
    }

    override fun initViews() {
        binding.root.onClick {
            dismissAllowingStateLoss()
        }
        binding.search.onClick {
            onSearchListener?.invoke(binding.input.text.toString())
            dismissAllowingStateLoss()
        }
        // Starts disabled because the watcher only reacts to later edits.
        binding.search.isEnabled = false
        binding.input.addTextChangedListener(searchWatcher)
        binding.input.requestFocus()
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        lifecycleScope.launch {
            // Waits 250 ms after requesting focus before opening the keyboard.
            delay(250)
            binding.input.showKeyboard()
        }
    }

    override fun dismiss() {
        KeyboardUtils.hideKeyboard(binding.input)
        dismissAllowingStateLoss()
    }

    override fun dismissAllowingStateLoss() {
        KeyboardUtils.hideKeyboard(binding.input)
        super.dismissAllowingStateLoss()
    }

    override fun onDismissed() {
        unregisterEventBus()
        onSearchListener = null
        binding.input.removeTextChangedListener(searchWatcher)
    }
}
