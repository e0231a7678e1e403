/*
 * Click handler for the other-mic action; it records MIC_OTHER_CLICK, then requires owner.host to
 * be non-null.
 */
package com.cylaria.abroad.chat.helpers

import android.view.View
import lib.app.module.chat.seat.SeatActionHandler
import com.cylaria.abroad.dongbysdk.event.EventKeys as EventTracker
import java.util.Objects

class MicActionClickOther(val owner: SeatActionHandler) : Function1<View, Unit> {
    override fun invoke(it: View) {
        EventTracker.track(EventTracker.MIC_OTHER_CLICK)
        Objects.requireNonNull(owner.host)
        throw NullPointerException()
    }
}
