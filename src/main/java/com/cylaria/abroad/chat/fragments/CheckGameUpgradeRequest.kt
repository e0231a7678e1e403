package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

/**
 * Shared RequestParams callback; invoking it leaves the given params unchanged.
 */
internal object CheckGameUpgradeRequest: Function1<RequestParams,Unit> {
    override fun invoke(post: RequestParams) {

    }
}
