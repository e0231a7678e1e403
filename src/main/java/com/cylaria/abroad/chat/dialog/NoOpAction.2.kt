package com.cylaria.abroad.chat.dialog

/**
 * Action that does nothing, used where a callback is required but no work is wanted.
 */
internal object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
