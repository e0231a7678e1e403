package com.cylaria.kis.shareloginabroad.pay.google

/**
 * The follow-up of a purchase Google reported as made (GooglePayManager.processPurchaseResult), run
 * off the calling thread: the order is checked with the server through [GoogleOrderCheckTask] (a
 * server order is made first when the purchase has none), and [callback] learns whether the whole
 * flow went through, with the order.
 */
class PurchaseResultTask(
    private val localBean: GoogleCheckOrderBean,
    private val isAuto: Int,
    private val googleResult: Int,
    private val popFlag: Int,
    private val callback: ((isAllProcessFlow: Boolean, bean: GoogleCheckOrderBean?) -> Unit)?,
    private val isInternal: Boolean,
) : () -> Unit {

    override fun invoke() {
        GooglePayManager.logMessage("purchase result $googleResult (${GooglePayManager.describeResponseCode(googleResult)}), verifying order ${localBean.oid}")
        GoogleOrderCheckTask(localBean, popFlag, isAuto, popFlag, { code, _ ->
            callback?.invoke(code == GooglePayManager.ResultCode.SUCCESS.code, localBean)
        }, isInternal).invoke()
    }
}
