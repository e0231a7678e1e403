/*
 * Passes a consume result on to the pending pay request's callback, with the effective code, the
 * original code and the held purchase.
 */
package com.cylaria.kis.shareloginabroad.pay.google

import kotlin.jvm.internal.Ref

class PurchaseResultCallback(
    val isCodeOverridden: Boolean,
    val pairHolder: Ref.ObjectRef<Pair<GooglePayManager.PayRequest, (Boolean, Int, Int, GoogleCheckOrderBean?) -> Unit>?>,
    val purchaseHolder: Ref.ObjectRef<GoogleCheckOrderBean?>
) : (Boolean, Int, String?) -> Unit {

    override fun invoke(isSuccess: Boolean, code: Int, message: String?) {
        var effectiveCode = code
        if (isCodeOverridden) {
            GooglePayManager.logMessage("修改消费回调的code为已拥有,原code:$code")
            // When the flag is set, the effective code becomes 7 (already owned), while the
            // original code is still passed as the third argument.
            effectiveCode = 7
        }
        // The !! requires the pay request pair to be set before the consume response arrives.
        val pair = pairHolder.element!!
        pair.second.invoke(isSuccess, effectiveCode, code, purchaseHolder.element)
    }
}
