/*
 * Routes Play Billing purchase updates to the pay requests waiting in
 * GooglePayManager.pendingPurchases. Codes 0 and 7 go to purchase handling: a completed purchase
 * goes to onPurchaseResult, a missing purchase starts a query that PurchaseQueryResultHandler
 * matches later, and an unpaid purchase fails its request. Code 1 reports CANCEL and every other
 * code reports ERROR, both to the request whose sku equals lastError. Each request that is matched
 * is removed after its callback runs.
 */
package com.cylaria.kis.shareloginabroad.pay.google

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlin.jvm.internal.Ref
import com.cylaria.abroad.dongbysdk.utils.ListUtils

object PurchaseUpdateHandler {

    @JvmStatic
    fun onPurchasesUpdated(billingResult: BillingResult, list: List<Purchase>?) {
        val pendingQueue = GooglePayManager.pendingPurchases
        val code = billingResult.responseCode
        GooglePayManager.logMessage("支付状态监听返回," + GooglePayManager.describeResponseCode(code) + ",pSize:" + list?.size + ",purchase:" + list)

        if (code == 0 || code == 7) {
            val purchaseRef = Ref.ObjectRef<Purchase?>()
            // Only the first purchase in the list is examined, and a null list leaves the ref
            // null.
            purchaseRef.element = if (list != null) ListUtils.getItem(0, list) as Purchase? else null
            val wasAlreadyOwnedRef = Ref.BooleanRef()
            // Code 7 is recorded so that later steps can report the purchase as already owned.
            wasAlreadyOwnedRef.element = code == 7
            GooglePayManager.logMessage("支付状态监听返回结果OK,或者已经拥有，准备处理交易信息")
            if (purchaseRef.element == null) {
                GooglePayManager.logMessage("当前返回的purchase信息为空，准备查询匹配对应的交易数据")
                GooglePayManager.queryQueue.add(PurchaseQueryResultHandler(purchaseRef, wasAlreadyOwnedRef))
                GooglePayManager.queryPurchases()
            } else {
                purchaseRef.element?.let { p ->
                    if (p.purchaseState == 1) {
                        GooglePayManager.onPurchaseResult(p, null, wasAlreadyOwnedRef.element)
                    } else {
                        GooglePayManager.logMessage("延迟购买返回的OK，但是未实际完成交易付款，不会产生消费动作")
                        // A purchase that is not yet paid, such as a pending one, is matched by
                        // its first product id rather than by lastError. It fails with
                        // OK_BUT_NOT_PURCHASED and keeps the raw code.
                        pendingQueue.find { ListUtils.getFirst(p.products) == it.first.sku }?.let { entry ->
                            entry.second.invoke(false, GooglePayManager.ResultCode.OK_BUT_NOT_PURCHASED.code, code, null)
                            pendingQueue.remove(entry)
                        }
                    }
                }
            }
        } else if (code == 1) {
            GooglePayManager.logMessage("支付状态监听回调的结果是用户取消交易")
            // No request is notified if none has a sku equal to lastError.
            pendingQueue.find { it.first.sku == GooglePayManager.lastError }?.let { entry ->
                entry.second.invoke(false, GooglePayManager.ResultCode.CANCEL.code, 1, null)
                pendingQueue.remove(entry)
            }
        } else {
            GooglePayManager.logMessage("支付状态监听回调的结果错误未知状态")
            pendingQueue.find { it.first.sku == GooglePayManager.lastError }?.let { entry ->
                entry.second.invoke(false, GooglePayManager.ResultCode.ERROR.code, code, null)
                pendingQueue.remove(entry)
            }
        }
    }
}
