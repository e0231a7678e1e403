/*
 * Asks the user to confirm a family action. show stores the result callback and the message, then
 * opens the dialog. onBindView writes message into actionText and wires the subtitle and title
 * taps to listeners that receive this dialog.
 */
package com.cylaria.kis.mine

import app.databinding2.DialogTextBinding
import com.cylaria.abroad.chat.dialog.CoinSendClickListener
import com.cylaria.abroad.chat.dialog.SearchClearClickListener
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.kis.R

class FamilyConfirmDialog : BaseViewModelCompatDialog<DialogTextBinding>() {
    var message = ""
    var callback: ReturnFamilyResult? = null
    override fun getLayoutRes(): Int {
        return R.layout.dialog_family_confirm
    }

    /**
     * Asks to confirm [message] (the family's name); the confirm button dismisses and runs
     * [callback] (CoinSendClickListener kind 3).
     */
    fun show(callback: ReturnFamilyResult, message: String) {
        this.callback = callback
        this.message = message
        // Both fields are set first so they are in place when onBindView reads them.
        showInActivity()
    }

    override fun onBindView() {
        with(this.binding) {
            subtitleText.setOnClickListener(CoinSendClickListener(this@FamilyConfirmDialog, 3))
            actionText.text = message
            titleText.setOnClickListener(SearchClearClickListener(this@FamilyConfirmDialog, 3))
        }
    }
}
