package purchase

import android.content.Intent
import android.content.IntentSender
import billing.BillingSdkError

/**
 * A purchase to start in the store's billing service (BillingPurchaseHandler's buy-intent calls): the
 * product (its sku and developer payload), the purchase type, and where the answer goes - a refused
 * request to [onFailure], the store's buy screen as an [Intent] ([onIntent], the V2/V3 calls) or as an
 * [IntentSender] ([onIntentSender], the first call).
 */
class PurchaseRequest(
    val product: Product,
    val purchaseType: PurchaseType,
    val onFailure: (BillingSdkError) -> Unit,
    val onIntent: (Intent) -> Unit,
    val onIntentSender: (IntentSender) -> Unit
) {
    /** The product bought: its store sku and the payload handed back with the purchase. */
    class Product(val sku: String, val developerPayload: String?)
}

/** The store's purchase type, sent to the billing service as its text value. */
enum class PurchaseType(private val type: String) {
    IN_APP("inapp"),
    SUBSCRIPTION("subs");

    fun value(): String = type
}
