/*
 * Runs the step before server verification of a Google purchase: if the purchase has no server
 * order id yet, one is requested first; otherwise verification starts at once. The order request
 * carries the pay amount, pay state, product id and local currency unit. A reply goes to
 * PurchaseOrderUpdater, which stores the id and then calls verifyOrder. Errors are routed to a
 * MultiActionHandler2 built with the same callback.
 */
package com.cylaria.kis.shareloginabroad.pay.google

import android.text.TextUtils
import com.cylaria.abroad.chat.dialog.MultiActionHandler2
import com.cylaria.abroad.chat.dialog.SettingsActionCallback
import com.cylaria.component.utils.GoodsPostAction
import com.cylaria.component.utils.OrderBeanTypeToken
import com.cylaria.component.utils.PayHelper
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.RetryOrderCallback

class GoogleOrderCheckTask(
    val purchase: GoogleCheckOrderBean,
    val payAmount: Int,
    val payState: Int,
    val verifyCode: Int,
    val callback: ((Int, String?) -> Unit)?,
    val isRestore: Boolean
) : () -> Unit {

    override fun invoke() {
        // TextUtils.isEmpty treats both a null oid and an empty oid as missing.
        if (TextUtils.isEmpty(purchase.oid)) {
            val productId = purchase.sku
            val updater = PurchaseOrderUpdater(purchase, payAmount, payState, verifyCode, callback, isRestore)
            val errorHandler = MultiActionHandler2(6, callback)
            val request = RequestUtils.createGetRequest(
                GoodsPostAction(payAmount, payState, productId, PayHelper.localUnit),
                "/app/pay/google_play/google_order.php"
            )!!
            val typeToken = OrderBeanTypeToken().type
            // The success path and the failure callback both report through the caller's callback,
            // so the caller sees one result code either way.
            request.send(RetryOrderCallback(typeToken, request, updater, errorHandler::invoke))
            request.failureCallback = SettingsActionCallback(2, errorHandler)
        } else {
            GooglePayManager.verifyOrder(verifyCode, callback, purchase, isRestore, false)
        }
    }
}
