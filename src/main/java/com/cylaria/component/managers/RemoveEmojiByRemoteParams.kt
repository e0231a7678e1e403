/*
 * Fills a delete request and passes the referenced id as gif_id. The id is read when the callback
 * runs, not when it is built.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import kotlin.jvm.internal.Ref

private class RemoveEmojiByRemoteParams(private val id: Ref.ObjectRef<String>) : Function1<RequestParams, Unit> {
    override fun invoke(post: RequestParams) {
        post.put("action", "delete")
        post.put("gif_id", id.element)
    }
}
