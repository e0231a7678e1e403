/*
 * Display values of one reward item; all of them, num included, are strings that stay empty when
 * their key is missing.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class NewUserRewards :Serializable{
    @SerializedName("num")
    val num = ""
    @SerializedName("type_unit")
    val unit = ""
    @SerializedName("img")
    val rewardImg = ""
    @SerializedName("title")
    val rewardTitle = ""
    @SerializedName("size_type")
    private val sizeType = ""
}
