/*
 * Feeds the Google purchases returned by a query into RecoverRechargeManager, adds the locally
 * stored Google orders beside them, and removes every local order that Google already reports. It
 * then clears the recovering flag, logs both counts and starts recovery with recoverOrders(0,
 * true), so recovery always sees the reduced local list.
 */
package com.cylaria.kis.utils.pay

import com.android.billingclient.api.Purchase
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.write
import com.cylaria.kis.shareloginabroad.pay.google.GoogleCheckOrderBean
import com.cylaria.kis.shareloginabroad.pay.google.GoogleOrderManager as GoogleLocalOrderStore

object CheckErrorOrderNumCallback : (arrayListOf: ArrayList<Purchase>) -> Unit {
    override fun invoke(purchases: ArrayList<Purchase>) {
        RecoverRechargeManager.googlePurchases.addAll(purchases)
        val localOrders = RecoverRechargeManager.localOrders

        localOrders.addAll(GoogleLocalOrderStore.orders)

        // 先求本地没订单列表和google订单列表的关系
        val iterator: MutableIterator<GoogleCheckOrderBean> =
            localOrders.iterator() as MutableIterator<GoogleCheckOrderBean>
        // A local order counts as already reported only when the purchase time, the first product
        // id and the purchase token all match; a purchase with no products gives null for the
        // first product and cannot match a non-null sku.
        for (bean in iterator) {
            // 看google订单列表里面有没有之前存到本地订单，如有就删除
            val purchase = RecoverRechargeManager.googlePurchases.find { it ->
                //找出相同的订单
                it.purchaseTime == bean.purchaseTime
                        && it.products.firstOrNull() == bean.sku
                        && it.purchaseToken == bean.token
            }

            // Removing through the iterator is what lets the shared list shrink during the loop
            // without a ConcurrentModificationException.
            if (purchase != null) { //本地订单已经存在google订单，把本地订单删除
                iterator.remove()
            }

        }

        // The flag is cleared before recoverOrders runs, so recovery starts with it already false.
        RecoverRechargeManager.isRecovering = false

        log.write("查询异常谷歌订单数量返回,谷歌处数量:${RecoverRechargeManager.googlePurchases.size},本地数量：${RecoverRechargeManager.localOrders.size}")
        //开始处理订单
        RecoverRechargeManager.recoverOrders(0, true)
    }

}
