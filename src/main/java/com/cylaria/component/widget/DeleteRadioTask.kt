/*
 * Sends a delete request for one broadcast's bid, under "radio_id", to the delete_radio endpoint
 * using the marquee's context, and hands the reply, the broadcast and its position to
 * BroadcastDeleteCallback.
 */
package com.cylaria.component.widget

import com.cylaria.component.bean.Broadcast
import app.gift3.HttpRequest
import app.net.RequestParams

internal class DeleteRadioTask(
    private val owner: BroadcastMarquee,
    private val broadcast: Broadcast,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        val r = RequestParams()
        r.type = 0
        val request = HttpRequest("/app/homepage/delete_radio.php", r)
        r.put(broadcast.bid, "radio_id")
        request.context = owner.context
        val type = ResultBeanType().type
        request.send(BroadcastDeleteCallback(type, request, owner, broadcast, position))
    }
}
