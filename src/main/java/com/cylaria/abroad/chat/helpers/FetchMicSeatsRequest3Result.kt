/*
 * Forwards the Triple's SeatResultBean to callBack, ignoring the String and Int; a null bean
 * throws NullPointerException.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.component.bean.SeatResultBean

class FetchMicSeatsRequest3Result(val callBack: (Any?) -> Unit) : Function1<Triple<SeatResultBean?, String, Int>, Unit> {
    override fun invoke(resolver: Triple<SeatResultBean?, String, Int>) {
        callBack(resolver.first!!)
    }
}
