package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Seat number outside the 0..MAX_SEAT_NO range.
 */
const val RAND_SEAT_NO = 999
const val MAX_SEAT_NO = 100

class SeatResultBean : Serializable {

    @SerializedName("room_id")
    var roomId: String? = null
        private set

    @SerializedName("room_owner")
    var roomOwner: RemoteUser? = null
        private set

    /** The owner under the name the mic-seat check (SeatResultHandler) reads. */
    val user: RemoteUser? get() = roomOwner

    @SerializedName("list")
    var seats: List<SeatBean>? = null
        private set

    /**
     * Seat numbers that are locked, sent apart from the seat list.
     */
    @SerializedName("new_lock_ids")
    var lockSeatNoList: List<Int>? = null
        private set

    @SerializedName("isLoveSwitch")
    var isLoveSwitch = 0
        private set

    /** Whether the room is hidden / paused (1); JSON key GUESS. */
    @SerializedName("hidden")
    var hidden: Int = 0
}
