/*
 * Maps one JSON object with numeric "min" and "max" bounds and a video "url". Missing keys leave
 * 0, 0 and an empty string.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LevelUpVideoBean : Serializable {
    @SerializedName(value = "max")
    var max: Long = 0
        private set

    @SerializedName(value = "min")
    var min: Long = 0
        private set

    @SerializedName(value = "url")
    var videoUrl: String = ""
        private set
}
