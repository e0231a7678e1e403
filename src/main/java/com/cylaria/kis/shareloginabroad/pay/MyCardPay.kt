/*
 * Runs a web-based card payment. startPayment opens WebActivity with the order's prepayId and the
 * payment name, and registers a Js dispatcher. The page reports through Js.result, which posts
 * PayResultEvent with the order, then shows the message and closes the activity on the UI thread.
 */
package com.cylaria.kis.shareloginabroad.pay

import android.app.Activity
import android.webkit.JavascriptInterface
import billing.BasePay
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.bean.OrderBean
import com.cylaria.component.bean.Payment
import com.cylaria.component.interfaces.AllocJsCallDispatcher
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.events.PayResultEvent
import java.lang.ref.SoftReference
import org.greenrobot.eventbus.EventBus

class MyCardPay(context: Activity, paymentBean: Payment) :
    BasePay<OrderBean>(context, paymentBean) {
    var order: OrderBean? = null

    init {
        isWebPay = true
    }

    override fun startPayment(order: OrderBean, retryCount: Int, resultCode: Int) {
        // Unlike HuaweiPay, the order is stored only after this check passes.
        if (order.limitLeft > 0) {
            ToastUtils.show(order.description)
            return
        }
        this.order = order
        val prepayId = order.prepayId
        val prepayId1 = prepayId
        WebActivity.open(activity, prepayId1, payment.name, Js(order))
    }

    override fun getOrderUrl(): String {
        return "/app/pay/mycard/mycard_check.php"
    }

    class Js(private val order: OrderBean? = null) : AllocJsCallDispatcher {
        var weak: SoftReference<Activity>? = null

        /**
         * Keeps the hosting activity so result can show its message and finish that activity.
         */
        override fun getJsCallDispatcher(activity: Activity): Any? {
            weak = SoftReference(activity)
            return this
        }

        @Suppress("UNUSED")
        @JavascriptInterface
        fun result(code: Int, msg: String?) {
            EventBus.getDefault().post(PayResultEvent(code, order))
            weak?.get()?.runOnUiThread {
                showResultAndFinish(msg, this)
            }
        }



        companion object {
            fun showResultAndFinish(msg: String?, js: Js) {
                ToastUtils.showLong(msg)
                js.weak?.get()?.finish()
            }
        }

        override val name: String
            get() = "cardpay"
        override var allowDispatcher: Boolean = true

        override fun onRemove() {

        }
    }
}
