/*
 * Wraps the VIP seat answer: a tips text for extending, and the nested prices, effects and mic
 * goods, which are null when absent.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class RoomVipSeatResultBean : ResultBean() {

    @SerializedName("tips")
    var extensionTips: String = ""
        private set

    @SerializedName("list")
    var data: RoomVipSeatObj? = null
        private set
}
