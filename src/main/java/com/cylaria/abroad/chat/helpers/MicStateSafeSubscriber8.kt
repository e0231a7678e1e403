/*
 * Hands every MicStateEvent straight to the given ResponseCallback through onResponse, so it can
 * be registered where a (MicStateEvent) -> Unit subscriber is expected.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.component.events.MicStateEvent
import com.cylaria.abroad.chat.socketflow.ResponseCallback
import java.util.concurrent.CopyOnWriteArrayList

internal class MicStateSafeSubscriber8(
    private val callBack: ResponseCallback<MicStateEvent>,
    private val roomId: String,
    private val callBacks: CopyOnWriteArrayList<(MicStateEvent) -> Unit>
) : (MicStateEvent) -> Unit {
    override fun invoke(it: MicStateEvent) {
        callBack.onResponse(it)
    }
}
