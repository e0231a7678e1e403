/*
 * Bottom-sheet search field for countries; each edit goes to a DialogTextWatcher built with this
 * dialog and 21. Cancel empties the query and closes. The clear button only empties the query, and
 * a tap on the divider hides the keyboard and closes. Every close passes through the dismiss
 * override, which hides the keyboard and delays the real dismiss by 300 ms.
 */
package com.cylaria.kis.register

import android.os.Handler

import android.view.WindowManager
import com.cylaria.abroad.chat.dialog.DialogTextWatcher
import com.cylaria.component.dialog.BaseBottomCompatDialog
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.kis.R
import com.cylaria.kis.databinding.DialogSetBaseInfoSearchCountryBinding

class SetInfoSearchCountry : BaseBottomCompatDialog<DialogSetBaseInfoSearchCountryBinding>() {

    val textWatcher = DialogTextWatcher(this@SetInfoSearchCountry, 21)

    override fun getLayoutId() = R.layout.dialog_set_base_info_search_country

    override fun onBindView() {
        binding.searchInput.addTextChangedListener(textWatcher)
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding.cancelText.setOnClickListener {
            // The query is emptied before closing, so the watcher sees an empty query as the last
            // edit.
            binding.searchInput.setText("")
            dismiss()
        }

        binding.clearButton.setOnClickListener {
            // This keeps the dialog open and only resets the text, which again notifies the
            // watcher.
            binding.searchInput.setText("")
        }

        Handler().postDelayed({ KeyboardUtils.showKeyboard(binding.searchInput) }, 300L)
        binding.dividerView.setOnClickListener {
            KeyboardUtils.hideKeyboard(binding.searchInput)
            dismiss()
        }
    }

    override fun dismiss() {
        KeyboardUtils.hideKeyboard(binding.searchInput)
        // The dialog closes only after the keyboard has had time to hide
        Handler().postDelayed({ super.dismiss() }, 300)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This undoes the addTextChangedListener call in onBindView.
        binding.searchInput.removeTextChangedListener(textWatcher)
    }
}
