/*
 * Stateless singleton callback whose invoke does nothing, for any () -> Unit slot.
 */
package com.cylaria.abroad.chat.turntable

object EmptyAction5 : () -> Unit {
    override fun invoke() {

    }
}
