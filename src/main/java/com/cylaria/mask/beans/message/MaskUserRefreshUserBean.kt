/*
 * Gson-mapped, serializable snapshot of a user's refreshed profile: levels with their Long
 * integral totals, identifiers, balances and assorted ids. Each property is bound to a JSON key
 * through @SerializedName. Every property has an initializer, so the class has a no-argument
 * constructor, and Gson keeps those defaults for any key missing from the payload.
 */
package com.cylaria.mask.beans.message

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MaskUserRefreshUserBean : Serializable {
    @SerializedName("charm_integral")
    var charmIntegral: Long = 0

    @SerializedName("charm_level")
    var charmLevel = 0

    @SerializedName("country_id")
    var countryId = 0

    @SerializedName("credit_point")
    var creditPoint = 0

    @SerializedName("mask_level")
    var maskLevel = 0

    @SerializedName("mask_integral")
    var maskLevelIntegral: Long = 0

    /**
     * Filled from the "vip" key even though the property is named noble.
     */
    @SerializedName("vip")
    var noble = 0

    @SerializedName("online_integral")
    var onlineIntegral: Long = 0

    @SerializedName("online_level")
    var onlineLevel = 0

    @SerializedName("point")
    var point = 0

    @SerializedName("svip")
    var svip = 0

    @SerializedName("wealth_integral")
    var wealthIntegral: Long = 0

    @SerializedName("wealth_level")
    var wealthLevel = 0

    @SerializedName("uid")
    var uid = ""

    @SerializedName("nickname")
    var nickname = ""

    @SerializedName("channel")
    var channel = ""

    @SerializedName("sid")
    var sid = ""

    /**
     * 狗牌
     */
    @SerializedName("uniqid")
    var dogTag = ""

    /**
     * vipNick and userType default to 1 rather than 0, so an absent key reads as 1.
     */
    @SerializedName("vip_nick")
    var vipNick = 1

    @SerializedName("user_type")
    var userType = 1

    /**
     * Numeric here, defaulting to 1, while MaskUserMessage keeps sex as a String.
     */
    @SerializedName("sex")
    var sex = 1

    @SerializedName("eid")
    var eid = ""

    @SerializedName("img_id")
    var imgId = ""

    /** The refreshed mask name and avatar id under the names the room manager reads. */
    val maskName: String get() = nickname
    /**
     * Both getters only read nickname and imgId, so changing those fields changes what maskName
     * and maskAvatar return.
     */
    val maskAvatar: String get() = imgId

    @SerializedName("head_image")
    var headImage = ""

    @SerializedName("gold")
    var gold = ""

    @SerializedName("diamond")
    var diamond = ""

    @SerializedName("car_id")
    var carId = ""

    @SerializedName("tribe_id")
    var tribeId = ""

    @SerializedName("qq")
    var qq = ""

    /**
     * A String that defaults to "0", unlike gold and diamond, which default to empty.
     */
    @SerializedName("bean")
    var bean = "0"

    @SerializedName("pack_id")
    var packId = ""

    @SerializedName("skill_id")
    var skillId = ""

    @SerializedName("medal_id")
    var medalId = ""

    @SerializedName("area_id")
    var areaId = ""

    @SerializedName("language")
    var language = ""

    @SerializedName("version_code")
    var versionCode = ""
}
