/*
 * Chat message wrapping a red packet under "redpacket" with an integer status. The two default to
 * null and 0 when absent.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName

class LuckyMoneyMessageBean : MessageBean() {
    @SerializedName(value = "redpacket")
    var luckyMoneyInfoInfo: LuckyMoneyInfoBean? = null
        private set

    @SerializedName(value = "status")
    var status = 0
        private set

}
