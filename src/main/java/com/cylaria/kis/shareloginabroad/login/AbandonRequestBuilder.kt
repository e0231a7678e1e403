/*
 * Builds a cancel request: adds the common parameters, then the dialog's session id and user id,
 * with action "cancel".
 */
package com.cylaria.kis.shareloginabroad.login

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

class AbandonRequestBuilder(private val dialog: LogoutNoticeDialog): (RequestParams)->Unit {

    override fun invoke(params: RequestParams) {
        params.addCommonParams()
        params.put("session_id", dialog.sessionId)
        params.put("uid", dialog.userId)
        params.put("action", "cancel")

    }
}
