/*
 * Extends ResultBean with one page of discover video items.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class DiscoverVideoListBean : ResultBean() {
    @SerializedName("video_list")
    var videoList: ArrayList<DiscoverVideoItem>? = null

    @SerializedName("num_type")
    var iconType = 0

    /**
     * Nullable: an explicit JSON null gives null here, while a missing key keeps -1.
     */
    @SerializedName("show_time")
    var showTime: Int? = -1
}
