/*
 * Launches a Google Play purchase for an order the server has created, and reports the outcome as
 * events. getChannel gives the order endpoint path, and onPayResult receives the created
 * OrderBean. onPayResult either stops on a positive limitLeft or hands the order to
 * GooglePayManager with a GooglePayCallback. Events from this class go through postEvent rather
 * than straight to EventBus.
 */
package app.pay

import android.app.Activity
import com.cylaria.component.events.LoadingEvent as DialogVisibilityEvent
import com.cylaria.component.events.PayResultEvent as PaymentResultEvent
import app.exception.NetworkException
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import app.gift3.ToastManager
import app.moment.AsyncRunner
import app.payment.OrderPaymentTask
import com.cylaria.abroad.chat.fragments.DeferredActionSupplier
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.component.bean.OrderBean
import com.cylaria.component.bean.Payment
import com.cylaria.kis.shareloginabroad.pay.google.GooglePayManager
import org.greenrobot.eventbus.EventBus

class GooglePay(activity: Activity, payment: Payment) :
    OrderPaymentTask<OrderBean>(activity, payment) {
    init {
        // Ready at once (the goods' prices are the server's; the store is asked at the buy, launchPurchase), so the
        // page's complete callback (added after) runs.
        start()
    }

    override fun getChannel(): String {
        return "/app/pay/google_play/google_order.php"
    }

    override fun onPayResult(i: Int, i2: Int, orderBean: OrderBean) {

        LogUtils.write(log, "准备需要开始进行谷歌支付")
        // Any positive limitLeft blocks the launch: the loading dialog is hidden and the order's
        // description is shown as a toast.
        if (orderBean.limitLeft > 0.0f) {
            LogUtils.write(log, "limitLeft >0 pass")
            EventBus.getDefault().post(DialogVisibilityEvent(false))
            ToastManager.showToastOrIgnore(orderBean.description)
            return
        }
        try {
            // The order id is passed as the first id only when isAccountFlag is set, otherwise
            // null; a missing goods id becomes an empty product id.
            GooglePayManager.launchPurchase(
                orderBean.goods?.id?.toString() ?: "",
                if (orderBean.isAccountFlag) orderBean.orderId else null, orderBean.orderId, i, i2,
                GooglePayCallback(i, i2, orderBean)
            )
        } catch (e: Exception) {
            val errorMsg = "拉起支付异常:$e"
            LogUtils.write(log, errorMsg)
            LogUtil.report(errorMsg, NetworkException(errorMsg))
            postEvent(PaymentResultEvent(0, null))
        }
        // Reached after both a launch and a caught exception, so the loading dialog is hidden on
        // every path out of this method.
        postEvent(DialogVisibilityEvent(false))
    }

    companion object {
        /**
         * Wraps the event in DeferredActionSupplier(4, o) and hands it to AsyncRunner instead of
         * posting it inline.
         */
        @JvmStatic
        fun postEvent(o: Any) {
            AsyncRunner.execute(DeferredActionSupplier(4, o))
        }
    }
}
