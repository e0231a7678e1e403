/*
 * Singleton that fills the rank request: rank types 1, 2 and 3 as one comma-separated string, time
 * type 1, and the user's country id through ChatBaseUtils.putWithCount.
 */
package com.cylaria.kis.main.party

import com.cylaria.abroad.chat.base.ChatBaseUtils
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.component.managers.UserManager

object RankRequestBuilder : Function1<RequestParams, Unit> {
    override fun invoke(params: RequestParams) {
        params.put("rank_type", "1,2,3")
        params.put("time_type", 1)
        ChatBaseUtils.putWithCount(params, "country_id", UserManager.county?.countyId, 3, "show_count")
    }
}
