/*
 * Dialog that shows the exchange amount text. The builder methods text and action return the
 * dialog itself, so calls can be chained before showing. The first text view sends clicks to
 * OptionClickListener with code 4.
 */
package com.cylaria.component.dialog

import com.cylaria.component.R
import com.cylaria.kis.mine.recharge.SilverExchangeAction
import app.databinding3.TwoTextBinding
import app.moment.OptionClickListener

class SilverExchangeDialog : BaseViewModelCompatDialog<TwoTextBinding>() {
    var action: SilverExchangeAction? = null
    var exchangeText: String = ""

    /** Builder steps the silver screen chains: the amount text shown, then the action the confirm runs. */
    fun text(text: String?) = apply { exchangeText = text ?: "" }
    fun action(action: SilverExchangeAction?) = apply { this.action = action }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_silver_exchange
    }

    override fun onBindView() {
        binding.secondText.text = exchangeText
        binding.firstText.setOnClickListener(OptionClickListener(4, this))
    }

    /**
     * Dismisses the dialog and drops the action, so the dialog no longer holds a reference to it.
     */
    override fun cleanup() {
        dismissDialog()
        action = null
    }
}
