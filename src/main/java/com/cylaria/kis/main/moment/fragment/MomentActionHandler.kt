/*
 * Performs one of two actions chosen by kind, with target and extra cast to the types that kind
 * expects. Kind 0 sends a follow or unfollow request for a topic and hands the result to
 * TopicFollowCallback. Any other kind counts a step on ReportActivity and sends the report once
 * the count reaches its limit. Both branches return Unit.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.main.moment.fragment.MomentTopicAdapter.TopicFollowCallback
import com.cylaria.kis.mine.ReportActivity
import com.cylaria.kis.mine.ReportResponseCallback
import app.gift3.HttpRequest as ApiRequest
import app.net.ApiClient
import app.net.RequestParams

class MomentActionHandler(val target: Any, val kind: Int, val extra: Any) : (Any?) -> Any {
    override fun invoke(data: Any?): Any {
        return when (kind) {
            0 -> {
                val item = target as MomentItemListBean.MomentChildTopicBean
                val adapter = extra as MomentTopicAdapter
                val state = data as Boolean
                // A true toggle value means follow ("add") and false means unfollow ("delete");
                // the same flag is also passed to TopicFollowCallback with the adapter and item.
                val act = if (state) "add" else "delete"
                val params = RequestParams()
                params.requestType = 0
                val req = ApiRequest("/app/blog/edit_blog_topic_follow.php", params)
                params.put(item.topicId, "topic_id")
                params.put(act, "action")
                val type = MomentTopicAdapterTypeToken().type
                req.enqueue(TopicFollowCallback(type, req, adapter, item, state))
                Unit
            }
            else -> {
                val activity = target as ReportActivity
                val param = extra as RequestParams
                data as ArrayList<*>
                // The pre-increment bumps unusedIntTwo on every call, and every call at or past
                // unusedIntOne sends the request; with unusedIntOne 2, the first call only counts
                // and the second sends.
                if (++activity.unusedIntTwo >= activity.unusedIntOne) {
                    // touid falls back to an empty string when the params lack it.
                    val toUid = param.params["touid"] ?: ""
                    ApiClient.request(activity, "/app/api/informant_report_v2.php", param,
                        ReportResponseCallback(activity, toUid))
                }
                Unit
            }
        }
    }
}
