package com.cylaria.component.bean

import java.io.Serializable

/**
 * Plain Serializable holder with no field mapping annotations, filled in code.
 */
class ChatVipThemeOwner : Serializable {
    var uid: String? = ""
    var nick: String? = ""
    var avatar: String? = ""
    var isCp = false
    var themeType = 0
    var themeId = 0 //主题id
    /**
     * Defaults to 20 when nothing sets it.
     */
    var maxCustom = 20 //自定义图片最大张数
    /** [maxCustom] under the name the theme picker reads. */
    val maxCount: Int? get() = maxCustom
    var vip = 0 //vip类型
    var wealthLevel = 0 //财富等级
    var richesLevel = 0
    /**
     * Starts at 100 rather than 0.
     */
    var creditPoint = 100 //信用分
    var cpLevel = 0 //亲密等级
    var vipH5: String? = "" //vip跳h5
    var cpH5: String = "" //亲密跳h5
    var creditH5: String? = "" //信用跳h5
    var wealthUrl = "" //财富跳转链接

    /** The chat partner's id (userId / id), name and VIP level under the names the theme screens read. */
    val userId: String
        get() = uid ?: ""
    val id: String
        get() = uid ?: ""
    val nickname: String
        get() = nick ?: ""
    val vipLevel: Int
        get() = vip
}
