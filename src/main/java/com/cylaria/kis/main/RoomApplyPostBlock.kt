/*
 * Request-parameter block whose invoke leaves the given RequestParams unchanged.
 */
package com.cylaria.kis.main

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

internal object RoomApplyPostBlock : (RequestParams) -> Unit {
    override fun invoke(params: RequestParams) {
    }
}
