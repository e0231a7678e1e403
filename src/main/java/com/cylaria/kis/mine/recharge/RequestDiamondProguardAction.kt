/*
 * Marks a request as fetching protected info by setting its "action" parameter to
 * "getProtectedInfo".
 */
package com.cylaria.kis.mine.recharge

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

private object RequestDiamondProguardAction : (RequestParams) -> Unit {

    override fun invoke(post: RequestParams) {
        post.put("action", "getProtectedInfo")
    }
}
