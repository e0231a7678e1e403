/*
 * Passes the result of a Play Billing consume request to the paired callback at most once, using a
 * shared flag that later responses check and skip.
 */
package com.cylaria.kis.shareloginabroad.pay.google

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeResponseListener
import kotlin.jvm.internal.Ref

class ConsumeResponseHandler(
    val consumed: Ref.BooleanRef,
    val pairHolder: Pair<GooglePayManager.ConsumeRequest, (Boolean, Int, String?) -> Unit>
) : ConsumeResponseListener {

    override fun onConsumeResponse(responseResult: BillingResult, s: String) {
        val code = responseResult.responseCode
        GooglePayManager.logMessage("消费回调，" + GooglePayManager.describeResponseCode(code) + ",s:" + s)
        if (consumed.element) {
            GooglePayManager.logMessage("多余的消费回调，屏蔽处理")
            return
        }
        consumed.element = true
        // Only response code 0 counts as success; the raw code and the returned string are still
        // passed on.
        val isSuccess = code == 0
        pairHolder.second.invoke(isSuccess, code, s)
    }
}
