/*
 * Carries a lucky money check answer parsed by Gson: a status that starts at 1, a display text and
 * the red packet info, null when absent.
 */
package com.cylaria.abroad.chat.data.bean

import com.cylaria.component.bean.LuckyMoneyInfoBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LuckyMoneyCheckResultBean : Serializable {
    @SerializedName("status")
    val status = 1

    @SerializedName("show_text")
    val showText = ""

    @SerializedName("redpacket")
    val luckyMoneyInfo: LuckyMoneyInfoBean? = null
}
