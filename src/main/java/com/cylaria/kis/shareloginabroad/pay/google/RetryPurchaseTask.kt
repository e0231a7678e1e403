/*
 * Makes one more attempt to consume an order that the server still reports as unconsumed, and
 * sends the consume result to GoogleOrderVerifyCallback. When alreadyTried is set, it reports
 * VERIFY_GOOGLE_ORDER_ERROR with the held message instead.
 */
package com.cylaria.kis.shareloginabroad.pay.google

import kotlin.jvm.internal.Ref

class RetryPurchaseTask(
    val alreadyTried: Boolean,
    val callback: ((Int, String?) -> Unit)?,
    val resultHolder: Ref.ObjectRef<String?>,
    val purchase: GoogleCheckOrderBean,
    val payState: Int,
    val isRestore: Boolean
) : () -> Unit {

    override fun invoke() {
        GooglePayManager.logMessage("该未消费的订单尚且在三天时效期内，准备尝试再去消费")
        if (alreadyTried) {
            GooglePayManager.logMessage("之前已经尝试过去消费了，但是还是返回未消费，此次操作将会pass")
            callback?.invoke(GooglePayManager.ResultCode.VERIFY_GOOGLE_ORDER_ERROR.code, resultHolder.element)
            return
        }
        GooglePayManager.consumePurchase(
            purchase,
            GoogleOrderVerifyCallback(purchase, payState, callback, isRestore, resultHolder)
        )
    }
}
