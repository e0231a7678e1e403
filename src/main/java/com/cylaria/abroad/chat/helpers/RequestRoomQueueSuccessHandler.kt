/*
 * Extracts the QueueResultBean from a result triple and passes it to the callback; a null first
 * element throws NullPointerException before the callback runs.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.data.bean.QueueResultBean
import kotlin.Triple

internal class RequestRoomQueueSuccessHandler(private val callBack: (QueueResultBean) -> Unit) :
    (Triple<QueueResultBean?, String, Int>) -> Unit {
    override fun invoke(it: Triple<QueueResultBean?, String, Int>) {
        callBack.invoke(it.first!!)
    }
}
