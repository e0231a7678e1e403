/*
 * Adds the parameter action=info to the request parameters when it is invoked as a
 * request-building function.
 */
package com.cylaria.abroad.active

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

internal object RoomActiveUploaderStartChecker : (RequestParams) -> Unit {

    override fun invoke(p: RequestParams) {
        p.put("action", "info")
    }

}
