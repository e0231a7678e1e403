package com.cylaria.kis.utils.pay

import com.cylaria.component.dialog.LoadingDialog

/**
 * Hands out a new LoadingDialog on every call, so no instance is shared.
 */
object InsufficientBalanceDialogLoadingFactory : Function0<LoadingDialog> {
    override fun invoke(): LoadingDialog {
        return LoadingDialog()
    }
}
