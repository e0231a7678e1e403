package billing

/**
 * A product's details as the store's DETAILS_LIST answer gives them (vote/SkuUtils.parseSkuDetails
 * reads productId, type, price, title and description from each entry's JSON, in this order).
 */
class SkuDetails(
    val productId: String,
    val type: String,
    val price: String,
    val title: String,
    val description: String
)
