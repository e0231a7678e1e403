/*
 * Callable that calls showResult on the owner's PkQuestionDialog in pkAcceptDialog.
 */
package com.cylaria.abroad.chat.entertainment.Pk

class PkShowResultAction(val owner:PkBlock):()->Unit {
    override fun invoke() {
        (owner.pkAcceptDialog.value as PkQuestionDialog).showResult()
    }
}
