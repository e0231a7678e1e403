/*
 * ResultBean carrying ApplyUser entries under data, a count under num, and set_follow, which stays
 * -1 when the JSON lacks it.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class NewFansBean : ResultBean() {
    @SerializedName("data")
    val list: ArrayList<ApplyUser>? = null

    @SerializedName("num")
    val followCount = 0

    @SerializedName("set_follow")
    val openSetFollow = -1
}
