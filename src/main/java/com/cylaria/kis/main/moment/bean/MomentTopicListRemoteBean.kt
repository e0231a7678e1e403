package com.cylaria.kis.main.moment.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * 话题列表-接口返回实体
 * */
class MomentTopicListRemoteBean : ResultBean() {
    /**
     * Accepts either "follow_list" or "list" from the server. Both lists default to empty, never
     * null, when the key is absent.
     */
    @SerializedName("follow_list", alternate = ["list"])
    var list: ArrayList<MomentItemListBean.MomentChildTopicBean> = arrayListOf()
    @SerializedName("mine_list")
    var mineList: ArrayList<MomentItemListBean.MomentChildTopicBean> = arrayListOf()

    @SerializedName("create_url")
    var createUrl = ""

    @SerializedName("req_params")
    var reqParams = ""

    /** [list] and [reqParams] (the next page's token) under the names the topic picker's answer reads. */
    val topicList: ArrayList<MomentItemListBean.MomentChildTopicBean> get() = list
    val nextPageToken: String get() = reqParams
}
