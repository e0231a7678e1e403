package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.ResponseDispatcher

/**
 * Callback of the request made in MicAreaBlockV2.fetchMicSeatsByNet.
 * Passes the result triple and the callback function to the shared request handler.
 */
internal class FetchMicSeatsTripleForwarderB(
    private val callBack: ((Any?) -> Unit)?
) : (Triple<Int, String, Int>) -> Unit {

    override fun invoke(p1: Triple<Int, String, Int>) {
        val it = p1
        // The triple is passed on unchanged, and the callback may be null at this point.
        ResponseDispatcher.dispatch(it, callBack)
    }
}
