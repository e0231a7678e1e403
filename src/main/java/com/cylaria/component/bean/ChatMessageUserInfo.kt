/*
 * Holds a user's wealth points, gold balance and bag gifts as Gson reads them; the private setters
 * mean only deserialization fills them.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ChatMessageUserInfo : Serializable {
    @SerializedName("wealth_integral")
    var wealthIntegral = 0L
        private set

    @SerializedName("gold")
    var gold = "0"
        private set

    @SerializedName("back_gifts")
    var bagGifts: List<BagGiftInfoBean.Info>? = null
        private set
}
