/*
 * Gift box entry with seat order, image URL and image size. The size is stored as one
 * "width*height" string.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GiftBoxGiftBean : Serializable {
    @SerializedName("seat_sort")
    var seatSort: Int = 1

    @SerializedName("img_url")
    var imgUrl = ""

    @SerializedName("img_set")
    var imgSet : String = "40*50"

    /**
     * Width and height are parsed again from imgSet on each read, so "40*50" gives 40 and 50. A
     * value without "*" or with non-digits throws when read.
     */
    val width: Int get() = imgSet.split("*").first().toInt()

    val height: Int get() = imgSet.split("*")[1].toInt()
}
