package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Description: 增量更新用户信息
 */
class UpdateUserBean : Serializable {

    @JsonField("uid")
    var id: String? = null

    /**
     * Wealth integral is a Long, while gold and diamond stay strings defaulting to "0".
     */
    @JsonField("wealth_integral")
    var wealthIntegral = 0L

    @JsonField("wealth_level")
    var wealthLevel = 0

    @JsonField("gold")
    var gold = "0"

    @JsonField("diamond")
    var diamond = "0"

}
