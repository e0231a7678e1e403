/*
 * Callable that makes the owning PkBlock's entertainment host call switchEntertainment(2).
 */
package com.cylaria.abroad.chat.entertainment.Pk

class PkResetAction(val owner: PkBlock):()->Unit {
    override fun invoke() {
        owner.entertainmentHost.switchEntertainment(2)
    }
}
