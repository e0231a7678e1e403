/*
 * Shared stateless frame-and-percentage callback that ignores both arguments.
 */
package com.cylaria.abroad.chat.refactor

object LuckyMoneyNoopAction : (Int, Double) -> Unit {

    override fun invoke(frame: Int, percentage: Double) {
    }
}
