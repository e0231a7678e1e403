/*
 * Bridges the owned-purchases query back to operatePurchaseUpdate, using Ref holders shared with
 * purchasesUpdatedListener.
 */
package com.cylaria.kis.shareloginabroad.pay.google

import com.android.billingclient.api.Purchase

import kotlin.jvm.internal.Ref

/**
 * 交易查询结果回调：查找当前sku已购买的交易，找不到时改用本地保存的同sku订单处理
 */
class PurchasesQueryCallback(
    private val firstPurchase: Ref.ObjectRef<Purchase>,
    private val isItemOwned: Ref.BooleanRef
) : Function1<ArrayList<Purchase>, Unit> {
    override fun invoke(queryResult: ArrayList<Purchase>) {
        // Each PURCHASED purchase for currentSku overwrites the holder, so the last match wins.
        // With no match, the listener's first purchase stays.
        queryResult.forEach {
            if (it.purchaseState == Purchase.PurchaseState.PURCHASED) {
                if (it.products.firstOrNull() == GoogleRechargeManager.currentSku) {
                    firstPurchase.element = it
                }
            }
        }
        // Null only when the listener had no purchase and nothing matched. In that case, the first
        // saved order for currentSku is used.
        if (firstPurchase.element == null) {
            val localOrder = GoogleOrderManager.orders.find {
                it.sku == GoogleRechargeManager.currentSku
            }
            GoogleRechargeManager.operatePurchaseUpdate(
                element = localOrder,
                isItemOwned = isItemOwned.element
            )
        } else {
            GoogleRechargeManager.operatePurchaseUpdate(
                firstPurchase.element,
                isItemOwned = isItemOwned.element
            )
        }
    }
}
