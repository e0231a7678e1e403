package com.cylaria.kis.main.party

import billing.BazaarPayManager
import kotlin.jvm.internal.Ref

/**
 * The purchase flow's cancel step (component/utils ActionCallback2 kind 5): logs the cancel under
 * the purchase's tag. [kind] is the dispatcher kind the first commit builds it with.
 */
class PurchaseCancelCallback(private val kind: Int, private val tag: Ref.ObjectRef<String>) : () -> Unit {
    override fun invoke() {
        BazaarPayManager.log("${tag.element}取消支付")
    }
}
