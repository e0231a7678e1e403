/*
 * Shows a new PkQuestionDialog through showIfAlive when the block has a context; with no context
 * it does nothing.
 */
package com.cylaria.abroad.chat.entertainment.pkTeam

import com.cylaria.abroad.chat.entertainment.Pk.PkQuestionDialog

class OpenPkLambda3(private val block: PkTeamBlock) : Function0<Unit> {
    override fun invoke() {
        block.getContext()?.let { PkQuestionDialog().showIfAlive(it) }
    }
}
