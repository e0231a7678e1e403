/*
 * An empty no-argument action; invoking it performs no work.
 */
package com.cylaria.abroad.chat.fragments

object MixErrorCallback2 : () -> Unit {
    override fun invoke() {

    }
}
