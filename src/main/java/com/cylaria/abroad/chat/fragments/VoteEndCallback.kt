/*
 * Kind 0 passes a Pair's first element to ManagerBase.callback, printing errors (including a null
 * first) rather than rethrowing them. Other kinds hand a VoteEndMsgBean to KaraokeVoteCallback2.
 * It returns Unit.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.component.bean.VoteEndMsgBean
import com.cylaria.component.managers.ManagerBase

class VoteEndCallback(val kind: Int, val target: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val wrapper = p1 as Pair<*, *>
                try {
                    (target as ManagerBase).callback(wrapper.first!!)
                } catch (e: Exception) {
                    wrapper.toString()
                    e.printStackTrace()
                }
            }

            else -> {
                (target as KaraokeVoteCallback2).callback(p1 as VoteEndMsgBean)
            }
        }
        return Unit
    }
}
