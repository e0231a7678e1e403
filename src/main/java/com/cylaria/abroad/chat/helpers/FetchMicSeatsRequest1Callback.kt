/*
 * Casts each response to SeatResultBean and hands it to callBack.onResponse; a response of another
 * type throws ClassCastException before callBack is reached.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.component.bean.SeatResultBean
import app.adapter.ResponseCallback
import common.app.room.session.SessionRequester

class FetchMicSeatsRequest1Callback(val sessionRequester: SessionRequester, val socketAction: String, val c: Class<*>, val callBack: ResponseCallback) : Function1<Any, Unit> {
    override fun invoke(response: Any) {
        val it = response as SeatResultBean
        callBack.onResponse(it)
    }
}
