/*
 * Runs Bazaar in-app payments on top of BasePay. Construction looks up store prices for the listed
 * goods, and pay queues a purchase with BazaarRechargeManager. A successful purchase's signature
 * and original JSON are posted to the server through BazaarOrderCallback, while a failed one
 * becomes a PayResult. The queued purchase starts at once when the manager is connected, otherwise
 * after connect is requested.
 */
package com.cylaria.kis.shareloginabroad.pay

import android.app.Activity
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.bean.OrderBean
import com.cylaria.component.bean.Payment
import com.cylaria.kis.shareloginabroad.pay.bazaar.BazaarRechargeManager
import billing.BazaarProduct
import events.PayEvent
import events.PayResult
import payment.BasePay
import org.greenrobot.eventbus.EventBus

class BazaarPay(activity: Activity, paymentBean: Payment) : BasePay<OrderBean>(activity, paymentBean) {
    override fun orderUrl() = "/app/pay/bazaar_pay/bz_order.php"

    /**
     * Declared before init because Kotlin runs property initializers and init blocks in textual
     * order; placed below init, it would still be null when init fills it.
     */
    var skuList = arrayListOf<String>()

    init {
        goodsList()?.forEach {
            skuList.add(it.id.toString())
        }
        BazaarRechargeManager.queryBatchSkus(skuList) {
            it?.forEach {
                // Matches store SKUs back to goods by id string and overwrites that goods' price
                // with the store price; SKUs with no matching goods are skipped.
                val payPrice = goodsList()?.find { p ->
                    p.id.toString() == it.sku
                }
                payPrice?.run {
                    price = it.price
                }
            }
            notifyGoodsLoaded()
        }
    }

    override fun pay(order: OrderBean, code: Int, payId: Int) {
        LogUtils.printLog(log, "Bazaar pay 准备开始支付，支付数据内容:$order")
        // A positive limitLeft stops the purchase: PayEvent(false) is posted and the order's
        // description is shown instead.
        if (order.limitLeft > 0){
            LogUtils.printLog(log, "limitLeft >0 pass")
            EventBus.getDefault().post(PayEvent(false))
            ToastUtils.show(order.description)
            return
        }
        try {
            val sku = order.goods?.id.toString()
            val orderId = order.orderId
            val product = BazaarProduct(sku, orderId)
            BazaarRechargeManager.pendingPurchases.add(
                Pair(product) { success, purchaseCode, purchase ->
                    LogUtils.printLog(log, "Bazaar的支付结果:$success,code:$purchaseCode")
                    if (success) {
                        val params = RequestParams()
                        params.put("signature", purchase?.dataSignature ?: "")
                        params.put("signature_data", purchase?.originalJson ?: "")

                        params.prepare()
                        params.put("DIALOG_SHOW_INTERVAL", 100)
                        HttpClient.post(activity, "/app/pay/bazaar_pay/bz_pay.php", params,
                            BazaarOrderCallback(this@BazaarPay, order, purchase))
                    } else {
                        // A cancel from the store maps to PayResult(-1); every other failure code
                        // maps to PayResult(0).
                        val cancel = if (purchaseCode == BazaarRechargeManager.Error.CANCEL.code)
                            -1 else 0
                        postResult(PayResult(cancel))
                    }
                })
            if (BazaarRechargeManager.connected) {
                BazaarRechargeManager.startPendingPurchases()
            } else {
                BazaarRechargeManager.connect()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            postResult(PayResult(0))
            LogUtils.printLog(log, "Bazaar进行支付异常:$e")
        }
        // Reached after both the normal path and the exception path, so only the limitLeft return
        // skips this post.
        EventBus.getDefault().post(PayEvent(false))
    }

}
