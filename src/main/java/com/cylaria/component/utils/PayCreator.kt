/*
 * Gets a fresh Google Play order id from the server and picks the payment handler for a Payment.
 * makeGooglePayOrder posts the order fields and parses the reply into an OrderBean. It then calls
 * success with the order id or fail with a code/message text; transport errors reach fail through
 * the request's failure handler. createPay tries three handlers in turn: a web payment when the
 * bean asks for one, then the pay module service, then a web payment when a create-order URL
 * exists. Both fields are set once, when the object is first used.
 */
package com.cylaria.component.utils

import com.cylaria.component.utils.RouteNavigator as ArouterNavigator
import android.app.Activity
import app.webpay.WebPayHandler as WebPay
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.CacheUtils
import com.cylaria.abroad.dongbysdk.utils.JsonUtils
import com.cylaria.abroad.dongbysdk.utils.logD
import com.cylaria.component.bean.OrderBean
import com.cylaria.component.bean.Payment
import com.cylaria.component.managers.UserManager
import app.adapter.ResponseCallback
import app.payment.OrderPaymentTask as Pay
import com.cylaria.component.pay.IPayModuleService as PayService
import java.io.IOException

object PayCreator {
    /**
     * Read from the cache under GOOGLE_LOCALUNIT when the object is initialised, with an empty
     * string as the default.
     */
    var googleLocalUnit: String = CacheUtils.get("GOOGLE_LOCALUNIT", "") as String
    /**
     * Found through the router by path when the object is initialised; the nullable cast lets this
     * be null, and createPay then skips the service.
     */
    var payService: PayService? = ArouterNavigator.navigation("/pay/service") as PayService?

    @JvmStatic
    fun makeGooglePayOrder(
        sku: String,
        localUnit: String,
        popFlag: Int,
        isAuto: Int,
        success: (String) -> Unit,
        fail: (String) -> Unit,
    ) {
        val request = HttpClient.post("/app/pay/google_play/google_order.php") {
            put("consume_type", "1")
            put("touid", UserManager.getUid())
            put("goods_id", sku)
            put("is_reget", "1")
            put("productId", sku)
            put("local_unit", localUnit)
            put("pop_flag", popFlag)
            put("is_auto", isAuto)
        }
        val responseCallback: ResponseCallback = (object : ResponseCallback {
            override fun onResponse(isSuccess: Boolean, content: String?, e: IOException?) {
                HttpClient.printResponse(content, e)
                if (isSuccess) {
                    val bean: OrderBean = JsonUtils.fromJson(content, OrderBean::class.java) as OrderBean
                    // An id counts only when the result state is true, so a rejected reply and a
                    // missing or empty id both end in fail.
                    val orderId = if (bean.getResultState()) bean.orderId else null
                    if (orderId == null || orderId.isEmpty()) {
                        log.logD("重新获取订单号返回成功处理失败:$bean")
                        // Example: code 3 with description "x" gives fail the text "code:3/msg:x".
                        fail.invoke("code:${bean.getResultCode()}/msg:${bean.getDescription()}")
                    } else {
                        log.logD("重新获取订单号成功")
                        success.invoke(orderId)
                    }
                } else {
                    // The reply is not parsed here; the error goes to the request's failure
                    // handler, which the onFailure call below sets to call fail.
                    request.failure?.invoke(e)
                }
                // Runs after both branches, after success or fail has been called.
                request.complete?.invoke()
            }
        })
        request.execute(responseCallback)
        HttpClient.onFailure(request) { e ->
            log.logD("重新获取订单号失败:$e")
            fail.invoke("重新获取订单号异常:$e")
        }
    }

    @JvmStatic
    fun createPay(act: Activity, bean: Payment, requireGoogleOrder: Boolean): Pay<OrderBean>? {
        // A web-pay bean returns at once, and the pay service is never asked.
        if (bean.isWebPay) {
            log.logD("getPay->将会返回webpay信息")
            return WebPay(act, bean)
        }
        var pay: Pay<OrderBean>? = if (payService != null) {
            payService?.startPayment(act, bean, requireGoogleOrder)
        } else {
            null
        }
        // A non-null handler from the service wins over the web-pay fallback.
        if (pay != null) {
            return pay
        }
        // With no service handler and a null createOrderUrl, pay stays null and the caller gets
        // null.
        if (bean.createOrderUrl != null) {
            log.logD("getPay->将会返回默认webpay信息")
            pay = WebPay(act, bean)
        }
        return pay
    }
}
