package com.cylaria.kis.main.moment.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 拉黑话题数据bean
 */
class MomentBlockIssueBean : Serializable {

    @SerializedName("topic_id")
    var id = ""

    @SerializedName("img_url")
    var poster = ""

    /** [poster] (the topic's picture, "img_url") under the name the blocked-topic row loads. */
    val imageUrl: String get() = poster

    /**
     * Private, so the blocked topic's creator uid is not readable outside this class.
     */
    @SerializedName("uid")
    private var uid = ""

    @SerializedName("head_image")
    var avatar = ""

    @SerializedName("nickname")
    var name = ""

    @SerializedName("topic_name")
    var title = ""

}
