/*
 * Sets up the refuse-repayment information dialog, using the manager's flag so the dialog is
 * prepared at most once. Its confirm callback is RepaymentNextAction, which can lead back here
 * through its cancel path.
 */
package com.cylaria.kis.shareloginabroad.login

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.kis.shareloginabroad.R

class RefuseRepaymentAction(private val manager: LoginManager, private val myId: String, private val isPayMan: Boolean):()->Unit {

    /**
     * Delegates to the manager, so all instances created for the same manager share one flag.
     */
    private var refuseDialogShown: Boolean
        get() = manager.refuseDialogShown
        set(value) {
            manager.refuseDialogShown = value
        }

    override fun invoke() {
        if (!refuseDialogShown) {
            val dialog = InformationDialog()
            dialog.secondTextVisibility = View.GONE
            dialog.setCallbacksWithText(RepaymentNextAction(isPayMan, manager, myId), {}, ResourceUtils.getString(R.string.温馨提示), ResourceUtils.getString(R.string.取消还款提示))
            // Set after setup; later calls on this manager do nothing.
            refuseDialogShown = true
        }
    }
}
