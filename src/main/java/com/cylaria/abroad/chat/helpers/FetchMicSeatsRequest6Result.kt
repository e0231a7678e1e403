/*
 * Forwards the Triple's RoomAdminResultBean to callBack, ignoring the String and Int; a null bean
 * throws NullPointerException.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.data.bean.RoomAdminResultBean

class FetchMicSeatsRequest6Result(val callBack: (Any?) -> Unit) : Function1<Triple<RoomAdminResultBean?, String, Int>, Unit> {
    override fun invoke(resolver: Triple<RoomAdminResultBean?, String, Int>) {
        callBack(resolver.first!!)
    }
}
