/*
 * Result bean carrying the gift box reward lists by level under "list".
 */
package com.cylaria.abroad.chat.data.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class GiftBoxRankDetailBean : ResultBean() {
    @SerializedName("list")
    var list: List<GiftBoxRewardListBean>? = null
}
