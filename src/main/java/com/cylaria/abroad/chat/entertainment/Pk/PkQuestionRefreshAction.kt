/*
 * Shows the block's pkAcceptDialog, which is cast to PkQuestionDialog, when invoked.
 */
package com.cylaria.abroad.chat.entertainment.Pk

class PkQuestionRefreshAction(val owner: PkBlock) : Function0<Unit> {
    override fun invoke() {
        (owner.pkAcceptDialog.value as PkQuestionDialog).display()
    }
}
