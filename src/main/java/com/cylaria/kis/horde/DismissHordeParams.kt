/*
 * Request-parameter builder that adds no parameters to the request.
 */
package com.cylaria.kis.horde

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

internal object DismissHordeParams : (RequestParams) -> Unit {
    override fun invoke(post: RequestParams) {}
}
