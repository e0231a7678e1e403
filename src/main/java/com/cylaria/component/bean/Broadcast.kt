/*
 * Holds one broadcast post read from JSON: its sender, content, time and follow flag, with derived
 * checks for gender and svip styling.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Broadcast: Serializable {
    @SerializedName("id")
    val bid = ""

    @SerializedName("rid")
    val rid = ""

    @SerializedName("uid")
    val uid = ""

    @SerializedName("nickname")
    val name = ""

    @SerializedName("head_image")
    val avatar = ""

    @SerializedName("sex")
    private val sex = "1"

    @SerializedName("vip")
    private val noble = 0

    @SerializedName(value = "svip")
    val svip = 0

    @SerializedName(value = "wealth_level")
    val wealthLevel = 0

    @SerializedName("content")
    val content = ""

    @SerializedName("ori_content")
    val oriContent = ""

    @SerializedName("ctime")
    val ctime = 0L

    /**
     * Kept as a string, and "1" when the JSON lacks the key.
     */
    @SerializedName("follow_flag")
    val follow = "1"

    /**
     * True only for sex "1", which is also the default when the key is absent.
     */
    val isMale get() = sex == "1"

    val isSvip get() = svip >= 2
    /** [isSvip]: the sender reaches the svip level the broadcast rows style (2 or more). */
    val isFitMinSvipLimit: Boolean get() = isSvip

    private var finishLayout = false
}
