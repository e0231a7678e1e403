/*
 * Fills the price of PaymentGoods entries from Bazaar or Huawei IAP product queries and reads the
 * Huawei store currency, reporting completion through a caller's block. Each Huawei path first
 * checks environment readiness with IapHelper.checkEnvReady. On success it submits a product query
 * to LiveManager.executor, and the callback updates matching goods in place before calling block.
 * Goods match SKUs when id.toString() equals the store's product id, and goods with no match keep
 * their existing price. Failure, a null result or empty input still calls block, and the currency
 * paths then pass an empty string.
 */
package com.cylaria.kis.shareloginabroad.pay

import android.app.Activity
import android.content.Context
import com.cylaria.abroad.dongbysdk.utils.LogUtils as LogHelper
import com.cylaria.component.bean.PaymentGoods
import com.cylaria.kis.shareloginabroad.pay.bazaar.BazaarRechargeManager
import com.huawei.hms.iap.Iap
import com.huawei.hms.iap.IapClient
import com.huawei.hms.iap.entity.IsEnvReadyResult
import com.huawei.hms.iap.entity.ProductInfoResult
import com.cylaria.abroad.dongbysdk.core.framework.ActivityTaskManager as LiveManager
import app.huawei.HuaweiCallback as IapCallback
import app.huawei.HuaweiIapHelper as IapHelper

object SKUDetailFinder {

    /**
     * With null or empty data, block runs at once and no store query is made.
     */
    fun findBazaarSkuDetails(data: List<PaymentGoods>?, block: () -> Unit) {
        if (data.isNullOrEmpty()) {
            block()
            return
        }
        val ids = mutableListOf<String>()
        data.forEach {
            ids.add(it.id.toString())
        }
        // A null SKU list leaves every price unchanged but still reaches block; for example, a
        // goods id 101 takes the price of the SKU whose sku is "101".
        BazaarRechargeManager.queryBatchSkus(ids) {
            it?.forEach { sku ->
                data.find { it.id.toString() == sku.sku }?.apply {
                    price = sku.price
                }
            }
            block()
        }
    }

    fun fillHuaweiSkuDetails(activity: Activity, data: List<PaymentGoods>?, block: () -> Unit) {
        if (data.isNullOrEmpty()) {
            block()
            return
        }
        val iapClient = Iap.getIapClient(activity)
        IapHelper.checkEnvReady(iapClient, FillHuaweiSkuCallback(iapClient, data, block))
    }

    /**
     * Bridges the readiness check to the product query for one list of goods. iapClient is set to
     * null once the flow finishes, either on readiness failure or in the product callback.
     */
    private class FillHuaweiSkuCallback(
        var iapClient: IapClient?,
        val data: List<PaymentGoods>,
        val block: () -> Unit
    ) : IapCallback<IsEnvReadyResult> {

        override fun onSuccess(result: IsEnvReadyResult?) {
            queryHuaweiProducts()
        }

        override fun onFailure(e: Exception) {
            iapClient = null
            block()
        }

        private fun queryHuaweiProducts() {
            // The client is copied into a local before the executor hop because the field is
            // nulled later; the !! means this must run before onFailure or the product callback
            // clears it.
            val client = iapClient!!
            val ids = mutableListOf<String>()
            data.forEach {
                ids.add(it.id.toString())
            }
            LiveManager.executor.execute {
                IapHelper.queryProducts(
                    client,
                    ids,
                    IapClient.PriceType.IN_APP_CONSUMABLE,
                    ProductInfoCallback {
                        // Dropping the client here happens whether the query succeeded or failed,
                        // since ProductInfoCallback routes both cases into this lambda.
                        iapClient = null
                        it?.productInfoList?.forEach { p ->
                            data.find { g ->
                                g.id.toString() == p.productId
                            }?.apply {
                                price = p.price
                            }
                        }
                        block()
                    })
            }
        }
    }

    /**
     * Using the application context keeps the IAP client from holding a reference to a short-lived
     * component.
     */
    fun findHuaweiCurrencyByContext(ctx: Context, block: (currency: String) -> Unit) {
        val iapClient = Iap.getIapClient(ctx.applicationContext)
        IapHelper.checkEnvReady(iapClient, HuaweiCurrencyCallback(iapClient, block))
    }

    fun findHuaweiCurrencyByActivity(activity: Activity, block: (currency: String) -> Unit) {
        val iapClient = Iap.getIapClient(activity)
        IapHelper.checkEnvReady(
            iapClient,
            HuaweiActivityCurrencyCallback(iapClient, block, activity)
        )
    }

    /**
     * Mirrors HuaweiActivityCurrencyCallback except that a readiness failure is not logged before
     * block receives an empty string.
     */
    private class HuaweiCurrencyCallback(var iapClient: IapClient?, block: (currency: String) -> Unit) :
        IapCallback<IsEnvReadyResult> {

        val block: (currency: String) -> Unit = block

        override fun onSuccess(result: IsEnvReadyResult?) {
            queryProducts()
        }

        override fun onFailure(e: Exception) {
            block("")
            iapClient = null
        }

        // Queries a single product only to read the store currency
        private fun queryProducts() {
            val client = iapClient!!
            LiveManager.executor.execute {
                IapHelper.queryProducts(
                    client,
                    listOf("1"),
                    IapClient.PriceType.IN_APP_CONSUMABLE,
                    CurrencyCallback {
                        // The currency, possibly empty, is passed straight on; CurrencyCallback
                        // has already turned every failure into an empty string.
                        iapClient = null
                        block(it)
                    })
            }
        }

    }

    /**
     * Same readiness-then-query flow as HuaweiCurrencyCallback, but a readiness failure is logged
     * through LogHelper first.
     */
    private class HuaweiActivityCurrencyCallback(
        var iapClient: IapClient?,
        block: (currency: String) -> Unit,
        activity: Activity,
    ) : IapCallback<IsEnvReadyResult> {

        val block: (currency: String) -> Unit = block

        override fun onSuccess(result: IsEnvReadyResult?) {
            queryProducts()
        }

        override fun onFailure(e: Exception) {
            LogHelper.logError("skier", e)
            block("")
            iapClient = null
        }

        // Queries a single product only to read the store currency
        private fun queryProducts() {
            val client = iapClient!!
            LiveManager.executor.execute {
                IapHelper.queryProducts(
                    client,
                    listOf("1"),
                    IapClient.PriceType.IN_APP_CONSUMABLE,
                    CurrencyCallback {
                        iapClient = null
                        block(it)
                    })
            }
        }

    }

    /**
     * Folds success and failure into one nullable result so the caller treats a failed query as
     * null.
     */
    private class ProductInfoCallback(val block: (result: ProductInfoResult?) -> Unit) :
        IapCallback<ProductInfoResult> {

        override fun onSuccess(result: ProductInfoResult?) {
            block(result)
        }

        override fun onFailure(e: Exception) {
            block(null)
        }

    }

    /**
     * Turns a product query into a currency string: empty for failure, a null result or an empty
     * product list, and otherwise the currency of the first product.
     */
    private class CurrencyCallback(val block: (currency: String) -> Unit) :
        IapCallback<ProductInfoResult> {

        override fun onSuccess(result: ProductInfoResult?) {
            if (result == null) {
                block("")
                return
            }
            val productInfoList = result.productInfoList
            if (productInfoList.isNullOrEmpty()) {
                block("")
                return
            }
            // Only index 0 is read, since every product from one store query is assumed to share a
            // currency.
            val currency = productInfoList[0].currency
            block(currency)
        }

        override fun onFailure(e: Exception) {
            block("")
        }

    }

}
