/*
 * Adds the captured page index to the request parameters under the key "page", as given.
 */
package com.cylaria.kis.main.gameCenter

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

internal class LoadPageParams(private val index: Int) : Function1<RequestParams, Unit> {

    override fun invoke(params: RequestParams) {
        params.put("page", index)
    }
}
