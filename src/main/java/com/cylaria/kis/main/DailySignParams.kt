/*
 * Adds two fixed request parameters, action and req_flag, both set to 1.
 */
package com.cylaria.kis.main

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

private object DailySignParams : (RequestParams) -> Unit {
    override fun invoke(params: RequestParams) {
        params.put("action", 1)
        params.put("req_flag", 1)
    }
}
