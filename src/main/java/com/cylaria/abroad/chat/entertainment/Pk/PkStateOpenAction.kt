/*
 * Invoking this opens the PK state on the block's entertainment host, passing argument 2.
 */
package com.cylaria.abroad.chat.entertainment.Pk

class PkStateOpenAction(val owner: PkBlock) : Function0<Unit> {
    override fun invoke() {
        owner.entertainmentHost.openPkState(2)
    }
}
