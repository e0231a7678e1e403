package com.cylaria.kis.main

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

// The games request sends no extra parameters
private object DiscoveryRequestGames1 : (RequestParams) -> Unit {
    override fun invoke(params: RequestParams) {
    }
}
