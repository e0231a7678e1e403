/*
 * Runs a web page payment: when an order result arrives, a positive limitLeft only shows the
 * description as a toast, otherwise the order opens WebActivity at its prepayId with a
 * WebPayCallback. handleActivity keeps the Activity in a SoftReference, and a JavaScript call to
 * result posts a PayResultEvent on EventBus, then runs a RoomInviteRunnable on that Activity's UI
 * thread.
 */
package app.webpay

import android.app.Activity
import android.webkit.JavascriptInterface
import com.cylaria.component.events.PayResultEvent as PaymentResultEvent
import app.gift3.ToastManager
import app.payment.OrderPaymentTask
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.OrderBean
import com.cylaria.component.bean.Payment
import com.cylaria.component.interfaces.ActivityTask
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.message.RoomInviteRunnable
import org.greenrobot.eventbus.EventBus
import java.lang.ref.SoftReference

/**
 * 完成页面充值
 */
class WebPayHandler : OrderPaymentTask<OrderBean> {

    class WebPayCallback(val orderBean: OrderBean): ActivityTask{

        var activityRef: SoftReference<Activity>? = null

        override fun onResume() {
        }

        override fun onPause() {
        }

        override fun getName(): String {
           return "webpay"
        }

        @JavascriptInterface
        fun result(code: Int,data:String){
            //主线程回调
            EventBus.getDefault().post(PaymentResultEvent(code, orderBean))
            // If the SoftReference was cleared or handleActivity never ran, only the event is
            // posted.
            activityRef?.get()?.apply {
                runOnUiThread(RoomInviteRunnable(1, data, this@WebPayCallback))
            }
        }

        override fun handleActivity(activity: Activity): Any {
            activityRef = SoftReference(activity)
            return this
        }
    }

    lateinit var order:OrderBean

    /**
     * A null activity throws NullPointerException here because of the !!.
     */
    constructor(activity: Activity?,paymentBean: Payment) : super(activity!!, paymentBean) {
        started = true
    }

    override fun getChannel(): String {
        // A null createOrderUrl yields an empty channel string.
        return this.paymentBean.createOrderUrl ?: ""
    }

    override fun onPayResult(resultCode: Int, payType: Int, result: OrderBean) {
        //限购检查
        if ( result.limitLeft > 0 ) {
            ToastManager.showToastOrIgnore(result.description)
            return
        }
        // order is lateinit, so reading it before this assignment throws.
        this.order = result
        //支付页面跳转
        val url = result.prepayId
        log.iF2("payTestUrl",url)
        val title = this.paymentBean.name
        val callback: ActivityTask = WebPayCallback(order)
        WebActivity.startWithAllocator(activity,url,title,callback)
    }
}
