/*
 * Chat message carrying a red packet and a status under the same "redpacket" and "status" keys as
 * LuckyMoneyMessageBean, plus a private flag.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName

class LuckMoneyGetMessageBean : MessageBean() {
    @SerializedName(value = "redpacket")
    var luckyMoneyInfoInfo: LuckyMoneyInfoBean? = null
        private set

    @SerializedName(value = "status")
    var status = 0
        private set

    private var isWorldLuckyMoney: Boolean = false
}
