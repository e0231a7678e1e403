package com.cylaria.abroad.chat

import com.cylaria.kis.main.moment.fragment.ChatValueCallback
import com.cylaria.abroad.chat.data.bean.GagMessageBean
import com.cylaria.abroad.chat.data.bean.PkConfirmResultBean
import com.cylaria.abroad.chat.dialog.PkCallbackHandler
import app.room.message.BaseComponent

/**
 * Forwards the result to the target under the interface that matches kind; a target that does not
 * implement it throws ClassCastException.
 */
class CallbackForwarder(val target: BaseComponent, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                (target as ChatValueCallback).onIntResult(p1 as Int)
            }
            1 -> {
                (target as PkCallbackHandler).onConfirmResult(p1 as PkConfirmResultBean)
            }
            else -> {
                (target as ChatValueCallback).onGagMessage(p1 as GagMessageBean)
            }
        }
        return Unit
    }
}
