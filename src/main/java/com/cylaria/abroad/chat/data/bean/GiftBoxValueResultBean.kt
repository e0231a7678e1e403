/*
 * Reads now_value as a Long giftBoxValue, zero when absent.
 */
package com.cylaria.abroad.chat.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GiftBoxValueResultBean : Serializable {
    @SerializedName("now_value")
    val giftBoxValue: Long = 0
}
