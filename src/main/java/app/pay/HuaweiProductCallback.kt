/*
 * Copies the store's product prices onto the payment's goods and then starts the HuaweiPay task.
 * Each product is matched to a goods entry by id string, and its price replaces that entry's
 * price; unmatched products are skipped. A null or empty answer shows a failure toast instead.
 * start runs in both callbacks, so when the store query fails the task goes on with the goods'
 * existing prices.
 */
package app.pay

import app.gift3.ToastManager
import app.huawei.HuaweiCallback
import app.huawei.HuaweiErrorLogger
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.shareloginabroad.R
import com.huawei.hms.iap.entity.ProductInfoResult

class HuaweiProductCallback(
    val payment: HuaweiPay
) : HuaweiCallback<ProductInfoResult?> {

    override fun onSuccess(result: ProductInfoResult?) {

        if (result == null) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.华为支付商品数据获取失败))
            return
        }
        val productInfoList = result.productInfoList
        if (productInfoList == null || productInfoList.isEmpty()) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.华为支付商品数据获取失败))
        } else {
            for (info in productInfoList) {
                payment.payment.goods?.firstOrNull { it.id.toString() == info.productId }?.price =
                    info.price
            }
        }
        payment.start()
    }

    override fun onFailure(e: Exception) {
        payment.start()
        HuaweiErrorLogger.handleError("opi", e)
    }


}
