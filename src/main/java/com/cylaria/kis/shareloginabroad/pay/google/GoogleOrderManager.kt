package com.cylaria.kis.shareloginabroad.pay.google

import com.cylaria.abroad.dongbysdk.log
import com.orhanobut.hawk.Hawk
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import java.util.concurrent.CopyOnWriteArrayList

object GoogleOrderManager {

    var orders=CopyOnWriteArrayList<GoogleCheckOrderBean>()

    /**
     * 3 × 24 × 60 × 60 × 1000 = 259,200,000 ms.
     */
    const val THREE_DAYS_MILLIS = 3 * 24 * 60 * 60 * 1000L

    const val THIRTY_DAYS_MILLIS = 30 * 24 * 60 * 60 * 1000L

    init {
        // Loads saved orders once, when the object is first used, and wraps them in a fresh
        // copy-on-write list.
        orders = CopyOnWriteArrayList(Hawk.get("GoogleOrderManager", CopyOnWriteArrayList<GoogleCheckOrderBean>()))
    }



    @Synchronized
    fun saveOrder(purchase: GoogleCheckOrderBean) {
        // An order's identity is token plus sku plus purchaseTime. A duplicate is logged and not
        // saved again.
        val repeatPurchase = orders.find { it.token == purchase.token && it.sku==purchase.sku
                && it.purchaseTime == purchase.purchaseTime
        }
        if (repeatPurchase == null) {
            orders.add(purchase)
            Hawk.put("GoogleOrderManager", orders)
        } else {
            LogUtils.printLog(log,"已经存在的订单，不再保存:$purchase")
        }
    }

    /**
     * Keeps [purchase] in the local list with its last deal marked failed (added if it is not there
     * yet), so a later recovery pass retries it.
     */
    @Synchronized
    fun markFailed(purchase: GoogleCheckOrderBean) {
        purchase.lastDealSuccess = false
        val saved = orders.find { it.token == purchase.token && it.sku == purchase.sku
                && it.purchaseTime == purchase.purchaseTime }
        if (saved == null) {
            orders.add(purchase)
        } else {
            saved.lastDealSuccess = false
        }
        Hawk.put("GoogleOrderManager", orders)
    }

    /** Persists the order list as it is now (after its entries were changed in place). */
    fun saveOrders() {
        Hawk.put("GoogleOrderManager", orders)
    }

    /**
     * Not synchronized, unlike saveOrder. The whole list is persisted again only after a
     * successful removal, and failed runs if no matching order is found.
     */
    fun removeOrder(purchase: GoogleCheckOrderBean, succeed: () -> Unit, failed: (() -> Any?)?) {
        val orderToRemove = orders.find { it.token == purchase.token && it.sku==purchase.sku
                && it.purchaseTime ==purchase.purchaseTime }
        if (orderToRemove != null && orders.remove(orderToRemove)) {
            Hawk.put("GoogleOrderManager", orders)
            succeed()
        } else {
            failed?.invoke()
        }
    }

}
