package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.component.bean.RechargeResultBeanNew
import com.cylaria.kis.rank.RankDetailFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import app.adapter.ResponseCallback
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import java.io.IOException

class RechargeResultCallback(
    private val target: Any?
) : ResponseCallback, OnRefreshListener {

    /**
     * Failed responses and parse errors never reach the callback; parse errors are only reported.
     */
    override fun onResponse(result: Boolean, response: String, e: IOException?) {
        val callback = target as RoomEditHelper.ResultCallback<RechargeResultBeanNew>?
        if (result) {
            try {
                val bean = GsonHelper.parseJson(RechargeResultBeanNew::class.java, response) as RechargeResultBeanNew?
                callback?.onResult(result, bean, e)
            } catch (e: Exception) {
                LogUtil.report("RECHARGE_LIST, alias: google, response: $response, e: $e", e)
            }
        }
    }

    /**
     * The rank list's pull-to-refresh (RankDetailFragment sets it as its refresh listener) casts
     * the same target to RankDetailFragment, so one instance can serve only one of the two roles.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        (target as RankDetailFragment).refreshData()
    }
}
