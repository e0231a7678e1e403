package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

class UpdateRoomBean : Serializable {

    @JsonField("room_title")
    val title: String? = null

    @JsonField("room_announ")
    val announcement: String? = null

    /**
     * Integer flags such as this one default to 0 when the key is absent.
     */
    @JsonField("announ_top")
    val announcePin: Int = 0

    @JsonField("room_lock")
    val privacy: Boolean = false

    @JsonField("mike_skin")
    val mikeSkinId: Int = 0

    /**
     * Membership and tag switches are strings that default to "0", not booleans, so compare them
     * as text.
     */
    @JsonField("room_tag")
    var roomTag: String = "0"

    @JsonField("tag_name")
    var tagName: String? = null

    @JsonField("room_mode")
    var roomMode: Int = 0

    @JsonField("member_fee")
    val memberFee: Int = 0

    @JsonField("member_open")
    val memberOnly: String = "0"

    @JsonField("member_mike")
    val memberMike: String = "0"

    @JsonField("member_send")
    val memberSpeaking: String = "0"

    /**
     * These fields default to -1 when the payload omits them, which keeps an absent value apart
     * from a real 0.
     */
    @JsonField("seat_bg_id")
    val seatBgId: Int = -1

    @JsonField("mike_own_fix_open")
    val gameRoomOwnerSeatOpen: Int = -1

    @JsonField("room_level")
    val roomLevel: Int = -1

    @JsonField("room_theme")
    val roomTheme: Int = 0

    /**
     * Defaults to false when the key is absent.
     */
    @JsonField("element_flag")
    val roomThemeReset: Boolean = false

    @JsonField("rid")
    val rid: String? = null

    @JsonField("room_seat")
    val roomVipSeat: Int = 0

    @JsonField("seat_status")
    val roomVipSeatStatus: Int = 0
}
