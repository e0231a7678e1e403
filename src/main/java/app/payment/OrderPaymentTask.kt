package app.payment

import android.app.Activity
import android.content.Intent
import com.cylaria.component.bean.OrderBean
import com.cylaria.component.bean.Payment

/**
 * Completion is one-shot: once started, late callbacks fire immediately, and only the latest
 * callback registered before start is kept.
 */
abstract class OrderPaymentTask<T : OrderBean>(
    val activity: Activity,
    val paymentBean: Payment
) {
    /** [paymentBean] under the name the goods lists read it by (MallGoodsAdapter, HuaweiProductCallback). */
    val payment: Payment get() = paymentBean

    var started = false
    var callback: CompleteCallback? = null
    /** Set by the pay service on the purchases it starts (kis PayModuleService: GooglePay, MyCardCheckTask); GUESS: a coin purchase. Nothing reads it yet. */
    var isCurrency = false

    fun start() {
        started = true
        activity.run {
            if (!isFinishing && !isDestroyed) {
                // Skipped when the activity is finishing or destroyed, so the callback may never
                // fire in that case.
                runOnUiThread { callback?.onComplete() }
            }
        }
    }

    fun addCompleteCallback(completeCallback: CompleteCallback) {
        // Registering after start runs the callback at once on the caller's thread, not via
        // runOnUiThread.
        if (started) {
            completeCallback.onComplete()
        } else {
            callback = completeCallback
        }
    }

    open fun clearCallback() {
        callback = null
    }

    abstract fun getChannel(): String

    /** The order path of this channel on the app's host (getChannel answers it). */
    fun orderUrl(): String = getChannel()

    abstract fun onPayResult(requestCode: Int, resultCode: Int, order: OrderBean)

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    interface CompleteCallback {
        fun onComplete()
    }
}
