/*
 * A user's uid and avatar, from uid and head_image; avatar stays null if missing.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SimpleFavorBean : Serializable {
    @SerializedName("head_image")
    var avatar: String? = null
        private set
    @SerializedName("uid")
    var uid: String = ""
        private set
}
