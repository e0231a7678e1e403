/*
 * Receives the final code and message of a Google purchase check for one order. A code equal to
 * ResultCode.SUCCESS removes the stored check record through GoogleOrderManager and posts a
 * successful PaymentResultEvent carrying the order. Any other code logs a PlatformCheckOrderError
 * with the message and posts a failed event. Both events go through GooglePay.postEvent.
 */
package app.pay

import com.cylaria.component.events.PayResultEvent as PaymentResultEvent
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.abroad.chat.fragments.ClearChatSupplier
import com.cylaria.abroad.chat.fragments.OrderVerifiedSupplier
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.OrderBean
import com.cylaria.kis.shareloginabroad.pay.google.GoogleCheckOrderBean
import com.cylaria.kis.shareloginabroad.pay.google.GoogleOrderManager
import com.cylaria.kis.shareloginabroad.pay.google.GooglePayLogger
import com.cylaria.kis.shareloginabroad.pay.google.GooglePayManager

class GooglePurchaseCallback(
    val purchase: GoogleCheckOrderBean,
    val order: OrderBean
) : Function2<Int, String?, Unit> {

    override fun invoke(code: Int, msg: String?) {

        LogUtils.write(log, "购买金币的最终结果,code:$code,msg:$msg")
        if (code == GooglePayManager.ResultCode.SUCCESS.code) {
            // The record is removed before success is announced; the two suppliers are passed as
            // the removal's callbacks.
            GoogleOrderManager.removeOrder(
                purchase,
                { OrderVerifiedSupplier(1).invoke() },
                { ClearChatSupplier(2).invoke() }
            )
            GooglePay.postEvent(PaymentResultEvent(1, order))
        } else {
            GooglePayLogger.logGooglePayEvent(
                GooglePayLogger.GoogleErrorType.PlatformCheckOrderError,
                msg ?: "",
                12
            )
            GooglePay.postEvent(PaymentResultEvent(0, null))
        }
    }
}
