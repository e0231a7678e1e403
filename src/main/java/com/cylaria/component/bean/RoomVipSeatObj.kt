/*
 * Groups the VIP seat answer's price options, seat effects, mic goods and days left; each list is
 * null when its key is absent.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RoomVipSeatObj : Serializable {

    @SerializedName("price_list")
    var price: ArrayList<RoomVipSeatPriceBean>? = null
        private set

    @SerializedName("seat_list")
    var effect: ArrayList<RoomVipSeatEffBean>? = null
        private set

    @SerializedName("mike_list")
    var mikeList: ArrayList<RoomMickGoodsBean>? = null
        private set

    @SerializedName("remain_day")
    var remainDay = 0
        private set
}
