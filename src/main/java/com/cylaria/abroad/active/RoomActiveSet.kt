package com.cylaria.abroad.active

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

/**
 * Answer to a room activity report: report 1 keeps reporting and 0 stops it; action 1 takes the
 * user off the mic, 2 posts an ActiveEvent.
 */
class RoomActiveSet : ResultBean() {
    @SerializedName("report")
    var report: Int = 0

    @SerializedName("action")
    var action: Int = 0
}
