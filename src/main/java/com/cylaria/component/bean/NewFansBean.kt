package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Fans list response. list stays null when "data" is absent.
 */
class NewFansBean : ResultBean() {
    @JsonField("data")
    val list: ArrayList<ApplyUser>? = null

    @JsonField("num")
    val followCount = 0

    /**
     * -1 is the default when "set_follow" is absent.
     */
    @JsonField("set_follow")
    val openSetFollow = -1
}
