package ir.cafebazaar.poolakey.entity

/** Stand-in (see ir.cafebazaar.poolakey.Payment): a purchase as the store reports it. */
class PurchaseInfo(
    val orderId: String,
    val purchaseToken: String,
    val payload: String,
    val packageName: String,
    val purchaseState: PurchaseState,
    val purchaseTime: Long,
    val productId: String,
    val originalJson: String,
    val dataSignature: String
)

enum class PurchaseState { PURCHASED, REFUNDED }
