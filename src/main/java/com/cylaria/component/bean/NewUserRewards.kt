package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * New-user reward entry. All values stay as strings, including num.
 */
class NewUserRewards :Serializable{
    @JsonField("num")
    val num = ""
    @JsonField("type_unit")
    val unit = ""
    @JsonField("img")
    val rewardImg = ""
    @JsonField("title")
    val rewardTitle = ""
    @JsonField("size_type")
    private val sizeType = ""
}
