package billing

import failure.PurchaseFailure

/**
 * A refused purchase request (the billing service answered a RESPONSE_CODE other than 0): handed to
 * the request's onFailure, which may set [listener]; the listener then gets the failure.
 */
class BillingSdkError {
    var listener: (PurchaseFailure) -> Unit = {}
}
