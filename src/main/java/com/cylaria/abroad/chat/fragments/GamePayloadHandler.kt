package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.dongbysdk.net.ws.JsonBean
import events.PayloadEvent

/**
 * The room's web game payload (socket message type 66, observed by GameSeatFragment): its raw json
 * (the socket layer attaches it to every JsonBean) goes to the seat's game page through the
 * fragment's own PayloadEvent step (the page's onPayload).
 */
class GamePayloadHandler(private val fragment: GameSeatFragment) : (JsonBean) -> Unit {
    override fun invoke(bean: JsonBean) = fragment.receiveEvent(PayloadEvent(bean.rawJson))
}
