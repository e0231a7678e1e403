/*
 * Payment result extending ResultBean: the gold amount as a string, host star info reusing
 * PartyDataResultBean.StarInfo, and granted rewards.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class PayResultBean : ResultBean() {
    @SerializedName("gold")
    val gold = ""

    @SerializedName("star_info")
    val startInfo: PartyDataResultBean.StarInfo? = null

    /**
     * Starts as an empty list, so when reward_info is absent it can be iterated without a null
     * check.
     */
    @SerializedName("reward_info")
    val rewards: ArrayList<GetRewardBean> = arrayListOf()

}
