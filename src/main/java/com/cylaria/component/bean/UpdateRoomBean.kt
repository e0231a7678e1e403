/*
 * Gson model of a room update message, where each field maps one JSON key and the numeric and
 * string fields keep their initial value when the message leaves that key out.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class UpdateRoomBean : Serializable {

    @SerializedName("room_title")
    val title: String? = null

    @SerializedName("room_announ")
    val announcement: String? = null

    @SerializedName("announ_top")
    val announcePin: Int = 0

    @SerializedName("room_lock")
    val privacy: Boolean = false

    @SerializedName("mike_skin")
    val mikeSkinId: Int = 0

    /**
     * roomTag, tagName and roomMode are var, so handlers can change them after parsing; every
     * other field is read-only.
     */
    @SerializedName("room_tag")
    var roomTag: String = "0"

    @SerializedName("tag_name")
    var tagName: String? = null

    @SerializedName("room_mode")
    var roomMode: Int = 0

    @SerializedName("member_fee")
    val memberFee: Int = 0

    @SerializedName("member_open")
    val memberOnly: String = "0"

    @SerializedName("member_mike")
    val memberMike: String = "0"

    @SerializedName("member_send")
    val memberSpeaking: String = "0"

    /**
     * Defaults to -1, not 0, when the key is absent, as do gameRoomOwnerSeatOpen and roomLevel.
     */
    @SerializedName("seat_bg_id")
    val seatBgId: Int = -1

    @SerializedName("mike_own_fix_open")
    val gameRoomOwnerSeatOpen: Int = -1

    @SerializedName("room_level")
    val roomLevel: Int = -1

    @SerializedName("room_theme")
    val roomTheme: Int = 0

    @SerializedName("element_flag")
    val roomThemeReset: Boolean = false

    @SerializedName("rid")
    val rid: String? = null

    @SerializedName("room_seat")
    val roomVipSeat: Int = 0

    @SerializedName("seat_status")
    val roomVipSeatStatus: Int = 0
}
