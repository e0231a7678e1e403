/*
 * Holds a floating entry's icon string and its style; style stays 1 when the key is absent.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FloatConfig : Serializable {

    @SerializedName("icon")
    var icon = ""
        private set

    @SerializedName("style")
    var style = 1
        private set
}
