/*
 * Gift luck result holding gold, a gift id and a luck multiple. Gold is the only field callers
 * outside the class can write.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LuckInfo : Serializable {
    @SerializedName(value = "gold")
    var gold = 0

    /**id**/
    @SerializedName(value = "gift_id")
    var giftId: String = ""
        private set

    /**幸运倍数**/
    @SerializedName(value = "luck_times")
    var luckTime = 0
        private set
}
