package com.cylaria.kis.message

/**
 * Cancel of a confirm dialog opened by the chat rows: the dialog closes itself, nothing else runs
 * (as the cancel callbacks of the other "leave the voice room" dialogs, IntValueProvider(2)).
 */
class DismissAction(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
