/*
 * Callback that shows the block's question dialog, creating it lazily first.
 */
package com.cylaria.abroad.chat.entertainment.Pk

internal class OpenPkQuestion(private val block: PkBlock) : () -> Unit {
    override fun invoke() {
        block.questionDialog.value.showInActivity()
    }

}
