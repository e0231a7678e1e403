/*
 * Maps one price option of an avatar item: its days, a discounted price and the list price.
 */
package com.cylaria.mask.beans

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AvatarPrice : Serializable {
    @SerializedName("days")
    @get:JvmName("daysValue") var days = ""

    @SerializedName("disprice")
    @get:JvmName("dispriceValue") var disprice = 0

    @SerializedName("price")
    @get:JvmName("priceValue") var price = 0

    fun getDays(): String? {
        return days
    }


    fun getDisprice() = disprice

    /** The price option the avatar request keys a purchase by: its days. */
    val optionId: String get() = days

    /**
     * Uses the discounted price unless it is 0: price 100 with disprice 80 gives 80, while
     * disprice 0 gives 100.
     */
    fun getFinalPrice(): Int {
        return if (disprice != 0) disprice else price
    }

    fun getPrice() = price
}
