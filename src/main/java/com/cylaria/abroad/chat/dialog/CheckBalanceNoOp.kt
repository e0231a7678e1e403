/*
 * Balance-check callback whose invocation performs no action.
 */
package com.cylaria.abroad.chat.dialog

object CheckBalanceNoOp: () -> Unit {
    override fun invoke() {
    }
}
