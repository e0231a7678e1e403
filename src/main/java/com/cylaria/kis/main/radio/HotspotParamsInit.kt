/*
 * Fills a hotspot request's params with its category, broadcast id and action type, so these
 * values can be passed around as a plain function.
 */
package com.cylaria.kis.main.radio

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

class HotspotParamsInit(
    private val type: Int,
    private val bid: String,
    private val action: String,
) : (RequestParams) -> Unit {
    override fun invoke(params: RequestParams) {
        params.put("category", type)
        params.put("broadcast_id", bid)
        params.put("action_type", action)
    }
}
