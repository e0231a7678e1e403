/*
 * Fills the request parameters for a result query: action "res", the room id as rid and the red id
 * as blessing_id.
 */
package com.cylaria.component.rain

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

class RequestHistoryParams(
    private val roomId: String,
    private val redId: Int
) : (RequestParams) -> Unit {
    override fun invoke(param: RequestParams) {
        param.put("action", "res")
        param.put("rid", roomId)
        param.put("blessing_id", redId)
    }
}
