package com.cylaria.kis.mine

// The unbind step is VerifyPhoneDialog (its phone, the SMS check, the rebind page and the close on UnbindPhoneEvent).
import com.cylaria.component.dialog.VerifyPhoneDialog as UnbindPhoneDialog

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
