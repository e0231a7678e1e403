package factory

/** Makes the adapter of its owner (BillingPurchaseHandler: a ContextAdapter over the owner's context). */
interface AdapterFactory {
    fun createAdapter(): Any
}
