/*
 * Completion callback for the normal broadcast request; invoking it does nothing.
 */
package com.cylaria.kis.main.party

class NormalBroadcastRequestCallback(val block: NormalBroadcastBlock) : Function0<Unit?> {
    override fun invoke() {
    }

}
