/*
 * Holds a backpack response read from JSON: the owned gifts, each as a gift id with its count, and
 * a list of sort ids.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BagGiftInfoBean : Serializable {
    @SerializedName("backpack")
    val list: List<Info>? = null

    @SerializedName(value = "sort_id")
    val sortId: List<Int>? = null

    class Info : Serializable {
        @SerializedName("acount")
        val count = 0

        @SerializedName(value = "gift_id")
        val giftId = 0
    }
}
