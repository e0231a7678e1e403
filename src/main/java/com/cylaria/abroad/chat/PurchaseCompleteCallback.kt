package com.cylaria.abroad.chat

import billing.BazaarPayManager
import kotlin.jvm.internal.Ref

/**
 * The purchase flow's last step (component/utils ActionCallback2 kind 5): the request is over, so
 * its pending entry (the pair of request and result callback) leaves BazaarPayManager's queue.
 */
class PurchaseCompleteCallback(private val tag: Ref.ObjectRef<String>, private val kind: Int, private val pair: Pair<*, *>) : () -> Unit {
    override fun invoke() {
        BazaarPayManager.log("${tag.element}支付结束")
        BazaarPayManager.purchaseCallbacks.remove(pair)
    }
}
