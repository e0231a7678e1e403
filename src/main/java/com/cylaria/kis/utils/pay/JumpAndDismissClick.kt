/*
 * Click handler that opens a page through RouteNavigator with the dialog's context and firstTime
 * value, then dismisses the dialog.
 */
package com.cylaria.kis.utils.pay

import android.view.View
import com.cylaria.component.utils.RouteNavigator as RouterUtils
internal class JumpAndDismissClick(private val dialog: InsufficientBalanceDialog) : Function1<View, Unit> {
    override fun invoke(it: View) {
        RouterUtils.openPage(dialog.context, 0, 10, dialog.firstTime)
        dialog.dismiss()
    }
}
