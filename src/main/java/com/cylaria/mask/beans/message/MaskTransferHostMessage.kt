package com.cylaria.mask.beans.message

import com.google.gson.annotations.SerializedName as JsonField

/*
 * 移交房主
 */
class MaskTransferHostMessage : MaskMessage() {
    /**
     * Target seat from seat_id, paired with host_uid; defaults to 0.
     */
    @JsonField("seat_id")
    val toSeatNo: Int = 0
    @JsonField("host_uid")
    val hostUid: String = ""

    /** The room manager's names: the new owner's uid and the seat of the transfer. */
    val ownerId: String get() = hostUid
    val seatNo: Int get() = toSeatNo

}
