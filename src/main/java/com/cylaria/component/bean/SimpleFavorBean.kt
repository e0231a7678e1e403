package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Minimal user entry with uid and avatar only. The avatar may be null.
 */
class SimpleFavorBean : Serializable {
    @JsonField("head_image")
    var avatar: String? = null
        private set
    @JsonField("uid")
    var uid: String = ""
        private set
}
