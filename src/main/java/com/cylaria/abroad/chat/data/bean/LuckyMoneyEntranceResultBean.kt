/*
 * Wraps the lucky money entrance answer's status, which starts at 1 before parsing.
 */
package com.cylaria.abroad.chat.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LuckyMoneyEntranceResultBean : Serializable {
    @SerializedName("status")
    val status = 1
}
