/*
 * Runs when a payment task finishes on the friend recharge screen. It loads the payment's goods
 * into the gold adapter, preselects the item whose id matches the "to_id" intent extra (otherwise
 * the first item), refreshes the list and hides the loading view.
 */
package com.cylaria.kis.mine.recharge

import android.view.View
import app.payment.OrderPaymentTask
import com.cylaria.component.bean.Payment

class RechargeFriendCompleteListener(
    val activity: RechargeFriendActivity,
    val payment: Payment,
) : OrderPaymentTask.CompleteCallback {
    override fun onComplete() {
        // A missing intent or extra gives -1.
        val toId = activity.intent?.getIntExtra("to_id", -1) ?: -1
        val adapter = activity.goldAdapter
        if (adapter != null) {
            adapter.goods.clear()
            adapter.goods.addAll(payment.goods ?: emptyList())
            adapter.selectedPosition = 0

            // The first matching id wins, and if no id matches, the selection stays at 0.
            for ((index, paymentGoods) in adapter.goods.withIndex()) {
                if (paymentGoods?.id == toId) {
                    adapter.selectedPosition = index
                    break
                }
            }
            adapter.refreshItems()
        }
        activity.binding.loading.visibility = View.GONE
    }
}
