/*
 * Handles one page of the topic list response for the topic adapter. A parsed
 * MomentTopicListRemoteBean with resultState set goes to onTopicPageLoaded. A bean with
 * resultState unset makes the refresh list report a load with no data. A transport failure goes to
 * failureListener, and completeListener is always called last.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.managers.AppDataManager
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.main.moment.bean.MomentTopicListRemoteBean
import common.RequestCallbacks
import app.adapter.ResponseCallback
import app.databinding3.BaseRefreshListBinding
import java.io.IOException
import java.lang.reflect.Type

class MomentTopicListCallback(
    val responseType: Type,
    val callbacks: RequestCallbacks,
    val fragment: MomentTopicAdapter,
    val pageIndex: Int
) : ResponseCallback {

    override fun onResult(result: Boolean, content: String?, e: IOException?) {
        RequestUtils.handleResponseError(content, e)
        if (result) {
            val bean: MomentTopicListRemoteBean =
                GsonHelper.fromJson(content, responseType, true) as MomentTopicListRemoteBean
            if (bean.resultState) {
                fragment.onTopicPageLoaded(pageIndex, bean)
                // Only page 0 is cached, so the stored response under the category-specific key is
                // always the first page.
                if (pageIndex == 0) {
                    // initTopic runs after onTopicPageLoaded has already received the same bean.
                    bean.list.forEach { it.initTopic() }
                    AppDataManager.saveData("/app/blog/blog_topic_list.php?category_id=${fragment.categoryId}", content)
                }
            } else {
                (fragment.binding as BaseRefreshListBinding).refreshList.onDataLoaded(
                    null,
                    false,
                    true,
                    false,
                    false,
                    false
                )
            }
        } else {
            // Only the IOException is forwarded; the content is used solely by the error handler
            // above.
            callbacks.failureListener?.invoke(e)
        }
        callbacks.completeListener?.invoke()
    }
}
