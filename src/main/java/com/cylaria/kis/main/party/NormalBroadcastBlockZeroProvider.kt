/*
 * Supplies NormalBroadcastBlock.DEFAULT_TYPE, which is zero, each time it is invoked.
 */
package com.cylaria.kis.main.party

class NormalBroadcastBlockZeroProvider(val type: NormalBroadcastBlock) : Function0<Int> {
    override fun invoke(): Int {
        return NormalBroadcastBlock.DEFAULT_TYPE
    }
}
