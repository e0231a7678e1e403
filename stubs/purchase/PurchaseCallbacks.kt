package purchase

import billing.PurchaseInfo

/**
 * Stand-in for the Cafe Bazaar billing client's (Poolakey's) purchase callback builder, under the
 * name the app's purchase callers set it by (component/utils ActionCallback2 kind 5): the flow
 * began, the purchase succeeded (with the purchase), failed (with the cause), was canceled, and the
 * request is over. The store app is never found here, so only failure and completion are reported.
 */
class PurchaseCallbacks {
    var onStart: () -> Unit = {}
    var onSuccess: (PurchaseInfo) -> Unit = {}
    var onFailure: (Throwable) -> Unit = {}
    var onCancel: () -> Unit = {}
    var onComplete: () -> Unit = {}
}
