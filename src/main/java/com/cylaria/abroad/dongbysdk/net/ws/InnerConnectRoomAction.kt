/*
 * A no-argument function object that, when invoked, re-emits the enter route and message on the
 * service's current client with an EnterCallback.
 */
package com.cylaria.abroad.dongbysdk.net.ws

import org.json.JSONObject

internal class InnerConnectRoomAction(
    private val service: IOSocketService,
    private val enterAction: String,
    private val msg: JSONObject?
) : () -> Unit {
    override fun invoke() {
        service.client?.emit(enterAction, msg, EnterCallback(service))
    }
}
