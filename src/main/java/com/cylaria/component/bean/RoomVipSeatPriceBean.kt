/*
 * Describes one VIP seat purchase option: id, days and gold price as strings, a renewal flag and
 * price, a discount display text and a recommended mark.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RoomVipSeatPriceBean : Serializable {

    @SerializedName("id")
    var id = ""
        private set

    @SerializedName("day")
    var days = ""
        private set

    @SerializedName("gold")
    var price = ""
        private set

    @SerializedName("renew_flag")
    var flag = 0
        private set

    @SerializedName("renew_gold")
    var disPrice: String = ""

    @SerializedName("renew_discount")
    private var discount: String = ""

    @SerializedName("discount_show_text")
    var discountShowText: String = ""
        private set

    @SerializedName("is_recommend")
    var isRecommend = false
        private set

    /**
     * Has no JSON key, so each parsed option starts unselected.
     */
    var isSelected = false
}
