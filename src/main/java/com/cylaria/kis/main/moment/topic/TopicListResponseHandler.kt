/*
 * Handles the topic list response for one page. A successful, valid response is shown, and the
 * first page of the mine-and-follow list is also stored as raw JSON. A false resultState ends
 * loading, and a transport failure goes to the request's onError. onFinish runs after every
 * branch.
 */
package com.cylaria.kis.main.moment.topic

import com.cylaria.abroad.dongbysdk.utils.JsonUtils
import com.cylaria.component.managers.AppDataManager as ResponseCacheManager
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.main.moment.bean.MomentTopicListRemoteBean
import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import java.io.IOException
import java.lang.reflect.Type

class TopicListResponseHandler(
    private val type: Type,
    private val request: HttpRequest,
    private val activity: MomentTopicListActivity,
    private val page: Int
) : ResponseCallback {
    override fun onResult(success: Boolean, responseStr: String?, error: IOException?) {
        RequestUtils.checkResponse(responseStr, error)
        if (success) {
            val responseBean = JsonUtils.Parser.fromJson(responseStr, type, true) as MomentTopicListRemoteBean
            if (responseBean.resultState) {
                activity.showTopicList(page, responseBean)
                // Only page 0 is stored, so later pages never replace the first page's cached
                // response.
                if (page == 0 && activity.listMode == MomentTopicListActivity.Type.MINE_AND_FOLLOW) {
                    ResponseCacheManager.save("/app/blog/blog_topic_mine.php", responseStr)
                }
            } else {
                activity.binding.recyclerView.finishLoad(null, false, true)
            }
        } else {
            request.onError?.invoke(error)
        }
        request.onFinish?.invoke()
    }
}
