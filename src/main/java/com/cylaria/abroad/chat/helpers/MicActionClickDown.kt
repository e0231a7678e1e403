/*
 * Click handler for the mic-down action on one seat. It records MIC_DOWN_CLICK, requires
 * owner.host to be non-null, then builds RequestParams for chat.chatHandler and passes them to
 * ErrorReporter.putIntParam with seatNo, the key seat_id and .downMike.
 */
package com.cylaria.abroad.chat.helpers

import android.view.View
import lib.app.module.chat.seat.SeatActionHandler
import com.cylaria.abroad.dongbysdk.event.EventKeys as EventTracker
import app.net.RequestParams
import com.cylaria.abroad.dongbysdk.utils.ErrorReporter
import java.util.Objects

class MicActionClickDown(val seatNo: Int, val owner: SeatActionHandler) : Function1<View, Unit> {
    override fun invoke(it: View) {
        EventTracker.track(EventTracker.MIC_DOWN_CLICK)
        // requireNonNull throws NullPointerException when host is null, so no parameters are built
        // in that case.
        Objects.requireNonNull(owner.host)
        val params = RequestParams()
        // Defaults are applied before the handler key is set, and common fields are attached
        // before seat_id is passed on.
        params.applyDefaults()
        params.put("handler", "chat.chatHandler")
        RequestParams.attachCommon(params)
        ErrorReporter.putIntParam(seatNo, params, "seat_id", null, ".downMike", params)
        Objects.requireNonNull(owner.host)
        throw NullPointerException()
    }
}
