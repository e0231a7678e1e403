/*
 * Holds a profile item's id and its max_day count as strings, with the id taken from goods_id or
 * medal_id, whichever the response carries.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ProfilePropBean : Serializable{
    @SerializedName(value = "goods_id", alternate = ["medal_id"])
    var id = ""
        private set

    @SerializedName(value = "max_day")
    var day = ""
        private set
}
