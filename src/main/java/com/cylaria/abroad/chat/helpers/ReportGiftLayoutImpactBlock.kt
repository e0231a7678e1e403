/*
 * Adds room_times, read from Hawk and defaulting to 1 when unset, to any request parameters it
 * receives.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.orhanobut.hawk.Hawk

internal object ReportGiftLayoutImpactBlock : (RequestParams) -> Unit {
    override fun invoke(params: RequestParams) {
        params.put("room_times", Hawk.get("key_gift_layout_impact_count", 1))
    }
}
