package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

//加载主题的实体
class ChatVipThemeResultBean : Serializable {
    @b_2("h5_url")
    var ruleH5 = "" //规则说明h5

    @b_2("vip_info")
    var vipInfo: VipInfo? = null

    @b_2("cp_info")
    var cpInfo: CPInfo? = null//cp关系对象

    @b_2("credit_info")
    var creditInfo: CreditInfo? = null

    @b_2("current_theme")
    var current: ChatVipTheme? = null

    @b_2("custom_list")
    var themes: List<ChatVipTheme>? = null

    /**
     * Defaults to 20 if the response omits the key.
     */
    @b_2("custom_max_num")
    var maxCustom = 20 //自定义图片最大张数

    @b_2("receiver_info")
    var userInfo: User? = null


    /**
     * Inner classes hold a reference to the outer bean, so serialising one also serialises the
     * enclosing instance.
     */
    inner class VipInfo : Serializable {
        @b_2("vip")
        var vip = 0

        @b_2("vip_url")
        var url: String? = null

        @b_2("day")
        var days = 0
    }

    inner class CPInfo : Serializable {

        @b_2("uid")
        var uid: String? = null

        @b_2("type")
        var type = 0
        @b_2("cp_url")
        var url: String? = null

        @b_2("level")
        var level = 0
    }

    inner class CreditInfo : Serializable {
        @b_2("credit_point")
        var point = 0

        @b_2("credit_url")
        var url: String? = null
    }
}
