package com.cylaria.kis.main.moment.bean

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * 拉黑话题数据bean
 */
class MomentBlockIssueBean : Serializable {

    @b_2("topic_id")
    var id = ""

    @b_2("img_url")
    var poster = ""

    /** [poster] (the topic's picture, "img_url") under the name the blocked-topic row loads. */
    val imageUrl: String get() = poster

    /**
     * Private, so the blocked topic's creator uid is not readable outside this class.
     */
    @b_2("uid")
    private var uid = ""

    @b_2("head_image")
    var avatar = ""

    @b_2("nickname")
    var name = ""

    @b_2("topic_name")
    var title = ""

}
