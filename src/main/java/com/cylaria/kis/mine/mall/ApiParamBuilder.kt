/*
 * Fills a RequestParams with the given api_param value and, only when gameRequest is true, also
 * puts category set to 9.
 */
package com.cylaria.kis.mine.mall

import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import kotlin.jvm.internal.Lambda

class ApiParamBuilder(
    private val apiParam: String,
    private val gameRequest: Boolean,
) : Lambda<Unit>(1), Function1<RequestParams, Unit> {
    override fun invoke(params: RequestParams) {
        params.put("api_param", apiParam)
        if (gameRequest) params.put("category", "9")
    }

}
