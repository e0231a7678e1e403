package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.component.bean.RechargeResultBeanNew
import com.cylaria.kis.rank.RankDetailFragment
import errors.HttpError
import app.adapter.ResponseCallback
import listeners.RefreshListener
import java.io.IOException

class RechargeResultCallback(
    private val target: Any?
) : ResponseCallback, RefreshListener {

    /**
     * Failed responses and parse errors never reach the callback; parse errors are only reported.
     */
    override fun onResponse(result: Boolean, response: String, e: IOException?) {
        val callback = target as RechargeHelper.ResultCallback<RechargeResultBeanNew>?
        if (result) {
            try {
                val bean = GsonHelper.parseJson(RechargeResultBeanNew::class.java, response)
                callback?.onResult(result, bean, e)
            } catch (e: Exception) {
                LogUtil.report("RECHARGE_LIST, alias: google, response: $response, e: $e", e)
            }
        }
    }

    /**
     * The error path casts the same target to RankDetailFragment, so one instance can serve only
     * one of the two roles.
     */
    override fun onError(error: HttpError) {
        (target as RankDetailFragment).refreshData()
    }
}
