/*
 * A callable that does nothing when invoked.
 */
package com.cylaria.abroad.chat.dialog

internal object NoOpAction : (() -> Unit) {
    override fun invoke() {
    }
}
