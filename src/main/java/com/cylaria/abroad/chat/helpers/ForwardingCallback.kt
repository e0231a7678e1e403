package com.cylaria.abroad.chat.helpers

import app.luckymoney.ReceiveUsersListener
import com.cylaria.abroad.chat.fragments.VoteEndCallback
import com.cylaria.component.bean.RankMessageBean

/**
 * Forwarding callback: hands the received value to the target selected by kind.
 * kind: call-site tag.
 * target: the component or listener receiving the value.
 */
class ForwardingCallback(val kind: Int, val target: Any?) : Function1<Any?, Any?> {
    /** [invoke] under the name the message lambdas hand the push on by. */
    fun onResult(p1: Any?) = invoke(p1)
    /**
     * Every branch casts p1 and target to the type its kind expects, so a mismatched kind and
     * target throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val wrapper = p1 as Triple<*, *, *>
                try {
                    (target as VoteEndCallback).invoke(wrapper.first!!)
                } catch (e: Exception) {
                    // Only the exception from the target call is caught; a failed cast of p1 or a
                    // null wrapper.first is thrown before the try.
                    wrapper.toString()
                    e.printStackTrace()
                }
            }

            1 -> (target as ReceiveUsersListener).onResult(p1 as Int)
            // The rank message goes to its result callback (a ValueCallback2 of the rank bean, as
            // ChatRoomController's RankMessageConsumer).
            else -> (target as app.room.message.ValueCallback2<RankMessageBean>).onResult(p1 as RankMessageBean)
        }
        // Returns Unit in every case, so the caller gets no result from the target.
        return Unit
    }
}
