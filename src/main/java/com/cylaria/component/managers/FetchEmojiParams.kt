/*
 * Sets the request's action parameter to get and adds no other parameters.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

private object FetchEmojiParams : Function1<RequestParams, Unit> {
    override fun invoke(post: RequestParams) {
        post.put("action", "get")
    }
}
