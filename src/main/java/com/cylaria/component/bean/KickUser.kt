package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// 踢人用户实体类
class KickUser : Serializable {

    // 管理员Vip
    @SerializedName("a_vip")
    var adminVip: Int = 0

    // 被踢者Svip
    @SerializedName("b_svip")
    var kickSvip: Int = 0

    // 踢人时间
    @SerializedName("k_time")
    var kickTime: Long = 0

    // 被踢者Vip
    @SerializedName("b_vip")
    var kickVip: Int = 0

    // 被踢者财富等级
    @SerializedName("b_wealth_level")
    var kickWealth: Int = 0

    // 用户Vip
    @SerializedName("vip")
    var mVip: Int = 0

    // 财富等级
    @SerializedName("wealth_level")
    var mWealth: Int = 0

    // 剩余时间
    @SerializedName("remain_time")
    var remainTime: Long = 0

    // 用户Svip
    @SerializedName("svip")
    var svip: Int = 0

    // 管理员UID
    @SerializedName("a_uid")
    var adminUid: String = ""

    // 管理员SID
    @SerializedName("a_sid")
    var adminSid: String = ""

    // 管理员昵称
    @SerializedName("a_nickname")
    var adminNickname: String = ""

    // 管理员头像
    @SerializedName("a_head_image")
    var adminAvatar: String = ""

    // 被踢者UID
    @SerializedName("b_uid")
    var kickUid: String = ""

    // 被踢者SID
    @SerializedName("b_sid")
    var kickSid: String = ""

    // 被踢者EID
    @SerializedName("b_eid")
    var kickEid: String = ""

    // 被踢者昵称
    @SerializedName("b_nickname")
    var kickNickname: String = ""

    // 被踢者头像
    @SerializedName("b_head_image")
    var kickAvatar: String = ""

    // 被踢者性别
    @SerializedName("b_sex")
    var kickSex: String = "1"

    // 是否有效
    @SerializedName("is_vaild")
    var isValid: Boolean = true

    // 踢人日期
    @SerializedName("k_date")
    var kickDate: String = ""

    // 用户UID
    @SerializedName("uid")
    var mUid: String = ""

    // 用户SID
    @SerializedName("sid")
    var mSid: String = ""

    // 用户EID
    @SerializedName("eid")
    var mEid: String = ""

    // 用户昵称
    @SerializedName("nickname")
    var mNickname: String = ""

    // 头像
    @SerializedName("head_image")
    var mHeadImage: String = ""

    // 性别
    @SerializedName("sex")
    var mSex: String = "1"
}
