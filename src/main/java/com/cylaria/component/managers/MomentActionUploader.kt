/*
 * Uploads pending moment actions. Those whose status is not "1" are sent as mid/type pairs to the
 * blog upload endpoint, and ResponseCallback gets both the sent subset and the full list. When
 * every action already has status "1", the whole list goes straight to deleteExpiredActions.
 */
package com.cylaria.component.managers

import entity.TableMomentAction as ChatEventHandler
import app.net.RequestParams
import com.cylaria.abroad.chat.ApiRequestHelper
import io.reactivex.functions.Consumer

internal class MomentActionUploader : Consumer<Any?> {
    override fun accept(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val actions = value as List<ChatEventHandler>
        val reported = actions.filterNot { it.status == "1" }
        val entries = reported.map {
            MomentActionManager.ActionUploadBean().apply {
                setMid(it.momentId)
                setType(it.type)
            }
        }
        if (entries.isNotEmpty()) {
            val params = RequestParams().apply { mode = 0 }
            val request = ApiRequestHelper.createRequest(
                "/app/blog/upload_value.php",
                params,
                "action",
                "behavior",
            )
            // The entries are put under the key "data" after createRequest has taken the params
            // object.
            params.put(entries, "data")
            val type = ResultBeanTypeToken2().type
            request.enqueue(ResponseCallback(type, request, kotlin.jvm.internal.Ref.ObjectRef<List<ChatEventHandler>>().apply { element = reported }, actions))
            // The error handler is set only after enqueue.
            request.errorHandler = UiEventHandler(0)
        } else {
            MomentActionManager.deleteExpiredActions(actions.toMutableList())
        }
    }
}
