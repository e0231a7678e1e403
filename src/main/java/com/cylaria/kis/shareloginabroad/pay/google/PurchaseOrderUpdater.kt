/*
 * Takes the order id returned for a purchase, writes it together with the pay amount and pay state
 * onto the matching stored order, saves the list with Hawk, then starts verification.
 */
package com.cylaria.kis.shareloginabroad.pay.google

import com.orhanobut.hawk.Hawk

class PurchaseOrderUpdater(
    val purchase: GoogleCheckOrderBean,
    val payAmount: Int,
    val payState: Int,
    val verifyCode: Int,
    val callback: ((Int, String?) -> Unit)?,
    val isRestore: Boolean
) : (String?) -> Unit {

    override fun invoke(oid: String?) {
        // 更新本地存储
        val localOrder = GoogleOrderManager.orders.find {
            // A stored order matches only when token, sku and purchase time are all equal.
            it.token == purchase.token && it.sku == purchase.sku && it.purchaseTime == purchase.purchaseTime
        }
        if (localOrder != null) {
            localOrder.oid = oid ?: ""
            localOrder.popFlag = payAmount
            localOrder.isAuto = payState
            Hawk.put("GoogleOrderManager", GoogleOrderManager.orders)
        }
        // 持久化
        Hawk.put("GoogleOrderManager", GoogleOrderManager.orders)

        // A null id is stored as an empty string here and on the stored order.
        purchase.oid = oid ?: ""
        // 验证订单
        GooglePayManager.verifyOrder(verifyCode, callback, purchase, isRestore, false)
    }
}
