/*
 * Maps an item index to a value for the given normal broadcast block.
 */
package com.cylaria.kis.main.party

class NormalBroadcastBlockIndexAction(val type: NormalBroadcastBlock) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return null!!
    }
}
