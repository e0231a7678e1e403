/*
 * Acts both as an OkHttp event listener factory and as a message action. As a factory, it returns
 * target itself as the listener for every call. As an action, kind 0 posts a MicMessageAction for
 * a mic message on the registrar's message bus, and other kinds pass a seat list to its handler.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.component.bean.MicMessageBean
import com.cylaria.mask.beans.message.MaskRoomSeatList
import com.cylaria.mask.connect.MaskRoomSeatListHandler
import message.MessageAction

class MicMessageCallback3(
    val kind: Int,
    val target: Any?
) : okhttp3.EventListener.Factory, MessageAction {

    override fun create(call: okhttp3.Call): okhttp3.EventListener {
        return target as okhttp3.EventListener
    }

    override fun onResult(value: Any?) {
        when (kind) {
              0 -> {
                  val manager = target as ChatMessageRegistrar

                  // A null result posts nothing.
                  if (value != null) {
                      manager.messageBus.post(MicMessageAction(manager, value as MicMessageBean))
                  }
              }
              else -> {
                (value as MaskRoomSeatList).let {
                    (target as MaskRoomSeatListHandler).onResult(it)
                }
            }
        }
    }

}
