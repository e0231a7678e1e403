/*
 * Fills request parameters for the getUserQuestionList action, sending find as touid after the
 * common parameters.
 */
package com.cylaria.kis.register

import app.net.RequestParams

/** Verify request parameters builder */
class VerifyRequestBuilder(private val find: String) : (RequestParams) -> Unit {
    override fun invoke(https: RequestParams) {
        https.addCommonParams()
        https.putString("action", "getUserQuestionList")
        https.putString("touid", find)
    }
}
