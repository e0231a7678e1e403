/*
 * Casts each received value to UpdateHostBean and passes it to HostUpdateHandler.handle.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.component.bean.UpdateHostBean

class HostUpdateCallbackFunction(
    val host: HostUpdateHandler
) : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        host.handle(it as UpdateHostBean)
    }
}
