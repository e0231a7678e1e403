package com.cylaria.abroad.chat.dialog

import billing.BazaarPayManager
import billing.PurchaseInfo
import kotlin.jvm.internal.Ref

/**
 * The purchase flow's failure step (component/utils ActionCallback2 kind 5): logs the cause under
 * the purchase's tag and reports BazaarPayManager.ResultCode.FAIL to the request's result callback
 * (the pair's second: ok, code, purchase).
 */
class PurchaseFailureCallback(private val tag: Ref.ObjectRef<String>, private val pair: Pair<*, *>) : (Throwable) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(error: Throwable) {
        BazaarPayManager.log("${tag.element}支付失败:$error")
        (pair.second as (Boolean, Int, PurchaseInfo?) -> Unit).invoke(false, BazaarPayManager.ResultCode.FAIL.code, null)
    }
}
