/*
 * Routes a one-argument callback by type: type 0 hands a KaraokeUpdateListBean to a
 * KaraokeVoteCallback2, and other types hand the first item of a Triple to a ResultDispatcher.
 * With type 1, a null first item or a failing dispatch throws to the caller, while the last type
 * catches and prints any Exception.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.KaraokeUpdateListBean
import app.luckymoney.ResultDispatcher

class KaraokeCallback(val type: Int, val target: Any) : Function1<Any?, Any?> {
    /** [invoke] under the name the result forwarder (ChatResultCallback) calls. */
    fun onResult(p: Any?): Any? = invoke(p)

    override fun invoke(p: Any?): Any? = when (type) {
        0 -> {
            (target as KaraokeVoteCallback2).onKaraokeUpdate(p as KaraokeUpdateListBean)
            Unit
        }
        1 -> {
            val wrapper = p as Triple<*, *, *>
            (target as ResultDispatcher).dispatch(wrapper.first!!)
            Unit
        }
        else -> {
            val wrapper = p as Triple<*, *, *>
            try {
                (target as ResultDispatcher).dispatch(wrapper.first!!)
            } catch (e: Exception) {
                "$wrapper"
                e.printStackTrace()
            }
            Unit
        }
    }
}
