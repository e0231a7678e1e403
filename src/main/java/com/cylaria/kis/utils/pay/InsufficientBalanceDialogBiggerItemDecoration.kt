/*
 * Returns a new HorizontalItemDecoration, built with the arguments 2f, 0f and 0f, on every
 * invocation.
 */
package com.cylaria.kis.utils.pay

import com.cylaria.component.widget.HorizontalItemDecoration

object InsufficientBalanceDialogBiggerItemDecoration : Function0<HorizontalItemDecoration> {
    override fun invoke(): HorizontalItemDecoration {
        return HorizontalItemDecoration(2f, 0f, 0f)
    }
}
