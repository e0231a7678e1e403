package billing

import kotlin.jvm.internal.Ref

/**
 * The purchase flow's start step as component/utils ActionCallback2 (kind 5) sets it on a
 * purchase.PurchaseCallbacks: logs the start under the purchase's tag ("[交易sku:...]").
 * [kind] is the dispatcher kind the first commit builds it with (0: the start).
 */
class PurchaseStartCallback(private val kind: Int, private val tag: Ref.ObjectRef<String>, private val pair: Pair<*, *>) : () -> Unit {
    override fun invoke() {
        BazaarPayManager.log("${tag.element}开始支付")
    }
}
