package app.pay

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.events.PayResultEvent
import org.greenrobot.eventbus.EventBus

/**
 * The check result ([PkRequestLambda]'s status) of one owned, unconsumed purchase at [index] of a
 * page of [size] (HuaweiPay.OwnedPurchasesListener): a verified purchase (1, 3) or one verified
 * before (2) is consumed; the last item of the page, unless it failed, tells [block] (the retry);
 * a failed check posts the failed pay result.
 */
class OwnedPurchaseCallback(
    private val pay: HuaweiPay,
    private val purchaseData: String,
    private val index: Int,
    private val size: Int,
    private val block: ((Int?) -> Unit)?
) : (Int?) -> Unit {
    override fun invoke(status: Int?) {
        log.dF2(pay.tag, "check order returns status=$status")
        val verified = status == 1 || status == 3 || status == 2
        if (verified) {
            pay.consumePurchase(purchaseData)
        }
        if (index == size - 1 && verified) {
            block?.invoke(status)
        }
        if (!verified) {
            EventBus.getDefault().post(PayResultEvent(2))
        }
    }
}
