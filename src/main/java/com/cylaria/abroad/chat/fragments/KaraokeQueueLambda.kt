/*
 * Forwards a callback value by kind: 0 passes a KaraokeQueueBean to KaraokeQueueCallback3, while 1
 * and any other kind pass a Triple's first element to a PkEventDispatcher.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.KaraokeQueueBean
import com.cylaria.abroad.chat.entertainment.Pk.PkEventDispatcher

class KaraokeQueueLambda(@JvmField val kind: Int, @JvmField val target: Any) : Function1<Any?, Unit> {

    override fun  invoke(p1: Any?) {
        when (kind) {
            0 -> (target as KaraokeQueueCallback3).onResult(p1 as KaraokeQueueBean)
            1 -> {
                val result = p1 as Triple<*, *, *>
                (target as PkEventDispatcher)
                    .invoke(result.first!!)
            }
            else -> {
                val result = p1 as Triple<*, *, *>
                // Unlike kind 1, this path catches and prints any exception from the target cast,
                // a null first element or the dispatcher; a non-Triple argument still throws.
                try {
                    (target as PkEventDispatcher)
                        .invoke(result.first!!)
                } catch (ex: Exception) {
                    result.toString()
                    ex.printStackTrace()
                }
            }
        }
    }
}
