/*
 * Cancel callback for the mask-room dialog; invoking it does nothing.
 */
package com.cylaria.kis.main.party

internal object GotoMaskPartyRoomNoop : () -> Unit {

    override fun invoke() {

    }

}
