/*
 * One price row for a custom room theme: its type, days and gold, with 30 as the default days.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CustomRoomThemePrice : Serializable {

    @SerializedName("theme_type")
    var type = "1"
    @SerializedName("days")
    var days = ""
    @SerializedName("gold")
    var gold = "0"

    fun setDefaultDays() {
        days = "30"
    }
}
