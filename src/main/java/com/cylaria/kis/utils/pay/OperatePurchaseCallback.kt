/*
 * Handles the first step of recovering a single purchase. On success it passes the order to
 * GoogleOrderVerifier with 3 and the order's own popFlag and isAuto, and the verifier's code
 * decides how recovery ends. On failure it ends recovery with -6 and the message, or an empty
 * string. Both paths clear isRecovering before finishing.
 */
package com.cylaria.kis.utils.pay

import com.android.billingclient.api.Purchase
import com.cylaria.kis.shareloginabroad.pay.google.GoogleCheckOrderBean
import com.cylaria.kis.shareloginabroad.pay.google.GoogleOrderManager as GoogleLocalOrderStore
import com.cylaria.kis.shareloginabroad.pay.google.GoogleOrderVerifier
import com.cylaria.kis.shareloginabroad.pay.google.GoogleRechargeManager
import kotlin.jvm.internal.Ref

class OperatePurchaseCallback(
    private val order: Ref.ObjectRef<GoogleCheckOrderBean>,
    private val purchase: Purchase
) : (Boolean, Int, String?) -> Unit {
    override fun invoke(result: Boolean, type: Int, msg: String?) {
        if (result) {

            // The order sits in a Ref.ObjectRef, so each use reads whatever element the ref holds
            // at that moment, not a copy taken when the callback was built.
            GoogleOrderVerifier.verify(
                order.element
                , 3
                , order.element.popFlag
                , order.element.isAuto
                , { code, msg ->
                    RecoverRechargeManager.isRecovering = false
                    // A success code finishes recovery for this purchase; any other code marks the
                    // current order element failed first and then reports -5.
                    if (code == GoogleRechargeManager.Error.SUCCESS.code) {
                        RecoverRechargeManager.finishRecovery(true, purchase = purchase)
                    } else {//失败，记录本地订单
                        GoogleLocalOrderStore.markFailed(order.element)
                        RecoverRechargeManager.finishRecovery(false, -5, purchase = purchase)
                    }
                }
            )
        } else {
            //结束查询
            RecoverRechargeManager.isRecovering = false
            // -6 reports that the first step failed, while -5 reports that verification failed, so
            // callers can tell the two stages apart.
            RecoverRechargeManager.finishRecovery(
                false,
                -6,
                msg ?: "",
                purchase = purchase
            )
        }
    }
}
