/*
 * Holds two lists of LevelUpVideoBean, read from the JSON keys "charm" and "wealth". Each list
 * stays null when its key is missing.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LevelUpTypeBean : Serializable {
    @SerializedName(value = "charm")
    var charmLevelVideo: List<LevelUpVideoBean>? = null
        private set

    @SerializedName(value = "wealth")
    var wealthLevelVideo: List<LevelUpVideoBean>? = null
        private set
}
