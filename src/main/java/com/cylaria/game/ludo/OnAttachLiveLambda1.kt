/*
 * No-argument function object that keeps a reference to one LudoGameBlock.
 */
package com.cylaria.game.ludo

internal class OnAttachLiveLambda1(private val block: LudoGameBlock) : () -> Unit {

    override fun invoke() {
        block.javaClass
        block.javaClass
    }
}
