/*
 * Handles the server's verification status for one owned purchase in a batch. Verified purchases
 * are consumed, errors post PayResultEvent(2), and only the batch's last item can resume block.
 */
package com.cylaria.kis.shareloginabroad.pay

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.events.PayResultEvent
import org.greenrobot.eventbus.EventBus

internal class CheckOrderCallback(
    private val pay: HuaweiPay,
    private val iapData: String,
    private val index: Int, private val size: Int,
    private val block: ((Int) -> Unit)?
) :
    (Int) -> Unit {
    override fun invoke(status: Int) {
        log.dF2(pay.tag, "check order returns status=$status")
        if (status == pay.CHECK_OK || status == pay.CHECK_ALREADY_VERIFIED) {
            pay.consumePurchase(iapData)
        }
        // With size 3, only index 2 calls block, and only if its own status isn't CHECK_ERROR.
        if (index == size - 1 && status != pay.CHECK_ERROR) {
            block?.invoke(pay.CHECK_OK)
        }
        if (status == pay.CHECK_ERROR) {
            EventBus.getDefault().post(PayResultEvent(2))
        }
    }

}
