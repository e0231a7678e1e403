/*
 * Processes one page of owned, unconsumed purchases. Each item goes to verifyOrder with a
 * CheckOrderCallback that knows its index and the page size. Further pages are then requested with
 * the same callback.
 */
package com.cylaria.kis.shareloginabroad.pay

import com.cylaria.abroad.chat.helpers.IapExceptionHandler
import com.cylaria.abroad.dongbysdk.log
import com.huawei.hms.iap.entity.OwnedPurchasesResult
import iap.IapCallback

class PurchasesCallback(val pay: HuaweiPay, val callback: ((Int) -> Unit)?) :
    IapCallback<OwnedPurchasesResult> {
    override fun onSuccess(result: OwnedPurchasesResult?) {
        if (result == null) {
            log.dF2(pay.tag, "queryPurchases.result is null")
            return
        }
        val inAppPurchaseDataList = result.inAppPurchaseDataList
        // Process the logic of consuming purchases.
        if (!inAppPurchaseDataList.isNullOrEmpty()) {
            // Analyze purchaseDataList.
            val signatures = result.inAppSignature
            val purchaseDataSize = inAppPurchaseDataList.size
            log.dF2(pay.tag, "user owned $purchaseDataSize item but not consume")
            // Signatures are read at the same index as data, so both lists must have equal length.
            // For 2 items, only index 1 carries the resuming callback.
            for (i in 0 until purchaseDataSize) {
                val inAppPurchaseData = inAppPurchaseDataList[i]
                val signature = signatures[i]
                pay.verifyOrder(inAppPurchaseData, signature,
                    CheckOrderCallback(
                        pay, inAppPurchaseData, i, purchaseDataSize, callback
                    )
                )
            }
        }

        // If continuationToken is not empty, query again with it to obtain
        // the user's remaining unconsumed purchases.
        val continuationToken = result.continuationToken
        // Each page builds its own batch, so callback can run once per page.
        if (continuationToken.isNotEmpty()) {
            HuaweiPay.queryPurchases(pay, result.continuationToken, callback)
        }
    }

    /**
     * Failure ends the paging and never invokes callback.
     */
    override fun onFailure(e: Exception?) {
        log.dF2(pay.tag, "obtainOwnedPurchases, type=0, ${e!!.message}")
        IapExceptionHandler.handle("oop", e)
    }
}
