/*
 * Casts an untyped subscription payload to MicActionEvent and hands it to a typed
 * ResponseCallback; roomId and callBacks are stored but not read here.
 */
package com.cylaria.abroad.chat.helpers

import lib.app.model.mic.MicActionEvent
import com.cylaria.abroad.chat.socketflow.ResponseCallback
import java.util.concurrent.CopyOnWriteArrayList

class MicActionDispatch20(val callBack: ResponseCallback<MicActionEvent>, val roomId: String?, val callBacks: CopyOnWriteArrayList<*>?) : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        // A payload of another type throws ClassCastException to the caller, because nothing
        // catches it.
        callBack.onResponse(
                (it as MicActionEvent)
        )
    }
}
