/*
 * Fills request parameters for a card request: rid, the fixed action "card", and the target uid
 * sent as fid.
 */
package com.cylaria.mask.managers

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

class MaskUserCardCheckShow1(private val rid: String,private val uid: String) :
    Function1<RequestParams, Unit> {
    override fun invoke(params: RequestParams) {
        params.put("rid", rid)
        params.put("action", "card")
        params.put("fid", uid)
    }
}
