package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as b_2

/**
 * The "list" key holds a whole RoomVipSeatObj, not an array.
 */
class RoomVipSeatResultBean : ResultBean() {

    @b_2("tips")
    var extensionTips: String = ""
        private set

    @b_2("list")
    var data: RoomVipSeatObj? = null
        private set
}
