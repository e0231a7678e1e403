/*
 * Holds a page of room videos: the list (null when absent), a count and the rule data from "tips".
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RoomVideoListDataBean : Serializable {
    @SerializedName("list")
    var list: ArrayList<RoomVideo>? = null
        private set

    @SerializedName("count")
    var count: Int = 0
        private set

    @SerializedName("tips")
    var roomVideoRule: RoomVideoTipsBean? = null
        private set
}
