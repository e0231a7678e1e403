/*
 * A click handler that opens a router page with the dialog's context, passing the fixed arguments
 * 0, 14 and false.
 */
package com.cylaria.kis.utils.pay

import android.view.View

import com.cylaria.component.utils.RouteNavigator as RouterUtils
class InsufficientBalanceDialogInitViewClick3(
    private val outer: InsufficientBalanceDialog
): Function1<View, Unit> {
    override fun invoke(p1: View) {
        RouterUtils.openPage(outer.context, 0, 14, false)
    }
}
