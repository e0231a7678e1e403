/*
 * Dispatches a value by type. Type 0 passes an Int to CrashlyticsBridge.onChatReady. Any other
 * type hands a Pair's first value to the PK begin forwarder and prints and swallows exceptions,
 * including a null first value. A non-Pair argument throws before the try.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.entertainment.Pk.PkBeginForwarder as PkPlayerAction

class PkDispatchLambda(val type: Int, val target: Any) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> (target as CrashlyticsBridge).onChatReady(p1 as Int)
            1 -> {
                val pair = p1 as Pair<*, *>
                try {
                    (target as PkPlayerAction).invoke(pair.first!!)
                } catch (e: Exception) {
                    pair.toString()
                    e.printStackTrace()
                }
            }
            else -> {
                val pair = p1 as Pair<*, *>
                try {
                    (target as PkPlayerAction).invoke(pair.first!!)
                } catch (e: Exception) {
                    pair.toString()
                    e.printStackTrace()
                }
            }
        }
    }
}
