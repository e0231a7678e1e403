/*
 * Holds the state of the single VIP seat, whose number is always VIP_SEAT_NO. reset clears the
 * seated user, toSeatBean copies the state into a plain SeatBean, and hasUid tells an occupied
 * seat from an empty one by a non-blank uid.
 */
package com.cylaria.component.bean

import java.io.Serializable

/**
 * 描述：vip 位置数据类
 */
class VipSeatBean : Serializable {

    var uid = ""
    var sex = "0"
    var headDecorId = 0
    var nameplate = 0
    var avatar = ""
    var name = ""
    val seatNo = VIP_SEAT_NO
    var love = 0L
    var muted = 0
    var locked = false
    var vip = 0
    var svip = 0
    var wealthLevel = 0
    var rippleId = 0
    var nickColorId = 0
    var muteSelf = 0
    /** Whether the seated user's nickname shows in the VIP style, as SeatBean.showVipNickname. */
    var showVipNickname = true

    /**
     * Clears only the occupant's fields. locked, nickColorId and showVipNickname keep their
     * values, so a locked seat stays locked after its user leaves.
     */
    fun reset() {
        uid = ""
        sex = "0"
        avatar = ""
        name = ""
        love = 0
        muted = 0
        headDecorId = 0
        nameplate = 0
        vip = 0
        svip = 0
        wealthLevel = 0
        rippleId = 0
        muteSelf = 0
    }

    /**
     * Builds a new SeatBean on each call, with every field copied over, including seat number 9.
     */
    fun toSeatBean(): SeatBean {
        return SeatBean().also {
            it.uid = uid
            it.sex = sex
            it.headDecorId = headDecorId
            it.nameplate = nameplate
            it.avatar = avatar
            it.name = name
            it.seatNo = seatNo
            it.love = love
            it.muted = muted
            it.isLocked = locked
            it.vip = vip
            it.svip = svip
            it.wealthLevel = wealthLevel
            it.rippleId = rippleId
            it.nickColorId = nickColorId
            it.muteSelf = muteSelf
            it.showVipNickname = showVipNickname
        }
    }

    fun hasUid(): Boolean {
        return uid.isNotBlank()
    }

    /**
     * Lists only some fields. nameplate, svip, rippleId, nickColorId, muteSelf and showVipNickname
     * do not appear.
     */
    override fun toString(): String {
        return "VipSeatBean(uid='$uid', sex='$sex', headDecorId=$headDecorId, avatar='$avatar', name='$name', seatNo=$seatNo, love=$love, muted=$muted, locked=$locked, vip=$vip, wealthLevel=$wealthLevel)"
    }


}
