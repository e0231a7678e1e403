/*
 * Lets a (value, String, Int?) triple be handled as a function by handing it, together with the
 * held callback, to a_2.A.
 */
package com.cylaria.component.managers

import androidx.datastore.preferences.protobuf.a_2

private class SocketSessionRequestOnOnce(private val callBack: Function1<Any, Unit>) : Function1<Triple<Any, String, Int?>, Unit> {
    override fun invoke(it: Triple<Any, String, Int?>) {
        a_2.A(it, callBack)
    }
}
