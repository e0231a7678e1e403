package com.cylaria.mask.beans.message

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Snapshot of one user's levels, balances and profile, keyed by the JSON names below.
 */
class MaskUserRefreshUserBean : Serializable {
    /**
     * Integral counters are Long while levels stay Int, so large point totals do not overflow.
     */
    @JsonField("charm_integral")
    var charmIntegral: Long = 0

    @JsonField("charm_level")
    var charmLevel = 0

    @JsonField("country_id")
    var countryId = 0

    @JsonField("credit_point")
    var creditPoint = 0

    @JsonField("mask_level")
    var maskLevel = 0

    @JsonField("mask_integral")
    var maskLevelIntegral: Long = 0

    /**
     * The JSON "vip" field is stored as noble.
     */
    @JsonField("vip")
    var noble = 0

    @JsonField("online_integral")
    var onlineIntegral: Long = 0

    @JsonField("online_level")
    var onlineLevel = 0

    @JsonField("point")
    var point = 0

    @JsonField("svip")
    var svip = 0

    @JsonField("wealth_integral")
    var wealthIntegral: Long = 0

    @JsonField("wealth_level")
    var wealthLevel = 0

    @JsonField("uid")
    var uid = ""

    @JsonField("nickname")
    var nickname = ""

    @JsonField("channel")
    var channel = ""

    @JsonField("sid")
    var sid = ""

    /**
     * 狗牌
     */
    @JsonField("uniqid")
    var dogTag = ""

    @JsonField("vip_nick")
    var vipNick = 1

    @JsonField("user_type")
    var userType = 1

    /**
     * Here sex is an Int, unlike the String sex in MaskUserMessage.
     */
    @JsonField("sex")
    var sex = 1

    @JsonField("eid")
    var eid = ""

    @JsonField("img_id")
    var imgId = ""

    /** The refreshed mask name and avatar id under the names the room manager reads. */
    val maskName: String get() = nickname
    val maskAvatar: String get() = imgId

    @JsonField("head_image")
    var headImage = ""

    @JsonField("gold")
    var gold = ""

    @JsonField("diamond")
    var diamond = ""

    @JsonField("car_id")
    var carId = ""

    @JsonField("tribe_id")
    var tribeId = ""

    @JsonField("qq")
    var qq = ""

    /**
     * bean defaults to "0", while gold and diamond default to empty strings.
     */
    @JsonField("bean")
    var bean = "0"

    @JsonField("pack_id")
    var packId = ""

    @JsonField("skill_id")
    var skillId = ""

    @JsonField("medal_id")
    var medalId = ""

    @JsonField("area_id")
    var areaId = ""

    @JsonField("language")
    var language = ""

    @JsonField("version_code")
    var versionCode = ""
}
