/*
 * Passes a triple's first element to callback; a null one throws NullPointerException.
 */
package com.cylaria.game.ludo

class PairUnwrapper(
    private val callback: (Any) -> Unit
) : (Triple<Int?, String?, Int?>) -> Unit {
    override fun invoke(value: Triple<Int?, String?, Int?>) {
        callback(value.first!!)
    }
}
