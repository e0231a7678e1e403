package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 连击
 */
class ComboCount : Serializable {

    @SerializedName("count")
    var count = 1

    @SerializedName("img_url")
    var imgUrl = ""
    /** The combo count picture the mask gift fly-in draws under its badge (GUESS: [imgUrl]). */
    val icon: String get() = imgUrl

    @SerializedName("float_url")
    var floatUrl = ""
}
