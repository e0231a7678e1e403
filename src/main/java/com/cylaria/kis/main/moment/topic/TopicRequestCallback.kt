package com.cylaria.kis.main.moment.topic

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.kis.main.moment.bean.MomentTopicSearchBean
import java.io.IOException

/**
 * The answer to the topic search of the publish screen's search list ([MomentSearchChunk.search]:
 * /app/blog/search_topic.php, always page 0). [kind] 1 = that search: the found topics (the
 * answer's "data", as MomentAllTopicListActivity's SearchTopicCallback reads it) become the
 * list's rows; a failure goes to the list's load error and the request's onError. The request's
 * onDone runs after either.
 */
class TopicRequestCallback(
    @JvmField val request: HttpRequest,
    @JvmField val chunk: MomentSearchChunk,
    @JvmField val kind: Int
) : ResponseCallback {

    override fun onResult(isSuccess: Boolean, data: String?, error: IOException?) {
        val bean = if (isSuccess) {
            try {
                GsonHelper.JsonParser.fromJsonType(data, MomentTopicSearchTypeToken().type, true) as? MomentTopicSearchBean
            } catch (e: Exception) {
                null
            }
        } else null
        if (bean != null) {
            chunk.setData(bean.list)
            chunk.onLoadFinished()
        } else {
            chunk.onLoadError(error, true)
            request.onError?.invoke(error)
        }
        request.onDone?.invoke()
    }
}
