/*
 * A singleton of the (Boolean, Int, PurchaseInfo?) callback type that only logs the success flag,
 * code and purchase of a Bazaar consume.
 */
package com.cylaria.kis.shareloginabroad.pay

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import billing.PurchaseInfo as MyPurchaseInfo

object BazaarPayConsumeLogger : (Boolean, Int, MyPurchaseInfo?) -> Unit {
    override fun invoke(success: Boolean, code: Int, purchase: MyPurchaseInfo?) {
        LogUtils.printLog(log, "Bazaar 消费的结果,success:$success,code:$code,purchase:$purchase")
    }
}
