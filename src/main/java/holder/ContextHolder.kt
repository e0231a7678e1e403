package holder

/** An owner that holds what its handlers reach the app by ([routes]: a Context for BillingPurchaseHandler). */
class ContextHolder(val routes: Any?)
