/*
 * Holds a serializable copy of one store purchase, filled field by field from the library's
 * PurchaseInfo through make(); each field stays null until make() runs.
 */
package billing

import java.io.Serializable

class PurchaseInfo : Serializable {
    var orderId: String? = null
    var purchaseToken: String? = null
    var payload: String? = null
    var packageName: String? = null
    var purchaseTime: Long? = null
    var productId: String? = null
    var originalJson: String? = null
    var dataSignature: String? = null

    /** Copies the fields of a purchase as the store reported it. */
    fun make(info: ir.cafebazaar.poolakey.entity.PurchaseInfo) {
        orderId = info.orderId
        purchaseToken = info.purchaseToken
        payload = info.payload
        packageName = info.packageName
        purchaseTime = info.purchaseTime
        productId = info.productId
        originalJson = info.originalJson
        dataSignature = info.dataSignature
    }

    /**
     * Prints every field, token and signature included, under the name MyPurchaseInfo, and unset
     * fields appear as null.
     */
    override fun toString(): String {
        return "MyPurchaseInfo(orderId=$orderId, purchaseToken=$purchaseToken, payload=$payload, packageName=$packageName, purchaseTime=$purchaseTime, productId=$productId, originalJson=$originalJson, dataSignature=$dataSignature)"
    }
}
