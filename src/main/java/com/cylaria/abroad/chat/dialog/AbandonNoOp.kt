/*
 * Abandon callback whose invocation does nothing.
 */
package com.cylaria.abroad.chat.dialog

object AbandonNoOp: () -> Unit {
    override fun invoke() {
    }
}
