package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Mall item with its category and a per-tribe limit.
 */
class HordeGoodsBean : GoodsBean() {
    @JsonField("category_name")
    val categoryName = ""
    @JsonField("tribe_limit")
    val hordeLimit = 0
    /**
     * Local selection flag with no JSON mapping.
     */
    var isAppSelect = false
}
