package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Server-side tribe record mapped by JsonField keys; Serializable so it can be passed between
 * screens.
 */
class Horde : Serializable {

    @JsonField("tribe_id")
    val hid = ""
    @JsonField("head_image")
    val avatar: String = ""
    @JsonField("name")
    val name = ""
    @JsonField("level")
    var level: Int = 0
    @JsonField("sign_in_num")
    var signInNum = 0
    @JsonField("daily_vitality")
    var dailyVitality = 0
    @JsonField("headcount")
    var capacity = 50
    @JsonField("current_headcount")
    var member = 0
    @JsonField("b_integral")
    var beginIntegral: Long = 0
    @JsonField("e_integral")
    var endIntegral: Long = 0
    @JsonField("integral")
    var currentIntegral: Long = 0
    @JsonField("rank")
    val rank = ""
    @JsonField("notice")
    val notice = ""

    /**
     * An empty notice falls back to the localized default notice string, so the UI never shows a
     * blank notice.
     */
    val noticeOrDefault: String
        get() = if (notice.isEmpty()) ResourceUtils.getStringById(R.string.部落公告_默认公告) else notice

    /** [noticeOrDefault] under the names the horde edit page and the horde list read it by. */
    val noticeText: String
        get() = noticeOrDefault
    val notBlankNotice: String
        get() = noticeOrDefault

    /** The level progress under the names the tribe's level sheet reads: [currentIntegral] between [beginIntegral] and [endIntegral]. */
    val exp: Long
        get() = currentIntegral
    val currentLevelExp: Long
        get() = beginIntegral
    val nextLevelExp: Long
        get() = endIntegral

}
