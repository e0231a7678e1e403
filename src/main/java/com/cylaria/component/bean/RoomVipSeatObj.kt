package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Payload of the VIP seat list; every list stays null when its key is missing from the response.
 */
class RoomVipSeatObj : Serializable {

    @b_2("price_list")
    var price: ArrayList<RoomVipSeatPriceBean>? = null
        private set

    @b_2("seat_list")
    var effect: ArrayList<RoomVipSeatEffBean>? = null
        private set

    @b_2("mike_list")
    var mikeList: ArrayList<RoomMickGoodsBean>? = null
        private set

    @b_2("remain_day")
    var remainDay = 0
        private set
}
