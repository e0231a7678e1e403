package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as JsonField

class PayResultBean : ResultBean() {
    @JsonField("gold")
    val gold = ""

    /**
     * Reuses the star shape from the party list response.
     */
    @JsonField("star_info")
    val startInfo: PartyDataResultBean.StarInfo? = null

    /**
     * Never null; it stays empty when the key is absent.
     */
    @JsonField("reward_info")
    val rewards: ArrayList<GetRewardBean> = arrayListOf()

}
