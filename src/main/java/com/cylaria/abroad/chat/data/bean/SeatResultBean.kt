package com.cylaria.abroad.chat.data.bean

import com.cylaria.component.bean.RemoteUser
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SeatResultBean : Serializable {

    @SerializedName("list")
    var seats: List<SeatBean>? = null

    @SerializedName("room_owner")
    var roomOwner: RemoteUser? = null

    @SerializedName("isLoveSwitch")
    var isLoveSwitch= 0

    /** 1 when the room is paused (the seat answer sets AppState's paused flag from it); the key is a guess. */
    @SerializedName("hidden")
    var hidden = 0


    //锁麦列表
    @SerializedName("lock_ids")
    var lockSeatNoList: List<Int>? = null
        /**
         * Gson sets this by reflection; Kotlin callers can only read it.
         */
        private set

}
