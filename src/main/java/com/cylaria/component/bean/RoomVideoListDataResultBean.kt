package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

/**
 * Wraps a video-list response: the JSON key "data" is parsed into data, which is null when absent.
 */
class RoomVideoListDataResultBean : ResultBean() {
    @SerializedName("data")
    var data: RoomVideoListDataBean? = null
        private set
}
