/*
 * Dialog asking to confirm closing quick words. The secondary text only closes it. The primary
 * text closes it and then reports the choice to the optional callback.
 */
package app.chat.ui2

import app.databinding2.TwoTextBaseBinding
import com.cylaria.abroad.chat.ChatLazyProvider
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.kis.R

class QuickWordCloseDialog : BaseViewModelCompatDialog<TwoTextBaseBinding>() {

    var callback: ChatLazyProvider? = null


    override fun getLayoutRes(): Int
        = R.layout.dialog_quick_word_close_notify

    override fun onBindView() {

        binding.secondaryText.setOnClickListener {
            dismiss()
        }
        binding.primaryText.setOnClickListener {
            dismiss()
            // Sends result code 1 with no data. This runs only if a callback was set.
            callback?.result(1, null)
        }
    }
}
