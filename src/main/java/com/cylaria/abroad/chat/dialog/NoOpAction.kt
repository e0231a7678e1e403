package com.cylaria.abroad.chat.dialog

/**
 * Action that does nothing when invoked.
 */
private object NoOpAction : (() -> Unit) {
    override fun invoke() {
    }
}
