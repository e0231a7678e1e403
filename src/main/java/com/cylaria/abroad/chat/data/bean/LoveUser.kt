/*
 * Pairs a user id with their love value as a Long, zero when absent.
 */
package com.cylaria.abroad.chat.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LoveUser : Serializable {
    @SerializedName("love_value")
    var love: Long = 0

    @SerializedName("uid")
    var id = ""
}
