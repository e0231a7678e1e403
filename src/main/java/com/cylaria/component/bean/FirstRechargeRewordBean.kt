/*
 * Pairs a recharge option with its rewards. Each reward stays a raw JsonObject, so readers pick
 * out its fields themselves.
 */
package com.cylaria.component.bean

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FirstRechargeRewordBean : Serializable {

    @SerializedName("recharge_info")
    var rechargeInfo: FirstRechargeInfo? = null
        private set

    @SerializedName("reward_info")
    var rewardInfos: ArrayList<JsonObject>? = null
        private set

}
