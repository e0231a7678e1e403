/*
 * Writes store prices onto the pay's goods and then calls onGoodsLoaded. Products are matched to
 * goods by comparing each goods id's string form with the product id.
 */
package com.cylaria.kis.shareloginabroad.pay

import com.cylaria.abroad.chat.helpers.IapExceptionHandler
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.kis.shareloginabroad.R
import com.huawei.hms.iap.entity.ProductInfoResult
import iap.IapCallback

class ProductsCallback(private val pay: HuaweiPay) : IapCallback<ProductInfoResult> {
    override fun onSuccess(result: ProductInfoResult?) {
        // A null result shows the toast and returns before onGoodsLoaded, unlike the empty-list
        // and failure paths.
        result ?: let {
            ToastUtils.show(StringResUtils.getString(R.string.华为支付商品数据获取失败))
            return
        }
        val productList = result.productInfoList
        if (productList.isNullOrEmpty()) {
            ToastUtils.show(StringResUtils.getString(R.string.华为支付商品数据获取失败))
        } else {
            for (productInfo in productList) {
                val goods = pay.goodsList()?.firstOrNull {
                    it.id.toString() == productInfo.productId
                }
                // Products with no matching goods are skipped, and those goods keep their old
                // price.
                goods ?: continue
                goods.price = productInfo.price
            }
        }
        pay.onGoodsLoaded()
    }

    override fun onFailure(e: Exception?) {
        // Loading finishes before the error is handled, so prices stay unchanged.
        pay.onGoodsLoaded()
        IapExceptionHandler.handle("opi", e)
    }
}
