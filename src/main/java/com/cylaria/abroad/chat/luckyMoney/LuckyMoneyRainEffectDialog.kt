/*
 * Shows the lucky money rain effect layout as a dialog. Its close button dismisses it with state
 * loss allowed, so a dismiss after state is saved does not throw.
 */
package com.cylaria.abroad.chat.luckyMoney

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogLuckyMoneyRainEffectBinding
import com.cylaria.component.dialog.BaseCompatDialog

class LuckyMoneyRainEffectDialog : BaseCompatDialog<DialogLuckyMoneyRainEffectBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_lucky_money_rain_effect
    }

    override fun initViews() {
        binding.close.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
