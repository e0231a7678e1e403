package com.cylaria.abroad.chat.helpers

import com.cylaria.component.bean.UpdateRoomBean

/**
 * Passes the room update of a seat background event to the callback; failures are only printed.
 */
class MicAreaBlockV2SeatBgListener(
    private val callBack: ((Any?) -> Unit)?
) : Function1<Triple<UpdateRoomBean?, String, Int>, Unit> {
    /**
     * A null room update throws at the !! and is caught below, so the callback is not invoked for
     * it.
     */
    override fun invoke(it: Triple<UpdateRoomBean?, String, Int>) {
        try {
            callBack?.invoke(it.first!!)
        } catch (e: Exception) {
            it.toString()
            e.printStackTrace()
        }
    }
}
