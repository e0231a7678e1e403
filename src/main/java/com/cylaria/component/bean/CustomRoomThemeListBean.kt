/*
 * One category of custom room themes from JSON: its title, the themes on sale, and the shared
 * price and upload options.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CustomRoomThemeListBean : Serializable {

    @SerializedName("category_title")
    val categoryTitle = ""
    @SerializedName("goods_list")
    val goodsList = arrayListOf<CustomRoomThemeGoodsBean>()
    @SerializedName("custom_option")
    val option = CustomRoomThemeOption()
}
