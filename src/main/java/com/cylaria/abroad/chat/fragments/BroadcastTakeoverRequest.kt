/*
 * Fills the broadcast-takeover request parameters from the fragment's loaded list and radio
 * version, then adds the common parameters.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.component.utils.KeyboardUtils

/** 广播接管 */
internal class BroadcastTakeoverRequest(private val fragment: BroadcastFragment): (RequestParams) -> Unit {

    override fun invoke(p: RequestParams) {
        p.put("pay_type", 2)
        // Uses the bid of the last loaded item, "0" for an empty list, or null when no chunk is
        // loaded.
        p.put("radio_id", fragment.broadcastListChunk?.let { it.items.lastOrNull()?.bid ?: "0" })
        p.put("action", "inside")
        p.put("radio_version", fragment.radioVersion)
        KeyboardUtils.addCommonParams(p)
    }
}
