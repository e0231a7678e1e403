package com.cylaria.component.managers

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.component.bean.RechargeResultBeanNew
import java.io.IOException

/**
 * Answer of /app/myprofile/charge_list.php: parses the goods list and hands it on. A failed request
 * or an answer that can't be read hands on null (callers then show nothing); a parse error is
 * reported with the channel's name.
 */
class ChargeListRequestCallback(
    private val callback: ((Boolean, RechargeResultBeanNew?, IOException?) -> Unit)?,
    private val channel: String
) : ResponseCallback {
    override fun onResponse(isSuccess: Boolean, data: String?, error: IOException?) {
        var bean: RechargeResultBeanNew? = null
        if (isSuccess) {
            try {
                bean = GsonHelper.parseJson(RechargeResultBeanNew::class.java, data) as RechargeResultBeanNew?
            } catch (e: Exception) {
                LogUtil.report("RECHARGE_LIST, alias: $channel, response: $data, e: $e", e)
            }
        }
        callback?.invoke(isSuccess && bean != null, bean, error)
    }
}
