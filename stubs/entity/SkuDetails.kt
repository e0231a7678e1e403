package entity

/** Stand-in (see ir.cafebazaar.poolakey.Payment): a product's details as the store lists them. */
class SkuDetails(val sku: String, val price: String)
