/*
 * Shared function value that does nothing when invoked.
 */
package com.cylaria.abroad.chat.dialog

object NoOpCallback : () -> Unit {
    override fun invoke() {}
}
