/*
 * Handles the result of checking one stored order: a success code finishes recovery for that bean,
 * and any other code marks it failed in the local store and finishes with -5.
 */
package com.cylaria.kis.utils.pay

import com.cylaria.kis.shareloginabroad.pay.google.GoogleCheckOrderBean
import com.cylaria.kis.shareloginabroad.pay.google.GoogleOrderManager as GoogleLocalOrderStore
import com.cylaria.kis.shareloginabroad.pay.google.GoogleRechargeManager

class OperateLocalOrderCallback(
    private val bean: GoogleCheckOrderBean
) : (code : Int,msg:String?) -> Unit {

    override fun invoke(code: Int, msg: String?) {
        if (code == GoogleRechargeManager.Error.SUCCESS.code) {
            RecoverRechargeManager.finishRecovery(true, bean = bean)
        } else { // 失败，记录本地订单
            // The order is marked failed before finishRecovery runs, so the store already holds
            // the failure when recovery reports it.
            GoogleLocalOrderStore.markFailed(bean)
            RecoverRechargeManager.finishRecovery(false, -5, bean = bean)
        }
    }
}
