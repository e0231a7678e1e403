package com.cylaria.abroad.chat.data.bean

import com.cylaria.component.bean.LuckyMoneyInfoBean
import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Status defaults to 1 when the key is missing; luckyMoneyInfo stays null unless present.
 */
class LuckyMoneyCheckResultBean : Serializable {
    @JsonField("status")
    val status = 1

    @JsonField("show_text")
    val showText = ""

    @JsonField("redpacket")
    val luckyMoneyInfo: LuckyMoneyInfoBean? = null
}
