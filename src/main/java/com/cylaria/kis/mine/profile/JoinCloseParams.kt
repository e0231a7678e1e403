/*
 * Fills a request with the join_close action, sending 1 when fcheck is true and 0 otherwise.
 */
package com.cylaria.kis.mine.profile

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

private class JoinCloseParams(val fcheck: Boolean) : (RequestParams) -> Unit {

    override fun invoke(params: RequestParams) {
        params.put("action", "join_close")
        params.put("join_close", if (fcheck) 1 else 0)
    }
}
