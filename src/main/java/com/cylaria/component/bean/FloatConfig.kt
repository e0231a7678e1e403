package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * style defaults to 1 when the field is absent.
 */
class FloatConfig : Serializable {

    @JsonField("icon")
    var icon = ""
        private set

    @JsonField("style")
    var style = 1
        private set
}
