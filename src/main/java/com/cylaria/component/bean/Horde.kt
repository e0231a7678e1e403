package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Server-side tribe record mapped by SerializedName keys; Serializable so it can be passed between
 * screens.
 */
class Horde : Serializable {

    @SerializedName("tribe_id")
    val hid = ""
    @SerializedName("head_image")
    val avatar: String = ""
    @SerializedName("name")
    val name = ""
    @SerializedName("level")
    var level: Int = 0
    @SerializedName("sign_in_num")
    var signInNum = 0
    @SerializedName("daily_vitality")
    var dailyVitality = 0
    @SerializedName("headcount")
    var capacity = 50
    @SerializedName("current_headcount")
    var member = 0
    @SerializedName("b_integral")
    var beginIntegral: Long = 0
    @SerializedName("e_integral")
    var endIntegral: Long = 0
    @SerializedName("integral")
    var currentIntegral: Long = 0
    @SerializedName("rank")
    val rank = ""
    @SerializedName("notice")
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
