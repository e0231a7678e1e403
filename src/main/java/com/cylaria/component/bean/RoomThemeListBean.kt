/*
 * Holds one category of theme goods parsed from JSON: its title, a price flag and its goods list.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RoomThemeListBean : Serializable {
    @SerializedName("category_title")
    var categoryTitle: String = ""
        private set

    @SerializedName("price_flag")
    var priceFlag: Int = 0
        private set

    @SerializedName("goods_list")
    var goodsList: ArrayList<RoomThemeGoodsBean> = ArrayList()
        private set
}
