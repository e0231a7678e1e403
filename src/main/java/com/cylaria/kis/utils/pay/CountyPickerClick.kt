/*
 * Click handler that opens a country picker on the top activity, loaded with the dialog's
 * countries and current country. When a different country is chosen, the selected goods are
 * cleared and the dialog's payment ways are set up again with initPayWay.
 */
package com.cylaria.kis.utils.pay

import android.view.View
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.utils.copyAll

internal class CountyPickerClick(private val dialog: InsufficientBalanceDialog) : Function1<View, Unit> {
    override fun invoke(it: View) {
        val edit = EditCountyDialogForBalance(ActivityStack.geTaskTopActivity(), 2131493168).apply {
            counties = arrayListOf()
            onCountySelected = { selectedCounty ->
                if (dialog.selectedCountry != selectedCounty) {
                    this@CountyPickerClick.dialog.selectedCountry = selectedCounty
                    this@CountyPickerClick.dialog.selectedGoods = null
                    this@CountyPickerClick.dialog.initPayWay()
                }
            }
            selectedCounty = this@CountyPickerClick.dialog.selectedCountry
            counties?.let { copyAll(it, dialog.countries) }
        }
        edit.show()
    }
}
