package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as b_2

class DiscoverVideoListBean : ResultBean() {
    @b_2("video_list")
    var videoList: ArrayList<DiscoverVideoItem>? = null

    @b_2("num_type")
    var iconType = 0

    /**
     * Nullable, so an explicit null in the payload can replace the -1 default.
     */
    @b_2("show_time")
    var showTime: Int? = -1
}
