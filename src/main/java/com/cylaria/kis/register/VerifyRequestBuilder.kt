package com.cylaria.kis.register

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

/** Verify request parameters builder */
class VerifyRequestBuilder(private val find: String) : (RequestParams) -> Unit {
    /**
     * The account text is sent as touid with the question-list action.
     */
    override fun invoke(https: RequestParams) {
        https.addCommonParams()
        https.param("action", "getUserQuestionList")
        https.param("touid", find)
    }
}
