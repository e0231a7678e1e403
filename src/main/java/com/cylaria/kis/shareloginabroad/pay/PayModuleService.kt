/*
 * Picks the payment task for a Payment by its alias, lowercased in the default locale and compared
 * against four fixed names, and returns it to the caller. Only the Bazaar task also starts work
 * here. The class is registered with ARouter under "/pay/service" and is reached through
 * IPayModuleService.
 */
package com.cylaria.kis.shareloginabroad.pay

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import billing.BazaarPayManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.component.bean.Payment
import com.cylaria.component.pay.IPayModuleService
import app.pay.BazaarPay
import app.pay.GooglePay
import app.pay.HuaweiPay
import app.pay.MyCardCheckTask
import app.payment.OrderPaymentTask
import java.util.Locale

@Route(path = "/pay/service")
class PayModuleService : IPayModuleService {
    override fun startPayment(
        activity: Activity?,
        payment: Payment?,
        current: Boolean
    ): OrderPaymentTask<*>? {
        // The interface (Java) passes a platform Activity; every task needs one.
        val activity = activity!!

        // Checks run top to bottom. An alias matching none of the four yields null, and a null
        // activity or payment throws before any check runs.
        return when {
            TextUtils.equals(payment!!.alias.lowercase(Locale.getDefault()), "google") -> { GooglePay(activity, payment).apply {
                // The Google and MyCard tasks are marked as currency purchases; the Huawei task
                // keeps its default.
                isCurrency = true
            } }
            TextUtils.equals(payment.alias.lowercase(Locale.getDefault()), "mycard") -> { MyCardCheckTask(activity, payment).apply {
                isCurrency = true
            } }
            TextUtils.equals(payment.alias.lowercase(Locale.getDefault()), "huawei") -> { HuaweiPay(activity, payment) }
            TextUtils.equals(payment.alias.lowercase(Locale.getDefault()), "bazaar") -> { BazaarPay(activity, payment).apply {
                // Goods ids become strings, so ids 5 and 9 give ["5","9"]. The SKU lookup's result
                // is then fed back into this same task through onSkuDetails.
                goodsIds = ArrayList()
                payment.goods?.forEach{
                    goodsIds.add(it.id.toString())
                }

                BazaarPayManager.startPay(goodsIds) { onSkuDetails(it) }
            } }
            else -> null
        }
    }

    override fun init(context: Context?) {
    }
}
