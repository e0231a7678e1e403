package failure

/** A purchase the billing service refused. */
class PurchaseFailure : Exception("purchase failed")
