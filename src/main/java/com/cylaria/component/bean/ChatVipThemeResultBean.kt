/*
 * Carries the load response of the chat theme screen: the rule page link, VIP, CP and credit info,
 * the theme in use, the custom theme list, the upload cap and the receiver. Gson fills it from the
 * keys shown, and any object missing from the response stays null.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

//加载主题的实体
class ChatVipThemeResultBean : Serializable {
    @SerializedName("h5_url")
    var ruleH5 = "" //规则说明h5

    @SerializedName("vip_info")
    var vipInfo: VipInfo? = null

    @SerializedName("cp_info")
    var cpInfo: CPInfo? = null//cp关系对象

    @SerializedName("credit_info")
    var creditInfo: CreditInfo? = null

    @SerializedName("current_theme")
    var current: ChatVipTheme? = null

    @SerializedName("custom_list")
    var themes: List<ChatVipTheme>? = null

    /**
     * Stays 20 when the response has no custom_max_num, because Gson builds this class through its
     * no-argument constructor, which runs the initializers.
     */
    @SerializedName("custom_max_num")
    var maxCustom = 20 //自定义图片最大张数

    @SerializedName("receiver_info")
    var userInfo: User? = null


    inner class VipInfo : Serializable {
        @SerializedName("vip")
        var vip = 0

        @SerializedName("vip_url")
        var url: String? = null

        @SerializedName("day")
        var days = 0
    }

    inner class CPInfo : Serializable {

        @SerializedName("uid")
        var uid: String? = null

        @SerializedName("type")
        var type = 0
        @SerializedName("cp_url")
        var url: String? = null

        @SerializedName("level")
        var level = 0
    }

    inner class CreditInfo : Serializable {
        @SerializedName("credit_point")
        var point = 0

        @SerializedName("credit_url")
        var url: String? = null
    }
}
