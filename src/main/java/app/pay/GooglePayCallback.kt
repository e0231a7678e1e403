package app.pay

import app.moment.AsyncRunner
import com.cylaria.component.bean.OrderBean
import com.cylaria.component.events.PayResultEvent as PaymentResultEvent
import com.cylaria.kis.shareloginabroad.pay.google.GoogleCheckOrderBean
import com.cylaria.kis.shareloginabroad.pay.google.GoogleOrderCheckTask
import com.cylaria.kis.shareloginabroad.pay.google.GooglePayManager

/**
 * The result of a Google purchase that [GooglePay] launched (GooglePayManager.launchPurchase calls
 * it once the purchase is consumed, or failed): success, code, the store's own code and the order.
 * A consumed purchase is checked with the server off the calling thread, as
 * GooglePayManager.processPurchaseResult does, and [GooglePurchaseCallback] posts the final result;
 * a failure posts -1 for a cancel (the store's USER_CANCELED 1 or the app's CANCEL) and 0 otherwise,
 * as the Bazaar result does.
 */
class GooglePayCallback(
    private val popFlag: Int,
    private val isAuto: Int,
    private val order: OrderBean
) : (Boolean, Int, Int, GoogleCheckOrderBean?) -> Unit {

    override fun invoke(success: Boolean, code: Int, storeCode: Int, purchase: GoogleCheckOrderBean?) {
        if (success && purchase != null) {
            GooglePayManager.logMessage("消费成功，准备找后台校验订单:${purchase.oid}")
            AsyncRunner.execute(GoogleOrderCheckTask(purchase, popFlag, isAuto, popFlag, GooglePurchaseCallback(purchase, order), false))
            return
        }
        GooglePayManager.logMessage("购买失败," + GooglePayManager.describeResponseCode(storeCode))
        val cancelled = storeCode == 1 || code == GooglePayManager.ResultCode.CANCEL.code
        GooglePay.postEvent(PaymentResultEvent(if (cancelled) -1 else 0, null))
    }
}
