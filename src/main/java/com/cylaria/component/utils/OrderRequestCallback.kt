package com.cylaria.component.utils

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.component.bean.OrderBean
import com.cylaria.component.bean.PaymentGoods
import com.cylaria.component.events.PayResultEvent
import org.greenrobot.eventbus.EventBus
import app.payment.OrderPaymentTask
import java.io.IOException

/**
 * Answer of a channel's order request: the created order, given the goods it was made for, goes to
 * the channel to be paid (its onPayResult takes the pop flag and the auto flag first). A failed
 * request or an answer without an order posts a failed [PayResultEvent] (code 0).
 */
class OrderRequestCallback<T : OrderBean>(
    private val pay: OrderPaymentTask<in T>,
    private val goods: PaymentGoods,
    private val popFlag: Int,
    private val isAuto: Int
) : ResponseCallback {
    override fun onResponse(isSuccess: Boolean, data: String?, error: IOException?) {
        var order: OrderBean? = null
        if (isSuccess) {
            try {
                order = GsonHelper.parseJson(OrderBean::class.java, data) as OrderBean?
            } catch (e: Exception) {
                LogUtil.report("ORDER, url: ${pay.getChannel()}, response: $data, e: $e", e)
            }
        }
        if (order == null) {
            EventBus.getDefault().post(PayResultEvent(0, null))
            return
        }
        order.goods = goods
        pay.onPayResult(popFlag, isAuto, order)
    }
}
