package com.cylaria.kis.main.moment.bean

import androidx.lifecycle.ControllableLiveData
import java.io.Serializable

/**
 * Holds list state per topic, keyed by topic id.
 */
class MomentAllListBean : Serializable{
    var cacheItemListData:MomentItemListBean? = null

    val topicList = ArrayList<MomentItemListBean.MomentParentTopicBean>()

    private val reqParams = HashMap<String,String>()

    /**
     * Unknown topic ids give an empty request param, never null.
     */
    fun getReqParam(topicId: String) = reqParams[topicId] ?: ""

    /** [action] (a list url) with the topic's stored paging param as "req_params", when there is one. */
    fun getAction(topicId: String, action: String): String {
        val param = getReqParam(topicId)
        if (param.isEmpty()) return action
        return action + (if (action.contains("?")) "&" else "?") + "req_params=" + java.net.URLEncoder.encode(param, "UTF-8")
    }

    /**
     * Stores the paging param from the latest response, replacing any earlier one for that topic.
     */
    fun setReqParam(bean: MomentItemListBean, topicId: String) {
        reqParams[topicId] = bean.reqParams
    }

    /** [setReqParam] under the name the feed's parent page calls. */
    fun initReqParams(bean: MomentItemListBean, topicId: String) = setReqParam(bean, topicId)

    val moments = HashMap<String,ControllableLiveData<ArrayList<MomentItemBean>>>()

    /**
     * 当前所选的父菜单 tid
     */
    var currentSelectParentTopicId = ""
        set(value) {
            field = value
        }

    /** [getCurrentSelectTopic] as a property, as the feed's parent page reads it. */
    val currentSelectParentTopic: MomentItemListBean.MomentParentTopicBean? get() = getCurrentSelectTopic()

    /**
     * 当前所选的父菜单 bean
     */
    fun getCurrentSelectTopic(): MomentItemListBean.MomentParentTopicBean? {
        // Linear search; returns null when no topic matches the current id, including the empty
        // default.
        for(t in topicList) {
            if(t.id == currentSelectParentTopicId) {
                return t
            }
        }
        return null
    }

    companion object

}
