package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.util.ArrayList

/**
 * The new_lock_ids and new_unlock_ids lists stay null when the payload omits them, so readers must
 * null-check before iterating.
 */
open class MicMessageBean : MessageBean() {
    @JsonField("old_seat_id")
    var oldSeatNo: Int = 0

    @JsonField("seat_id")
    var seatNo: Int = 0

    /** [seatNo] (the seat the action goes to, beside [oldSeatNo]) under the name the seat unlock reads. */
    val newSeatNo: Int get() = seatNo

    @JsonField("status")
    var status = 0

    @JsonField("ban_mike")
    var muted: Int = 0

    @JsonField("ban_self")
    var muteSelf: Int = 0

    @JsonField("manger_mike")
    var mangerMike: Int = 0

    /** 1: banned by an admin, 2: banned for credit (the server sends a number). */
    @JsonField("action_tips")
    var actionTips: Int = 0

    @JsonField("action")
    var action: Int = 0

    @JsonField("new_lock_ids")
    var lockSeatNoList: ArrayList<Int>? = null

    @JsonField("new_unlock_ids")
    var emptySeatNoList: ArrayList<Int>? = null

    /** Whether this leave locked seats with it (the seat count went down, taking users off): the push carries new_lock_ids. GUESS */
    val isLockSeat: Boolean get() = !lockSeatNoList.isNullOrEmpty()
}
