package com.cylaria.kis.main.moment.topic

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.kis.main.moment.bean.MomentTopicSearchBean
import java.io.IOException
import java.lang.reflect.Type

/**
 * The answer to the topic choose dialog's search (/app/blog/search_topic.php, page 0, sent by the
 * dialog's search box step): parsed as [type] (MomentTopicSearchTypeToken), it goes to the
 * dialog's search list ([MomentTopicSelectAdapter.showResults]), as MomentAllTopicListActivity's
 * SearchTopicCallback hands its answer to its list. A failure goes to the request's onError; its
 * onDone runs after either.
 */
class TopicSearchCallback(
    @JvmField val type: Type,
    @JvmField val request: HttpRequest,
    @JvmField val presenter: MomentTopicSelectAdapter
) : ResponseCallback {

    override fun onResult(isSuccess: Boolean, data: String?, error: IOException?) {
        val bean = if (isSuccess) {
            try {
                GsonHelper.JsonParser.fromJsonType(data, type, true) as? MomentTopicSearchBean
            } catch (e: Exception) {
                null
            }
        } else null
        if (bean != null) {
            presenter.showResults(bean)
        } else {
            request.onError?.invoke(error)
        }
        request.onDone?.invoke()
    }
}
