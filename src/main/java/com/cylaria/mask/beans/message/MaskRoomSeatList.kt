package com.cylaria.mask.beans.message

import com.cylaria.mask.beans.MaskRoomSeat
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/*
 * 说明: 座位管理社区部分处理类
 */
class MaskRoomSeatList : Serializable {

    @SerializedName("room_id")
    val roomId: String? = null

    /**
     * Has no SerializedName key, unlike roomId and seats.
     */
    private val roomMC: MaskRoomSeat? = null

    @SerializedName("list")
    val seats: List<MaskRoomSeat>? = null

}
