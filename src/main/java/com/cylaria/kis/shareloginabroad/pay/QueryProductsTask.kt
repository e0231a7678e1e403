/*
 * Requests Huawei product info for the pay's goodsIds, letting ProductsCallback fill in prices.
 */
package com.cylaria.kis.shareloginabroad.pay

import iap.IapRequestHelper

internal class QueryProductsTask(
    private val pay: HuaweiPay
) : () -> Unit {
    override fun invoke() {
        IapRequestHelper.obtainProductInfo(pay.iapClient, pay.goodsIds, 0, ProductsCallback(pay))
    }
}
