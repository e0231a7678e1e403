package com.cylaria.abroad.chat.dialog

import billing.BazaarPayManager
import billing.SkuDetails

/**
 * The Bazaar product-details query's answer, by kind. Cases worked out from the sibling step
 * (MultiActionHandler's sku-query case): 3 = the query of BazaarPayManager.querySkus
 * (FriendListLoader kind 2) found its products: each waiting callback of a found product is told
 * (with null, as the sibling does) and dropped. No other kind is built.
 */
class BillingSuccessAction(@JvmField val kind: Int) : (List<SkuDetails>) -> Unit {
    override fun invoke(skuList: List<SkuDetails>) {
        when (kind) {
            3 -> {
                val callbacks = BazaarPayManager.skuCallbacks
                BazaarPayManager.log("查询sku成功，返回的结果数量:${skuList.size}")
                for (sku in skuList) {
                    for (pair in callbacks) {
                        if (pair.first == sku.productId) {
                            pair.second.invoke(null)
                            callbacks.remove(pair)
                        }
                    }
                }
            }
        }
    }
}
