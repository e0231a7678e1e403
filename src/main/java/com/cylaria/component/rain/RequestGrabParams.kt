/*
 * Fills the request parameters for ending a grab: action "end", the room id as rid, the red id as
 * blessing_id, and the click count.
 */
package com.cylaria.component.rain

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

class RequestGrabParams(
    private val roomId: String,
    private val redId: Int,
    private val click: Int
) : (RequestParams) -> Unit {
    override fun invoke(param: RequestParams) {
        param.put("action", "end")
        param.put("rid", roomId)
        param.put("blessing_id", redId)
        param.put("click", click)
    }
}
