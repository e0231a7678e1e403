/*
 * Maps one owned theme: the goods id and max_time (held as day), both strings defaulting to "0".
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RoomThemeOwnBean : Serializable {
    @SerializedName("goods_id")
    var goodsId: String = "0"
        private set

    @SerializedName("max_time")
    var day: String = "0"
        private set
}
