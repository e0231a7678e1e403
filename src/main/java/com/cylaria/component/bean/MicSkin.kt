/*
 * Holds a mic skin entry read from JSON: goods id, ownership, remaining days and display fields.
 * markPermanent sets remainDay to 9999, and own can be written only inside the class.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MicSkin : Serializable {
    @SerializedName("goods_id")
    val id = 0

    @SerializedName("is_own")
    var own = false
        private set

    @SerializedName("limit_level")
    private val limitLevel = 0

    @SerializedName("limit_type")
    private val limitType = 0

    @SerializedName("remain_day")
    var remainDay = 0

    var icon = ""
    var title = ""
    var fromMall = false
    var inUse = false

    fun markPermanent() {
        remainDay = 9999
    }
}
