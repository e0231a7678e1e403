package com.cylaria.kis.main.gameCenter

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

/**
 * Fills the parameters of the daily game data request.
 */
private object GameSignParamsInit : Function1<RequestParams, Unit> {
    /**
     * Only the action is set here; the request carries "userDayData" as its action parameter.
     */
    override fun invoke(post: RequestParams) {
        post.put("action", "userDayData")
    }
}
