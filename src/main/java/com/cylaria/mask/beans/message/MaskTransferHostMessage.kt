package com.cylaria.mask.beans.message

import com.google.gson.annotations.SerializedName

/*
 * 移交房主
 */
class MaskTransferHostMessage : MaskMessage() {
    /**
     * Target seat from seat_id, paired with host_uid; defaults to 0.
     */
    @SerializedName("seat_id")
    val toSeatNo: Int = 0
    @SerializedName("host_uid")
    val hostUid: String = ""

    /** The room manager's names: the new owner's uid and the seat of the transfer. */
    val ownerId: String get() = hostUid
    val seatNo: Int get() = toSeatNo

}
