package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.data.bean.KaraokeSwitchResultBean
import com.cylaria.abroad.chat.fragments.MessageCallback
/** Karaoke switch callback; only the unwrapping kind catches failures. */
class KaraokeSwitchCallback(private val kind: Int, private val target: Any?) : (Any?) -> Unit {
    /**
     * Kind 0 forwards the bean directly, and its failures reach the caller.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> (target as SvgPathBuilder).onResult(p1 as KaraokeSwitchResultBean)
            // Kind 1 as the room header builds it (ChatRoomHeader): the pushed mode switch of its
            // room shows the new mode by the header's own step (refreshModeIcon); worked out from
            // the target's methods.
            1 -> if (target is com.cylaria.abroad.chat.helpers.ChatRoomHeader) {
                val bean = ((p1 as? Triple<*, *, *>)?.first ?: p1) as KaraokeSwitchResultBean? ?: return
                if (bean.rid == target.room.id) {
                    target.roomMode = bean.roomMode
                    target.refreshModeIcon()
                }
            } else {
                val result = p1 as Triple<*, *, *>
                try {
                    (target as MessageCallback).invoke(result.first!!)
                } catch (e: Exception) {
                    result.toString()
                    e.printStackTrace()
                }
            }
            else -> {
                val result = p1 as Triple<*, *, *>
                // A null wrapped value or a failing callback is caught and only printed.
                try {
                    (target as MessageCallback).invoke(result.first!!)
                } catch (e: Exception) {
                    result.toString()
                    e.printStackTrace()
                }
            }
        }
    }
}
