/*
 * Minimal sender profile parsed from uid, nickname and head_image; each field defaults to an empty
 * string.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SimpleSender : Serializable {
    @SerializedName("uid")
    var uid: String = ""
        private set
    @SerializedName("nickname")
    var nickname: String = ""
        private set
    @SerializedName("head_image")
    var avatar: String = ""
        private set
}
