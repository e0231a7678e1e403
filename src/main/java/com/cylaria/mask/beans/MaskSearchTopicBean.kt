/*
 * Holds one mask search topic that Gson fills from the id, cate_id and name keys.
 */
package com.cylaria.mask.beans

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 面具搜索话题
 */
class MaskSearchTopicBean : Serializable{
    @SerializedName("id")
    val topicId: String = ""
    /** [topicId] under the name the search screen reads. */
    val id: String get() = topicId
    @SerializedName("cate_id")private val cateId: Int = 0
    @SerializedName("name")val topic: String = ""
    override fun toString(): String {
        // Joins id, category and name with "===", e.g. "12===3===music".
        return "$topicId===$cateId===$topic"
    }
}
