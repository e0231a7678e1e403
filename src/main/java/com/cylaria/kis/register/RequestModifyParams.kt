/*
 * Builds the password-reset request: after prepare, adds the action, the fragment's uid as target,
 * the answer JSON array and the password under key p.
 */
package com.cylaria.kis.register

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

private class RequestModifyParams(
    private val fragment: com.cylaria.kis.register.FindAccountStep3Fragment,
    private val toJson: String,
    private val password: String
) : (RequestParams) -> Unit {

    override fun invoke(params: RequestParams) {
        params.prepare()
        params.add("action", "resetPwd")
        params.add("touid", fragment.uid)
        params.add("protected_arr", toJson)
        params.add("p", password)
    }
}
