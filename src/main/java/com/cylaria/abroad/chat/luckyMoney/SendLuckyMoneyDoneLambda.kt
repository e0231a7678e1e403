/*
 * Clears the dialog's sending flag when invoked. It takes no arguments and returns Unit.
 */
package com.cylaria.abroad.chat.luckyMoney

import kotlin.jvm.internal.Lambda

private class SendLuckyMoneyDoneLambda(private val dialog: LuckyMoneySendDialog) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        dialog.apply {
            sending = false
        }
    }

}
