package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

class CustomRoomThemeListBean : Serializable {

    @b_2("category_title")
    val categoryTitle = ""
    @b_2("goods_list")
    val goodsList = arrayListOf<CustomRoomThemeGoodsBean>()
    /**
     * Holds the price options passed to buildDaysChosenList for the goods in this category.
     */
    @b_2("custom_option")
    val option = CustomRoomThemeOption()
}
