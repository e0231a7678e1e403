/*
 * Handles one topic list page. On success it parses the body, clears the rows for page 0, merges
 * in topics whose ids are not already listed, redraws, stores the next page token and sets up the
 * create button. On failure it hands the error to the request's onError. onFinish runs after
 * either path.
 */
package com.cylaria.kis.main.moment

import collection.ListMerger
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.utils.handleResponseError
import com.cylaria.kis.main.moment.bean.MomentTopicListRemoteBean
import app.gift3.HttpRequest
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

class TopicListLoadCallback2(
    private val resultType: Type,
    private val request: HttpRequest,
    private val pageIndex: Int,
    private val fragment: MomentTopicSelectFragment,
) : ResponseCallback {

    override fun onResponse(success: Boolean, content: String?, e: IOException?) {
        handleResponseError(content, e)
        if (success) {
            val bean: MomentTopicListRemoteBean = GsonHelper.JsonParser.fromJsonType<MomentTopicListRemoteBean>(content, resultType, true)
            // Page 0 is a refresh, so the old rows are replaced, not extended.
            if (this.pageIndex == 0) {
                fragment.items.clear()
            }
            ListMerger.mergeDistinct(fragment.items, bean.topicList, TopicEqualityChecker)
            fragment.onLoadFinished()
            // The next onPositionChanged call sends this token as req_params.
            fragment.nextPageToken = bean.nextPageToken
            MomentTopicSelectFragment.bindCreateButton(fragment, bean.createUrl)
        } else {
            request.onError?.invoke(e)
        }
        request.onFinish?.invoke()
    }
}
