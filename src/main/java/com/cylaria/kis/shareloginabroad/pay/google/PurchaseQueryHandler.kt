/*
 * Holds two separate handlers. The instance listener logs a push token task and uploads the token
 * when the task succeeds. The static handler receives Play Billing purchase query results, keeps
 * the completed purchases and hands that list to the callbacks queued in
 * GooglePayManager.queryQueue.
 */
package com.cylaria.kis.shareloginabroad.pay.google

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.cylaria.abroad.dongbysdk.log
import com.google.android.gms.tasks.Task
import app.network.probe.PushTokenUploader
import com.cylaria.abroad.dongbysdk.utils.ListUtils
import ud.TaskCompleteListener
import com.cylaria.abroad.dongbysdk.utils.LogUtils

class PurchaseQueryHandler : TaskCompleteListener {

    override fun onComplete(task: Task<*>) {
        // task.result is read inside the try, so if reading the result of a failed task throws,
        // the error is only logged.
        try {
            LogUtils.logInfo(
                log,
                "初始化谷歌推送结果:" + task.isSuccessful + ",token:" + task.result
            )
            if (task.isSuccessful) {
                // A successful task with a null result uploads nothing.
                val token = task.result as String?
                if (token != null) {
                    PushTokenUploader.uploadPushToken(token)
                }
            }
        } catch (t: Throwable) {
            LogUtils.logInfo(log, "谷歌初始化推送异常:$t")
            t.printStackTrace()
        }
    }

    companion object {
        @JvmStatic
        fun onQueryPurchasesResult(result: BillingResult, list: List<Purchase>) {
            val queryQueue = GooglePayManager.queryQueue
            GooglePayManager.logMessage(
                "查询交易信息返回," + GooglePayManager.describeResponseCode(result.responseCode) + ",size:" + list.size + ",测试查看第一笔订单:" + ListUtils.getFirst(
                    list
                )
            )
            val unconsumedList = ArrayList<Purchase>()
            for (item in list) {
                // State 1 is Purchase.PurchaseState.PURCHASED. Pending purchases are left out, so
                // a queued callback can receive an empty list.
                if (item.purchaseState == 1) {
                    unconsumedList.add(item)
                }
            }
            GooglePayManager.logMessage("实际已购买但未消费的订单数量:" + unconsumedList.size)
            for (cb in queryQueue) {
                cb.invoke(unconsumedList)
                // Each callback is removed after it runs, so it serves one query only.
                queryQueue.remove(cb)
            }
        }
    }
}
