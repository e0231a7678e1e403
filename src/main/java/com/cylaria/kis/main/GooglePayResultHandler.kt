/*
 * Receives the outcome of re-verifying a stored Google Play order from the main screen. It always
 * clears the activity's googleCheckPending flag first. On success it removes the order through
 * GoogleOrderManager. On a failed check it either removes the order or marks it for a retry and
 * writes the whole order list back to Hawk.
 */
package com.cylaria.kis.main

import com.cylaria.abroad.chat.dialog.ChatDialogInvoker
import com.cylaria.abroad.chat.fragments.ClearChatSupplier
import com.cylaria.abroad.chat.fragments.OrderVerifiedSupplier
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.kis.shareloginabroad.pay.google.GoogleCheckOrderBean
import com.cylaria.kis.shareloginabroad.pay.google.GoogleOrderManager
import com.cylaria.kis.shareloginabroad.pay.google.GooglePayManager
import com.orhanobut.hawk.Hawk
import com.cylaria.abroad.dongbysdk.utils.LogUtils

class GooglePayResultHandler(
    private val activity: MainActivity,
    private val order: GoogleCheckOrderBean
) : (Int, String?) -> Unit {
    override fun invoke(code: Int, msg: String?) {
        activity.googleCheckPending = false
        // A verified order is removed from GoogleOrderManager with two callbacks.
        if (code == GooglePayManager.ResultCode.SUCCESS.getCode()) {
            LogUtils.info(log, "主界面处理付款成功的谷歌订单，交易成功，交易完成")
            GoogleOrderManager.removeOrder(
                order,
                { OrderVerifiedSupplier(1).invoke() },
                { ClearChatSupplier(2).invoke() }
            )
        } else {
            LogUtils.info(log, "主界面处理付款成功的谷歌订单，校验订单时失败了，code:" + code + ",msg:" + msg)
            // A failed check is kept for a retry until THIRTY_DAYS_MILLIS past purchase time, then
            // the order is removed.
            if (System.currentTimeMillis() - order.purchaseTime > GoogleOrderManager.THIRTY_DAYS_MILLIS) {
                // An expired order is dropped with a single callback and null for the second.
                GoogleOrderManager.removeOrder(order, { ChatDialogInvoker(3).invoke() }, null)
            } else {
                order.lastDealSuccess = false
                val list = GoogleOrderManager.orders
                // When the list holds a different instance, the stored entry matching on sku,
                // token and purchaseTime is flagged instead, so the saved copy carries the
                // failure.
                if (!list.contains(order)) {
                    list.find { 
                        it.sku == order.sku && it.token == order.token && it.purchaseTime == order.purchaseTime
                    }?.lastDealSuccess = false
                }
                // The list is stored under the key "GoogleOrderManager" even if no entry matched.
                Hawk.put("GoogleOrderManager", GoogleOrderManager.orders)
            }
        }
    }
}
