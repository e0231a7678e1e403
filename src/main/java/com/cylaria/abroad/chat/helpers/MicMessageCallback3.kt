package com.cylaria.abroad.chat.helpers

import com.cylaria.component.bean.MicMessageBean
import com.cylaria.mask.beans.message.MaskRoomSeatList
import com.cylaria.mask.connect.MaskRoomSeatListHandler
import message.MessageAction

/**
 * Kind 0 posts a mic message on the registrar's bus, ignoring null values; any other kind forwards
 * a seat list to its handler.
 */
class MicMessageCallback3(
    val kind: Int,
    val target: Any?
) : to.p_2.b_2, MessageAction {

    override fun a(call: xo.e_2): to.p_2 {
        // Returns the target itself, so this is valid only when target is a to.p_2.
        return target as to.p_2
    }

    override fun onResult(value: Any?) {
        when (kind) {
              0 -> {
                  val manager = target as ChatMessageRegistrar

                  if (value != null) {
                      manager.messageBus.post(MicMessageAction(manager, value as MicMessageBean))
                  }
              }
              else -> {
                (value as MaskRoomSeatList).let {
                    (target as MaskRoomSeatListHandler).onSeatList(it)
                }
            }
        }
    }

}
