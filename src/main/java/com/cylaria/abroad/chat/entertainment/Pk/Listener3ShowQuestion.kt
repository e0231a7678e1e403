/*
 * Callback that shows the block's question dialog, creating it lazily first.
 */
package com.cylaria.abroad.chat.entertainment.Pk

internal class Listener3ShowQuestion(private val view: PkBlock) : () -> Unit {
    override fun invoke() {
        view.questionDialog.value.showInActivity()
    }
}
