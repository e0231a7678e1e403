/*
 * Retries a failed server verification once. verifyOrder passes its isAgain flag, and a first
 * failure consumes the order again and re-verifies with isAgain set to true.
 */
package com.cylaria.kis.shareloginabroad.pay.google

import kotlin.jvm.internal.Ref

/**
 * 未消费的订单尚在有效期内时，尝试再消费一次并重新校验；已经重试过则按校验失败回调
 */
class VerifyOrderRetryFlow(
    private val isAgain: Boolean,
    private val check: ((Int, String?) -> Unit)?,
    private val msg: Ref.ObjectRef<String>,
    private val localBean: GoogleCheckOrderBean,
    private val specialCode: Int,
    private val loadingDialog: Boolean
) : () -> Unit {
    override fun invoke() {
        GoogleRechargeManager.log("该未消费的订单尚且在三天时效期内，准备尝试再去消费")
        // A second failure stops here, so the consume-and-verify loop cannot repeat; check gets
        // VERIFY_GOOGLE_ORDER_ERROR with the latest response.
        if (isAgain) {
            GoogleRechargeManager.log("之前已经尝试过去消费了，但是还是返回未消费，此次操作将会pass")
            check?.invoke(
                GoogleRechargeManager.Error.VERIFY_GOOGLE_ORDER_ERROR.code,
                msg.element
            )
        } else {
            // consumePurchase saves and queues the order, connecting first if needed. A failed
            // consume also reports VERIFY_GOOGLE_ORDER_ERROR.
            GoogleRechargeManager.consumePurchase(
                localBean
            ) { success, _, _ ->
                if (success) {
                    GoogleRechargeManager.log("尝试再次消费成功，准备重新校验订单")
                    GoogleRechargeManager.verifyOrder(
                        localBean,
                        specialCode,
                        check,
                        loadingDialog,
                        true
                    )
                } else {
                    GoogleRechargeManager.log("尝试再次消费失败，操作结束")
                    check?.invoke(
                        GoogleRechargeManager.Error.VERIFY_GOOGLE_ORDER_ERROR.code,
                        msg.element
                    )
                }
            }
        }
    }
}
