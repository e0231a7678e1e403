package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Online-hide setting. svipLimit defaults to 3 when absent.
 */
class OnlineHideSet : Serializable{
    @JsonField("online_hide")
    var status = 0

    @JsonField("tips")
    private val tips = ""

    @JsonField("url")
    private val url = ""

    @JsonField("svip_limit")
    val svipLimit = 3
}
