/*
 * Gson model of an incremental user update: uid, wealth integral and level, and gold and diamond
 * kept as strings that default to "0".
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Description: 增量更新用户信息
 */
class UpdateUserBean : Serializable {

    @SerializedName("uid")
    var id: String? = null

    @SerializedName("wealth_integral")
    var wealthIntegral = 0L

    @SerializedName("wealth_level")
    var wealthLevel = 0

    @SerializedName("gold")
    var gold = "0"

    @SerializedName("diamond")
    var diamond = "0"

}
