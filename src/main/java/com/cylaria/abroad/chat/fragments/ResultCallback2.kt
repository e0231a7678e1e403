/*
 * Unwraps a callback result and forwards its first element. Kinds 0 and 1 take a Triple and call a
 * ChatCallbackHandler; other kinds take a Pair and call a PkTeamResultCallback. Exceptions inside
 * the call, including a null first element, are printed and not thrown, but a result of the wrong
 * shape throws before the try.
 */
package com.cylaria.abroad.chat.fragments

import app.chat.pk.PkTeamResultCallback
import com.cylaria.component.bean.PkTeamResultBean

class ResultCallback2(private val kind: Int, private val delegate: Function1<*, *>): (Any?) -> Unit {
    override fun invoke(r: Any?) {
        if (kind == 0 || kind == 1) {
            // The room socket's live data (RoomSocketManager.liveDataMap, the gift panel's messages 3 and 9) holds Triples.
            val result = r as Triple<*, *, *>
            try {
                (delegate as ChatCallbackHandler).invoke(result.first!!)
            } catch (e: Exception) {
                result.toString()
                e.printStackTrace()
            }
        } else {
            val result = r as Pair<*, *>
            try {
                (delegate as PkTeamResultCallback).invoke(result.first as PkTeamResultBean)
            } catch (e: Exception) {
                result.toString()
                e.printStackTrace()
            }
        }
    }
}
