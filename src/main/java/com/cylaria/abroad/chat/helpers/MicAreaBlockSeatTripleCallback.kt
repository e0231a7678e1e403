/*
 * Passes the SeatBanTypeBean from a typed Triple to an untyped callback, dropping the String and
 * Int parts.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.component.bean.SeatBanTypeBean

class MicAreaBlockSeatTripleCallback(private val callBack: (value: Any) -> Unit) : (Triple<SeatBanTypeBean, String, Int>) -> Unit {

    override fun invoke(p1: Triple<SeatBanTypeBean, String, Int>) {
        callBack(p1.first!!)
    }
}
