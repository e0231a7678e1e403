/*
 * Relays each MicStateEvent it receives, unchanged, to the ResponseCallback's onResponse, letting
 * that callback act as a plain (MicStateEvent) -> Unit listener.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.component.events.MicStateEvent
import com.cylaria.abroad.chat.socketflow.ResponseCallback
import java.util.concurrent.CopyOnWriteArrayList

internal class MicStateSafeSubscriber5(
    private val callBack: ResponseCallback<MicStateEvent>,
    private val roomId: String,
    private val callBacks: CopyOnWriteArrayList<(MicStateEvent) -> Unit>
) : (MicStateEvent) -> Unit {
    override fun invoke(it: MicStateEvent) {
        callBack.onResponse(it)
    }
}
