package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * The new_lock_ids and new_unlock_ids lists stay null when the payload omits them, so readers must
 * null-check before iterating.
 */
open class MicMessageBean : MessageBean() {
    @SerializedName("old_seat_id")
    var oldSeatNo: Int = 0

    @SerializedName("seat_id")
    var seatNo: Int = 0

    /** [seatNo] (the seat the action goes to, beside [oldSeatNo]) under the name the seat unlock reads. */
    val newSeatNo: Int get() = seatNo

    @SerializedName("status")
    var status = 0

    @SerializedName("ban_mike")
    var muted: Int = 0

    @SerializedName("ban_self")
    var muteSelf: Int = 0

    @SerializedName("manger_mike")
    var mangerMike: Int = 0

    /** 1: banned by an admin, 2: banned for credit (the server sends a number). */
    @SerializedName("action_tips")
    var actionTips: Int = 0

    @SerializedName("action")
    var action: Int = 0

    @SerializedName("new_lock_ids")
    var lockSeatNoList: ArrayList<Int>? = null

    @SerializedName("new_unlock_ids")
    var emptySeatNoList: ArrayList<Int>? = null

    /** Whether this leave locked seats with it (the seat count went down, taking users off): the push carries new_lock_ids. GUESS */
    val isLockSeat: Boolean get() = !lockSeatNoList.isNullOrEmpty()
}
