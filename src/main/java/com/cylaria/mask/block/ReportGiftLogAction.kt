/*
 * Request callback that adds the stored gift log text under the "log" parameter.
 */
package com.cylaria.mask.block

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

internal class ReportGiftLogAction(private val giftLogInfo: String) : (RequestParams) -> Unit {
    override fun invoke(params: RequestParams) {
        params.put("log", giftLogInfo)
    }
}
