/*
 * Stateless callback that puts action set to topic into whatever request parameters it is given.
 */
package com.cylaria.mask.dialogs

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

internal object RequestTrendTitlePost:(RequestParams)->Unit {
    override fun invoke(params: RequestParams) {
        params.put("action", "topic")
    }
}
