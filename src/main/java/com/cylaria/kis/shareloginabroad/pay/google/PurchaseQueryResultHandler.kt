/*
 * Queued query callback that picks the purchased item whose first product equals
 * GooglePayManager.lastError and passes it to onPurchaseResult. If no item matches, it passes the
 * locally stored order with that sku instead. The already-owned flag is passed on unchanged.
 */
package com.cylaria.kis.shareloginabroad.pay.google

import com.android.billingclient.api.Purchase
import kotlin.jvm.internal.Ref
import com.cylaria.abroad.dongbysdk.utils.ListUtils

class PurchaseQueryResultHandler(
    val resultHolder: Ref.ObjectRef<Purchase?>,
    val callback: Ref.BooleanRef
) : (ArrayList<Purchase>) -> Unit {

    override fun invoke(queryResult: ArrayList<Purchase>) {
        for (item in queryResult) {
            if (item.purchaseState == 1 && ListUtils.getFirst(item.products) == GooglePayManager.lastError) {
                // If several purchases match, the last one in the list wins.
                resultHolder.element = item
            }
        }

        if (resultHolder.element == null) {
            val pendingOrder = GoogleOrderManager.orders.find { it.sku == GooglePayManager.lastError }
            GooglePayManager.onPurchaseResult(null, pendingOrder, callback.element)
        } else {
            GooglePayManager.onPurchaseResult(resultHolder.element, null, callback.element)
        }
    }
}
