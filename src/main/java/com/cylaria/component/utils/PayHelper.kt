/*
 * Chooses the payment task for a Payment. Web-pay entries always get a WebPayHandler. Otherwise
 * the service looked up at "/pay/service" is tried first. If it is absent or returns null, a
 * WebPayHandler is used when createOrderUrl is set, or null is returned.
 */
package com.cylaria.component.utils

import android.app.Activity
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.OrderBean
import com.cylaria.component.bean.Payment
import com.cylaria.component.pay.IPayModuleService
import com.orhanobut.hawk.Hawk
import com.cylaria.abroad.dongbysdk.log.debugLog
import app.payment.OrderPaymentTask
import app.webpay.WebPayHandler

object PayHelper {
    /**
     * Initial value comes from Hawk key GOOGLE_LOCALUNIT when the object is initialized,
     * defaulting to an empty string.
     */
    var localUnit: String = Hawk.get("GOOGLE_LOCALUNIT", "")
    fun getPay(activity: Activity?, bean: Payment, isShowInfo: Boolean): OrderPaymentTask<OrderBean>? {
        if (bean.isWebPay) {
            log.debugLog("getPay->将会返回webpay信息")
            return WebPayHandler(activity, bean)
        }
        return payModuleService?.startPayment(activity, bean, isShowInfo) ?: if (bean.createOrderUrl != null) {
            log.debugLog("getPay->将会返回默认webpay信息")
            WebPayHandler(activity, bean)
        } else {
            null
        }
    }

    /**
     * Looked up once at object initialization; a missing service leaves it null and getPay falls
     * back.
     */
    val payModuleService: IPayModuleService? = getService("/pay/service") as IPayModuleService?
}
