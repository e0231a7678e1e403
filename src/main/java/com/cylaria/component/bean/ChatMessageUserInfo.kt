package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

class ChatMessageUserInfo : Serializable {
    @JsonField("wealth_integral")
    var wealthIntegral = 0L
        private set

    /**
     * Kept as a string, so it is shown as sent; the default is "0" rather than empty.
     */
    @JsonField("gold")
    var gold = "0"
        private set

    @JsonField("back_gifts")
    var bagGifts: List<BagGiftInfoBean.Info>? = null
        private set
}
