package com.cylaria.mask.beans.message

import com.cylaria.mask.beans.MaskRoomSeat
import com.google.gson.annotations.SerializedName

/*
 * 说明: 面具房用户麦上麦下消息
 */
class MaskMicMessage : MaskMessage() {

    //座位是否被禁麦
    @SerializedName("ban_mike") val banMic = 0
    //座位是否被禁言
    @SerializedName("ban_self") var muteSelf = 0

    //队列状态
    @SerializedName("line_id") val sysUp = 0
    //座位
    @SerializedName("seat_id") val seatNo = 0
    @SerializedName("old_seat_id") private val oldSeatNo = 0


    /**
     * Uid, name and avatar fall back to empty when sender is null; oldSeatNo and sysUp are not
     * copied.
     */
    /** closeMic is ban_mike (1: the seat's mic is closed); micMode and seatMicMode are ban_self. */
    val closeMic: Int get() = banMic
    val micMode: Int get() = muteSelf
    /** The host closed this seat's mic (ban_mike set), which puts the user in listen mode (GUESS: the same flag as closeMic). */
    val closedByHost: Int get() = banMic
    var seatMicMode: Int
        get() = muteSelf
        set(value) { muteSelf = value }

    fun toSeat(): MaskRoomSeat = toRoomSeat()

    fun toRoomSeat(): MaskRoomSeat {
        val roomSeat = MaskRoomSeat()
        roomSeat.uid = sender?.uid?:""
        roomSeat.name = sender?.nickname?:""
        roomSeat.avatarId = sender?.avatarId?:""
        roomSeat.seatNo = seatNo
        roomSeat.muteSelf = muteSelf
        roomSeat.banMic = banMic
        return roomSeat
    }

}
