package ir.cafebazaar.poolakey.callback

import entity.SkuDetails
import ir.cafebazaar.poolakey.entity.PurchaseInfo

// Stand-in (see ir.cafebazaar.poolakey.Payment): the builders that the billing client's calls take.
// The app sets the shrunk hooks by their short names: b = connected / purchase canceled,
// c = disconnected / purchase failed, d = purchase flow began, e = purchase flow could not begin.
// The store is never found, so only the failure hooks are ever run.

class ConnectionCallback {
    internal var failed: (Throwable) -> Unit = {}

    fun b(block: () -> Unit) = Unit
    fun c(block: () -> Unit) = Unit
    fun connectionFailed(block: (Throwable) -> Unit) { failed = block }
}

class PurchaseCallback {
    var b: () -> Unit = {}
    var c: (Throwable) -> Unit = {}
    var d: () -> Unit = {}
    var e: (Throwable) -> Unit = {}

    fun purchaseSucceed(block: (PurchaseInfo) -> Unit) = Unit
}

class ConsumeCallback {
    internal var failed: (Throwable) -> Unit = {}

    fun consumeSucceed(block: () -> Unit) = Unit
    fun consumeFailed(block: (Throwable) -> Unit) { failed = block }

    /** The two hooks under the app's property names (chat/dialog DialogLambda2's consume block); only the failure one runs. */
    var onSuccess: (() -> Any?)? = null
    var onError: ((Throwable) -> Unit)? = null
        set(value) {
            field = value
            if (value != null) failed = value
        }
}

class GetSkuDetailsCallback {
    internal var failed: (Throwable) -> Unit = {}

    fun getSkuDetailsSucceed(block: (List<SkuDetails>) -> Unit) = Unit
    fun getSkuDetailsFailed(block: (Throwable) -> Unit) { failed = block }
}
