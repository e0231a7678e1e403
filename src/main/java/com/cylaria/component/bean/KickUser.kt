package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

// 踢人用户实体类
class KickUser : Serializable {

    // 管理员Vip
    @b_2("a_vip")
    var adminVip: Int = 0

    // 被踢者Svip
    @b_2("b_svip")
    var kickSvip: Int = 0

    // 踢人时间
    @b_2("k_time")
    var kickTime: Long = 0

    // 被踢者Vip
    @b_2("b_vip")
    var kickVip: Int = 0

    // 被踢者财富等级
    @b_2("b_wealth_level")
    var kickWealth: Int = 0

    // 用户Vip
    @b_2("vip")
    var mVip: Int = 0

    // 财富等级
    @b_2("wealth_level")
    var mWealth: Int = 0

    // 剩余时间
    @b_2("remain_time")
    var remainTime: Long = 0

    // 用户Svip
    @b_2("svip")
    var svip: Int = 0

    // 管理员UID
    @b_2("a_uid")
    var adminUid: String = ""

    // 管理员SID
    @b_2("a_sid")
    var adminSid: String = ""

    // 管理员昵称
    @b_2("a_nickname")
    var adminNickname: String = ""

    // 管理员头像
    @b_2("a_head_image")
    var adminAvatar: String = ""

    // 被踢者UID
    @b_2("b_uid")
    var kickUid: String = ""

    // 被踢者SID
    @b_2("b_sid")
    var kickSid: String = ""

    // 被踢者EID
    @b_2("b_eid")
    var kickEid: String = ""

    // 被踢者昵称
    @b_2("b_nickname")
    var kickNickname: String = ""

    // 被踢者头像
    @b_2("b_head_image")
    var kickAvatar: String = ""

    // 被踢者性别
    @b_2("b_sex")
    var kickSex: String = "1"

    // 是否有效
    @b_2("is_vaild")
    var isValid: Boolean = true

    // 踢人日期
    @b_2("k_date")
    var kickDate: String = ""

    // 用户UID
    @b_2("uid")
    var mUid: String = ""

    // 用户SID
    @b_2("sid")
    var mSid: String = ""

    // 用户EID
    @b_2("eid")
    var mEid: String = ""

    // 用户昵称
    @b_2("nickname")
    var mNickname: String = ""

    // 头像
    @b_2("head_image")
    var mHeadImage: String = ""

    // 性别
    @b_2("sex")
    var mSex: String = "1"
}
