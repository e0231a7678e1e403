/*
 * Ends verification of an expired order: verifyOrder runs it when feedDeadLine is negative, and
 * check receives VERIFY_GOOGLE_ORDER_ERROR with the server response.
 */
package com.cylaria.kis.shareloginabroad.pay.google

import kotlin.jvm.internal.Ref

/**
 * 处理订单已经过期无法消耗的情况，直接按校验失败回调
 */
class VerifyOrderExpiredCallback(
    private val check: ((Int, String?) -> Unit)?,
    private val msg: Ref.ObjectRef<String>
) : () -> Unit {
    override fun invoke() {
        GoogleRechargeManager.log("准备尝试的消费订单已超过3天时间，本地将删除该订单不再处理，做校验失败处理")
        check?.invoke(
            GoogleRechargeManager.Error.VERIFY_GOOGLE_ORDER_ERROR.code,
            msg.element
        )
    }
}
