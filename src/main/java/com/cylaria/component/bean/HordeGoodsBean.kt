/*
 * A GoodsBean that adds a category name and a per-tribe limit, plus an isAppSelect flag that has
 * no JSON key.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName

class HordeGoodsBean : GoodsBean() {
    @SerializedName("category_name")
    val categoryName = ""
    @SerializedName("tribe_limit")
    val hordeLimit = 0
    var isAppSelect = false
}
