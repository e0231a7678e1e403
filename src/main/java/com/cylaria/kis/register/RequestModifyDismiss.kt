/*
 * Callback that closes FindAccountStep3Fragment's loading dialog, allowing state loss.
 */
package com.cylaria.kis.register

private class RequestModifyDismiss(
    private val fragment: com.cylaria.kis.register.FindAccountStep3Fragment
) : () -> Unit {

    override fun invoke() {
        fragment.loadingDialog.value.dismissAllowingStateLoss()
    }
}
