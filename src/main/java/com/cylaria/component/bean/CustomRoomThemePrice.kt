package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

class CustomRoomThemePrice : Serializable {

    @b_2("theme_type")
    var type = "1"
    @b_2("days")
    var days = ""
    @b_2("gold")
    var gold = "0"

    /**
     * Thirty days is the duration the option's max prices look up.
     */
    fun setDefaultDays() {
        days = "30"
    }
}
