package com.cylaria.kis.utils.pay

import com.cylaria.component.bean.RechargeResultBeanNew
import java.io.IOException

/**
 * Logs the goods list answer of [RechargeManager.requestChargeList], then hands all three values on
 * unchanged.
 */
class ChargeListCallback(
    private val callback: (Boolean, RechargeResultBeanNew?, IOException?) -> Unit
) : (Boolean, RechargeResultBeanNew?, IOException?) -> Unit {
    override fun invoke(success: Boolean, result: RechargeResultBeanNew?, error: IOException?) {
        RechargeManager.logMessage("获取商品购买列表返回:$result")
        callback(success, result, error)
    }
}
