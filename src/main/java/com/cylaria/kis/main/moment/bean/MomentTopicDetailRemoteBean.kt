package com.cylaria.kis.main.moment.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class MomentTopicDetailRemoteBean : ResultBean() {
    /**
     * Followers and topic detail arrive as separate keys in one response.
     */
    @SerializedName("follow_list")
    var follows: ArrayList<FollowBean> ?= null

    @SerializedName("list")
    var detail : Detail ?= null

    /** The followers shown on the topic page ([follows]), as the page's refresh copies them. */
    val joinCount: ArrayList<FollowBean>? get() = follows

}
