/*
 * Turns a one-argument call into a dispatch chosen by kind. Kinds 0 and 2 hand the argument itself
 * to a PkEventHandler. Kind 1 and every other kind read the argument as a Triple and forward only
 * its first element, to a ChatActionCallback or to a PkEventHandler respectively.
 */
package com.cylaria.abroad.chat.entertainment.Pk

import com.cylaria.abroad.chat.ChatActionCallback
import com.cylaria.abroad.chat.data.bean.PkDetailResultBean
import com.cylaria.component.bean.BroadcastMessageBean

class PkCallbackAdapter(
    val kind: Int,
    val target: Any
) : Function1<Any, Unit> {

    override fun invoke(it: Any) {
        when (kind) {
            0 -> {
                (target as PkEventHandler).onResult(it as PkDetailResultBean)
                return
            }
            1 -> {
                val result = it as Triple<*, *, *>
                try {
                    val callback = target as ChatActionCallback
                    // A null first element throws here and lands in the catch, which only prints
                    // the trace, so the callback is skipped; the Triple cast above sits outside
                    // the try and still throws.
                    val payload = result.first!!
                    callback.invoke(payload)
                } catch (e: Exception) {
                    result.toString()
                    e.printStackTrace()
                }
                return
            }
            2 -> {
                (target as PkEventHandler).onResult(it as BroadcastMessageBean)
                return
            }
            else -> {
                val result = it as Triple<*, *, *>
                try {
                    val handler = target as PkEventHandler
                    val payload = result.first!!
                    handler.onResult(payload)
                } catch (e: Exception) {
                    result.toString()
                    e.printStackTrace()
                }
                return
            }
        }
    }
}
