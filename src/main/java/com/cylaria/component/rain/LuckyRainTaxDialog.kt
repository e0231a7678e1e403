/*
 * Popup holding the tax note. It only supplies its layout and binds no views or listeners.
 */
package com.cylaria.component.rain

import com.cylaria.component.R
import com.cylaria.component.databinding.DialogLuckyRainTaxBinding
import com.cylaria.component.dialog.BasePopupCompatDialog

class LuckyRainTaxDialog : BasePopupCompatDialog<DialogLuckyRainTaxBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_lucky_rain_tax
    }

    override fun bindViews() {
    }
}
