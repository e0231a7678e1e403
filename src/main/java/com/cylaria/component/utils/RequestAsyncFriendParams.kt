/*
 * Puts the given ids into the request under search_ids.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

internal class RequestAsyncFriendParams(private val ids: String) : Function1<RequestParams, Unit> {
    override fun invoke(post: RequestParams) {
        post.put("search_ids", ids)
    }
}
