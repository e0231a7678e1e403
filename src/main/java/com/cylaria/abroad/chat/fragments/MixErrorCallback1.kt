/*
 * A no-argument action whose body is empty, so calling it does nothing.
 */
package com.cylaria.abroad.chat.fragments

object MixErrorCallback1 : () -> Unit {
    override fun invoke() {

    }
}
