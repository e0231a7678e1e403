/*
 * Single-argument callback bound to a TruthOrDareHelper and called with one RequestParams object.
 */
package com.cylaria.abroad.chat.truthOrDare

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

class CloseRequestBuilder(private val helper: TruthOrDareHelper) : Function1<RequestParams, Unit> {
    override fun invoke(post: RequestParams) {
        throw NullPointerException()
    }
}
