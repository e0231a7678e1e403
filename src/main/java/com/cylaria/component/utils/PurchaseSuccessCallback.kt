package com.cylaria.component.utils

import billing.BazaarPayManager
import billing.PurchaseInfo
import kotlin.jvm.internal.Ref

/**
 * The purchase flow's success step (ActionCallback2 kind 5): logs it under the purchase's tag and
 * hands the purchase to the request's result callback (the pair's second: ok, code, purchase).
 * GUESS: success code 0 (BazaarPayManager.ResultCode lists only the negative failure codes).
 */
class PurchaseSuccessCallback(private val tag: Ref.ObjectRef<String>, private val kind: Int, private val pair: Pair<*, *>) : (PurchaseInfo) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(info: PurchaseInfo) {
        BazaarPayManager.log("${tag.element}支付成功:${info.orderId}")
        (pair.second as (Boolean, Int, PurchaseInfo?) -> Unit).invoke(true, 0, info)
    }
}
