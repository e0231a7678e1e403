/*
 * Maps one mic seat in a mask room: mic ban and self-mute flags, seat number, occupant uid, name,
 * avatar id and sex, with alias properties that read and write the same fields. Each public mapped
 * property renames both JVM accessors, because each also has a hand-written getX() and setX()
 * below.
 */
package com.cylaria.mask.beans

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MaskRoomSeat : Serializable {
    @SerializedName("ban_mike")
    @get:JvmName("banMicValue") @set:JvmName("banMicAssign") var banMic = 0

    @SerializedName("ban_self")
    @get:JvmName("muteSelfValue") @set:JvmName("muteSelfAssign") var muteSelf = 0

    @SerializedName("seat_id")
    @get:JvmName("seatNoValue") @set:JvmName("seatNoAssign") var seatNo = 0

    @SerializedName("uid")
    @get:JvmName("uidValue") @set:JvmName("uidAssign") var uid = ""

    @SerializedName("nickname")
    @get:JvmName("nameValue") @set:JvmName("nameAssign") var name = ""

    @SerializedName("img_id")
    @get:JvmName("avatarIdValue") @set:JvmName("avatarIdAssign") var avatarId = ""

    @SerializedName("sex")
    private var sex = "1"

    /** The room manager's names: closeMic is banMic, micMode muteSelf, avatar avatarId. */
    var closeMic: Int
        get() = banMic
        set(value) { banMic = value }
    var micMode: Int
        get() = muteSelf
        set(value) { muteSelf = value }
    var avatar: String
        get() = avatarId
        set(value) { avatarId = value }
    /** [uid] under the name the mask party card's gift button sets it by (kis/mine/profile ProfileClickHandler). */
    var userId: String
        get() = uid
        set(value) { uid = value }


    fun getAvatarId(): String {
        return avatarId
    }

    fun getBanMic(): Int {
        return banMic
    }

    fun getMuteSelf(): Int {
        return muteSelf
    }

    fun getSeatNo(): Int {
        return seatNo
    }

    fun getUid(): String {
        return uid
    }

    /**
     * True only when sex is exactly "1"; sex has no setter and starts as "1", so a seat whose sex
     * is never set reads as male.
     */
    fun isMale(): Boolean {
        return "1" == sex
    }

    fun isHostSeat(): Boolean {
        return seatNo == 1
    }

    /**
     * Needs both seat 1 and a matching uid: seat 1 holding "a" gives true for "a" and false for
     * "b", and seat 2 holding "a" gives false.
     */
    fun isHostUid(uid: String): Boolean {
        return seatNo == 1 && this.uid == uid
    }

    fun getName(): String {
        return name
    }

    fun setAvatarId(avatarId: String) {
        this.avatarId = avatarId
    }

    fun setBanMic(banMic: Int) {
        this.banMic = banMic
    }

    fun setMuteSelf(muteSelf: Int) {
        this.muteSelf = muteSelf
    }

    fun setSeatNo(seatNo: Int) {
        this.seatNo = seatNo
    }

    fun setUid(uid: String) {
        this.uid = uid
    }

    fun setName(name: String) {
        this.name = name
    }

}
