/*
 * Handles the outcome of a retried consume. Success re-runs verifyOrder with the same retry count
 * and callback and a true final flag; failure reports VERIFY_GOOGLE_ORDER_ERROR with the JSON held
 * in the shared Ref.
 */
package com.cylaria.kis.shareloginabroad.pay.google

import kotlin.jvm.internal.Ref

class GoogleOrderVerifyCallback(
    private val bean: GoogleCheckOrderBean,
    private val reconsumeCount: Int,
    private val payCallback: ((Int, String?) -> Unit)?,
    private val currency: Boolean,
    private val json: Ref.ObjectRef<String?>,
) : Function3<Boolean, Int, String?, Unit> {

    override fun invoke(result: Boolean, response2Code: Int, currencyAliasFromResponse: String?) {
        if (result) {
            GooglePayManager.logMessage("尝试再次消费成功，准备重新校验订单")
            GooglePayManager.verifyOrder(
                reconsumeCount,
                payCallback,
                bean,
                currency,
                true
            )
        } else {
            GooglePayManager.logMessage("尝试再次消费失败，操作结束")
            // json.element is read at this point, so any value the caller stored after building
            // this callback is the one passed on.
            payCallback?.invoke(GooglePayManager.ResultCode.VERIFY_GOOGLE_ORDER_ERROR.code, json.element)
        }
    }
}
