/*
 * Lets a triple with a nullable Int first element be handled as a function by handing it, with the
 * held callback, to a_2.A.
 */
package com.cylaria.component.managers

import androidx.datastore.preferences.protobuf.a_2

private class SocketHelperSessionRequestOnOnce2(private val callBack: Function1<Any, Unit>) : Function1<Triple<Int?, String, Int?>, Unit> {
    override fun invoke(it: Triple<Int?, String, Int?>) {
        a_2.A(it, callBack)
    }
}
