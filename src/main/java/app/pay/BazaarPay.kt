package app.pay

import android.app.Activity
import billing.BazaarPayManager
import com.cylaria.component.events.LoadingEvent as DialogVisibilityEvent
import com.cylaria.component.events.PayResultEvent as PaymentResultEvent
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import app.gift3.ToastManager
import app.payment.OrderPaymentTask
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.OrderBean
import com.cylaria.component.bean.Payment
import com.cylaria.kis.main.PayResultCallback
import billing.PurchaseInfo
import billing.SkuDetails
import request.BazaarProduct as a_2
import org.greenrobot.eventbus.EventBus

class BazaarPay(activity: Activity, payment: Payment) :
    OrderPaymentTask<OrderBean>(activity, payment) {

    var goodsIds: ArrayList<String> = ArrayList()

    /** The SKU details of [goodsIds] as BazaarPayManager.startPay answered them; null until then or when the query failed. */
    var skuDetails: List<SkuDetails>? = null

    /** Keeps the answer of the SKU query that PayModuleService starts for [goodsIds]; a failed query (null) is logged. */
    fun onSkuDetails(details: List<SkuDetails>?) {
        skuDetails = details
        if (details == null) {
            LogUtils.write(log, "Bazaar sku details query failed: $goodsIds")
        }
    }

    override fun getChannel(): String {
        return "/app/pay/bazaar_pay/bz_order.php"
    }

    /**
     * When limitLeft is positive, the purchase is skipped and the server's description is shown
     * instead.
     */
    override fun onPayResult(i: Int, i2: Int, orderBean: OrderBean) {

        LogUtils.write(log, "Bazaar pay 准备开始支付，支付数据内容:$orderBean")
        if (orderBean.limitLeft > 0.0f) {
            LogUtils.write(log, "limitLeft >0 pass")
            EventBus.getDefault().post(DialogVisibilityEvent(false))
            ToastManager.showToastOrIgnore(orderBean.description)
            return
        }
        try {
            val productId = orderBean.goods?.id.toString()
            val orderId = orderBean.orderId
            val resultCallback = PayResultCallback(this, 1, orderBean)
            val request = a_2(productId, orderId)
            // the request is queued; connect first if the billing connection is not ready
            // (the purchase answer: success, result code, the purchase) goes to the pay result callback
            BazaarPayManager.purchaseCallbacks.add(Pair(request) { ok: Boolean, code: Int, info: PurchaseInfo? -> resultCallback.invoke(ok, code, info); Unit })
            if (!BazaarPayManager.connected) {
                BazaarPayManager.connect()
            } else {
                BazaarPayManager.flushPurchases()
            }
        } catch (th: Throwable) {
            th.printStackTrace()
            EventBus.getDefault().post(PaymentResultEvent(0, null))
            LogUtils.write(log, "Bazaar进行支付异常:$th")
        }
        // The dialog is hidden after both a launched purchase and a caught exception; only the
        // limitLeft branch hides it earlier.
        EventBus.getDefault().post(DialogVisibilityEvent(false))
    }
}
