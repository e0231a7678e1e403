/*
 * Kind 0 hands an UpdateStatusBean to the status listener; any other kind passes a Triple's
 * non-null first element to SeatBanLambda.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.fragments.SeatBanLambda
import com.cylaria.component.bean.UpdateStatusBean
class ChatStatusLambda(private val kind: Int, private val target: Any) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> (target as AudioChatStatusListener<Any?>).onResult(value as UpdateStatusBean)
            else -> (target as SeatBanLambda).let { v -> run { v.invoke((value as Triple<*, *, *>).first!!) } }
        }
    }
}
