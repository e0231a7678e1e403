/*
 * Shows the repayment-unlock prompt and calls dealRefundUser on confirm. It uses a
 * RepaymentNoticeDialog for a payer and an InformationDialog otherwise. In both branches, cancel
 * hands off to RefuseRepaymentAction, so refusing leads to the one-time refuse dialog rather than
 * dismissing silently.
 */
package com.cylaria.kis.shareloginabroad.login

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.dialog.RepaymentNoticeDialog
import com.cylaria.kis.shareloginabroad.R

class RepaymentNextAction(private val isPayMan: Boolean, private val manager: LoginManager, private val myId: String): () -> Unit {
        override fun invoke() {
            // The payer path sets up its dialog by property assignment and shows it explicitly.
            // The other path relies on setCallbacksWithText.
            if (isPayMan) {
                val dialog = RepaymentNoticeDialog()
                dialog.isHtml = true
                val confirmAction: () -> Unit = {
                    LoginManager.dealRefundUser(manager, myId)
                }
                // Cancelling here opens the refuse flow, whose confirm returns to this action,
                // which lets the user loop back.
                val cancelAction = RefuseRepaymentAction(manager, myId, isPayMan)
                val title = ResourceUtils.getString(R.string.温馨提示)
                val message = ResourceUtils.getString(R.string.如需解封可开通还款流程_被充值者)
                dialog.cancelListener = cancelAction
                dialog.message = message
                dialog.confirmListener = confirmAction
                dialog.title = title
                dialog.showDialog()
            } else {
                val cancelAction = RefuseRepaymentAction(manager, myId, isPayMan)
                val dialog = InformationDialog()
                dialog.isHtml = true
                dialog.setCallbacksWithText({
                    LoginManager.dealRefundUser(manager, myId)
                }, cancelAction, ResourceUtils.getString(R.string.温馨提示), ResourceUtils.getString(R.string.如需解封可开通还款流程_被充值者))
            }
        }
}
