/*
 * Prepares the refund-ban notice, whose confirm starts RepaymentNextAction for the given id and
 * payer flag. Cancelling does nothing.
 */
package com.cylaria.kis.shareloginabroad.login

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.kis.shareloginabroad.R

class RepaymentPrompt(private val manager: LoginManager): (String, Boolean) -> Unit {

    override fun invoke(myId: String, isPayMan: Boolean) {
        val next = RepaymentNextAction(isPayMan, manager, myId)
        val cancelAction: () -> Unit = {}
        InformationDialog().setCallbacksWithText(next, cancelAction, ResourceUtils.getString(R.string.温馨提示), ResourceUtils.getString(R.string.由于退款已封禁))
    }
}
