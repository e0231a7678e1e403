/*
 * Passes a callback argument on by kind: kind 0 gives an UpdateApertureBean to the delegate, and
 * any other kind gives the first element of a Triple to a ChatHelper.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.helpers.ChatHelper
import com.cylaria.component.bean.UpdateApertureBean
import chat.events.RoomRefreshEvent as MediaKind

/**
 * 按 kind 把回调参数转交给对应的处理者。
 */
class ForwardingCallback(val kind: Int, val delegate: Any?) : (Any?) -> Unit {
    override fun invoke(p1: Any?): Unit = when (kind) {
        0 -> { (delegate as MediaKind).handle(p1 as UpdateApertureBean);Unit }
        else -> {
            val result = p1 as Triple<*, *, *>
            // A null first element or an exception from handle is caught and printed, not
            // rethrown.
            try {
                (delegate as ChatHelper).handle(result.first!!)
            } catch (e: Exception) {
                result.toString()
                e.printStackTrace()
            }
            Unit
        }
    }
}
