/*
 * Topic search answer: matching child topics from "data", plus a create_url that stays null when
 * the response omits it.
 */
package com.cylaria.kis.main.moment.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

/**
 * 搜索话题
 * */
class MomentTopicSearchBean : ResultBean() {
    @SerializedName("data")
    var list = arrayListOf<MomentItemListBean.MomentChildTopicBean>()
    @SerializedName("create_url")
    var createUrl: String? = null

}
