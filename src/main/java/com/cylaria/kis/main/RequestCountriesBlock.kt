/*
 * Takes a RequestParams, calls prepare() on it, and does nothing else.
 */
package com.cylaria.kis.main

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

private class RequestCountriesBlock : Function1<RequestParams, Unit> {
    override fun invoke(requestData: RequestParams) {
        requestData.prepare()

    }

}
