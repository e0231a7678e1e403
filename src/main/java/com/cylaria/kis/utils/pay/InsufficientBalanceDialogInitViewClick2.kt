/*
 * A click handler that ignores the clicked view and does nothing.
 */
package com.cylaria.kis.utils.pay

import android.view.View

object InsufficientBalanceDialogInitViewClick2 : Function1<View, Unit> {
    override fun invoke(p1: View) {

    }
}
