package com.cylaria.kis.mine

import com.cylaria.component.dialog.UnbindPhoneDialog

/**
 * Opens the unbind dialog for the adapter's stored phone value.
 */
internal class UnbindPhoneDialogAction(
    private val activity: SecurityActivity.BindItemAdapter
) : () -> Unit {
    override fun invoke() {
        UnbindPhoneDialog().apply {
            phone = this@UnbindPhoneDialogAction.activity.tempOpenNick
            show(this@UnbindPhoneDialogAction.activity.activity)
        }
    }

}
