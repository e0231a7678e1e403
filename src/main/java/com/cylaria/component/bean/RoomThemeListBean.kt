package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * goodsList defaults to an empty list, so a missing key never yields null.
 */
class RoomThemeListBean : Serializable {
    @JsonField("category_title")
    var categoryTitle: String = ""
        private set

    @JsonField("price_flag")
    var priceFlag: Int = 0
        private set

    @JsonField("goods_list")
    var goodsList: ArrayList<RoomThemeGoodsBean> = ArrayList()
        private set
}
