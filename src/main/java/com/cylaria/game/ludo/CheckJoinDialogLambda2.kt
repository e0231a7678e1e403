/*
 * No-argument function object bound to a single LudoGameBlock instance.
 */
package com.cylaria.game.ludo

internal class CheckJoinDialogLambda2(private val block: LudoGameBlock) : () -> Unit {

    override fun invoke() {
        block.javaClass
        throw NullPointerException()
    }
}
