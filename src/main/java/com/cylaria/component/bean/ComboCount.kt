package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * 连击
 */
class ComboCount : Serializable {

    @b_2("count")
    var count = 1

    @b_2("img_url")
    var imgUrl = ""
    /** The combo count picture the mask gift fly-in draws under its badge (GUESS: [imgUrl]). */
    val icon: String get() = imgUrl

    @b_2("float_url")
    var floatUrl = ""
}
