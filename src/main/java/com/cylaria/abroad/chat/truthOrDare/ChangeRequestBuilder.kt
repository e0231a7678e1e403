/*
 * Callback holding a TruthOrDareHelper plus a secretId and secretCustom pair, called with one
 * RequestParams object named post.
 */
package com.cylaria.abroad.chat.truthOrDare

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

class ChangeRequestBuilder(
    private val helper: TruthOrDareHelper, private val secretId: String, private val secretCustom: String,
) : Function1<RequestParams, Unit> {
    override fun invoke(post: RequestParams) {
        throw NullPointerException()
    }
}
