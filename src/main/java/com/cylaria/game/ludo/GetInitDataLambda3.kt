/*
 * Function object that takes an Int, returns nothing and holds one LudoGameBlock.
 */
package com.cylaria.game.ludo

internal class GetInitDataLambda3(private val block: LudoGameBlock) : (Int) -> Unit {

    override fun invoke(value: Int) {
        block.javaClass
    }
}
