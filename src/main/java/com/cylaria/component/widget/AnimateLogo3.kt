/*
 * Takes a block and a padding array, but when invoked does nothing beyond returning early on
 * false.
 */
package com.cylaria.component.widget

internal class AnimateLogo3(private val block: HordeSquareBlock, private val padding: IntArray) : Function1<Boolean, Unit> {

    override operator fun invoke(boolean: Boolean) {

        if(!boolean) return
    }

}
