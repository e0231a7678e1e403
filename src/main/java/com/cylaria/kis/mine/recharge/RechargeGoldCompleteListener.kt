/*
 * Runs when a payment task finishes on the gold recharge screen. It hides the action text, gives
 * the adapter the activity's payment callback, then buys the first goods entry whose id as a
 * string equals firstChargeGoldId. Nothing is bought when no entry matches.
 */
package com.cylaria.kis.mine.recharge

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.abroad.dongbysdk.log
import app.payment.OrderPaymentTask

class RechargeGoldCompleteListener(
    val activity: RechargeGoldActivity,
) : OrderPaymentTask.CompleteCallback {
    override fun onComplete() {
        activity.binding.actionText.visibility = View.GONE
        val adapter = activity.goldAdapter
        adapter?.setPaymentCallback(activity.paymentCallback)
        activity.goldAdapter?.apply {
            val autoPayId = activity.firstChargeGoldId
            val goods = this.goodsList?.firstOrNull { it?.id?.toString() == autoPayId }
            LogUtils.d(log, "找到的自动支付内容:$goods")
            goods?.let {
                purchaseGoods(it)
            }
        }
    }
}
