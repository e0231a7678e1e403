/*
 * Hide setting whose status is a var that can change after parsing; svipLimit stays 3 when its key
 * is missing.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OnlineHideSet : Serializable{
    @SerializedName("online_hide")
    var status = 0

    @SerializedName("tips")
    private val tips = ""

    @SerializedName("url")
    private val url = ""

    @SerializedName("svip_limit")
    val svipLimit = 3
}
