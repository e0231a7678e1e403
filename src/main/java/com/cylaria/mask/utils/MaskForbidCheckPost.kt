/*
 * Request-parameter hook: writes "option" under the "action" key of the given RequestParams.
 */
package com.cylaria.mask.utils

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

object MaskForbidCheckPost : (RequestParams) -> Unit{
    override fun invoke(post: RequestParams) {
        with(post) {
            put("action", "option")
        }
    }
}
