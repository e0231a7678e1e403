package request

/** Stand-in (see ir.cafebazaar.poolakey.Payment): a purchase request, the product and the app's payload. */
class BazaarProduct(val productId: String, val payload: String? = null)
