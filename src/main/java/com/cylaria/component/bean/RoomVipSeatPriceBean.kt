package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * One purchasable VIP seat duration; day and gold arrive as strings.
 */
class RoomVipSeatPriceBean : Serializable {

    @b_2("id")
    var id = ""
        private set

    @b_2("day")
    var days = ""
        private set

    @b_2("gold")
    var price = ""
        private set

    @b_2("renew_flag")
    var flag = 0
        private set

    @b_2("renew_gold")
    var disPrice: String = ""

    @b_2("renew_discount")
    private var discount: String = ""

    @b_2("discount_show_text")
    var discountShowText: String = ""
        private set

    @b_2("is_recommend")
    var isRecommend = false
        private set

    /**
     * UI selection state only, never read from JSON.
     */
    var isSelected = false
}
