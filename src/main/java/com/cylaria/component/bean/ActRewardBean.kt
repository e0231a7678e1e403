/*
 * One reward entry read from num, title, img and type_unit; missing keys leave 0 or empty strings,
 * and setters stay private.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ActRewardBean : Serializable {

    @SerializedName("num")
    var num = 0
        private set

    @SerializedName("title")
    var title: String = ""
        private set

    @SerializedName("img")
    var imgUrl: String = ""
        private set

    @SerializedName("type_unit")
    var typeUnit: String = ""
        private set
}
