/*
 * On a true result this removes the stored row from messages, notifies the adapter, and posts
 * JoinEvent(999).
 */
package com.cylaria.abroad.chat.message

import com.cylaria.component.events.JoinEvent

internal class MessageBlockV2JoinResult(
    private val position: Int,
) : (MessageBlockV2, Boolean) -> Unit {

    override fun invoke(v: MessageBlockV2, result: Boolean) {
        // A false result or a position past the current list end ends here, so nothing is removed
        // or posted.
        if (!result || position >= v.messages.size) return
        if (v.messages.size > position) {
            v.messages.removeAt(position)
            v.notifyItemRemoved(position)
        }
        v.postEvent(JoinEvent(999))
    }

}
