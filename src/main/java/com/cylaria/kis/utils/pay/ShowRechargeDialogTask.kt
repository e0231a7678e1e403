package com.cylaria.kis.utils.pay

import android.app.Activity

/**
 * The delayed step of [RechargeManager.showRechargeDialog]: requests the goods list, whose answer
 * [InsufficientBalanceCallback] shows in the balance dialog.
 */
class ShowRechargeDialogTask(
    private val context: Activity,
    private val goodsId: Int,
    private val allowH5: Boolean,
    private val isAuto: Int
) : Runnable {
    override fun run() {
        RechargeManager.requestChargeList(
            context,
            chargeCallback = InsufficientBalanceCallback(context, goodsId, allowH5, isAuto)
        )
    }
}
