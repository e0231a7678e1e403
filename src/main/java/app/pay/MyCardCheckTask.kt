/*
 * Checks a card payment order and, unless a limit blocks it, opens a web page that reports the
 * outcome through a JavaScript bridge. onPayResult either shows the reply's description and stops,
 * or stores the order and starts WebActivity with the prepay id, the payment name and a
 * CardPayBridge. The bridge posts a PaymentResultEvent and, if its activity is still held, runs
 * the message on that activity's UI thread.
 */
package app.pay

import com.cylaria.component.events.PayResultEvent as PaymentResultEvent
import android.app.Activity
import android.webkit.JavascriptInterface
import app.gift3.ToastManager
import app.payment.OrderPaymentTask
import com.cylaria.component.bean.OrderBean
import com.cylaria.component.bean.Payment
import com.cylaria.component.interfaces.ActivityTask
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.main.moment.MomentCommentTextRunnable
import org.greenrobot.eventbus.EventBus
import java.lang.ref.SoftReference

class MyCardCheckTask(activity: Activity, payment: Payment) : OrderPaymentTask<OrderBean>(activity, payment) {

    @JvmField
    var order: OrderBean? = null

    override fun getChannel(): String {
        return "/app/pay/mycard/mycard_check.php"
    }

    override fun onPayResult(requestCode: Int, resultCode: Int, params: OrderBean) {
        // Any positive limitLeft ends the flow before order is set, so order keeps its earlier
        // value.
        if (params.limitLeft > 0) {
            ToastManager.showToastOrIgnore(params.description)
            return
        }

        order = params

        WebActivity.startWithAllocator(activity, params.prepayId, paymentBean.name, CardPayBridge(params))
    }

    class CardPayBridge(@JvmField val order: OrderBean) : ActivityTask {

        @JvmField
        var activityRef: SoftReference<Activity>? = null

        override fun getName() = "cardpay"

        // Called by the web page with the payment result
        @JavascriptInterface
        fun result(s: Int, msg: String?) {
            EventBus.getDefault().post(PaymentResultEvent(s, order))

            activityRef?.get()?.runOnUiThread(MomentCommentTextRunnable(1, this, msg))
        }

        override fun handleActivity(activity: Activity): Any {
            // Because the reference is soft, the activity may be collected; result then skips the
            // UI step but still posts the event.
            activityRef = SoftReference(activity)
            return this
        }

        override fun onResume() {}

        override fun onPause() {}

    }
}
