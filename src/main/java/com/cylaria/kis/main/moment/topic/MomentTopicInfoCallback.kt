/*
 * Handles the topic detail response. On success it parses the body into
 * MomentTopicDetailRemoteBean, applies it to the detail page, and keeps or drops the raw body
 * under the page's topic URL depending on whether the topic is followed; it then has each child
 * fragment reload. A failed result with code 4 clears that cache and closes the page. A transport
 * failure goes to the request's onError, and onDone runs in every case.
 */
package com.cylaria.kis.main.moment.topic

import androidx.fragment.app.t0_2
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.managers.AppDataManager
import com.cylaria.component.utils.handleResponseError
import com.cylaria.kis.main.moment.bean.MomentTopicDetailRemoteBean
import app.gift3.HttpRequest
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

class MomentTopicInfoCallback(
    val type: Type,
    val request: HttpRequest,
    val activity: MomentTopicDetailActivity,
) : ResponseCallback {
    override fun onResponse(success: Boolean, body: String?, error: IOException?) {
        handleResponseError(body, error)
        if (success) {
            val topic = GsonHelper.JsonParser.fromJsonType(body, type, true) as MomentTopicDetailRemoteBean
            t0_2.b(topic.description)
            if (topic.resultState) {
                activity.applyDetailRemote(topic)
                val detailBean = activity.detailLiveData.value
                if (detailBean != null && detailBean.topicFollowed) {
                    AppDataManager.saveData(activity.topicInfoUrl, body)
                } else {
                    AppDataManager.deleteData(activity.topicInfoUrl)
                }
                activity.fragments!!.forEach {
                    val detail = activity.detailLiveData.value
                    // Each fragment reloads with the current follow flag, and a null detail counts
                    // as not followed.
                    it.loadData(detail?.topicFollowed == true, false)
                }
            } else if (topic.resultCode == 4) {
                AppDataManager.deleteData(activity.topicInfoUrl)
                activity.finish()
            }
        } else {
            request.onError?.invoke(error)
        }
        request.onDone?.invoke()
    }
}
