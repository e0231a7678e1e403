package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Sender summary. Missing fields default to "".
 */
class SimpleSender : Serializable {
    @JsonField("uid")
    var uid: String = ""
        private set
    @JsonField("nickname")
    var nickname: String = ""
        private set
    @JsonField("head_image")
    var avatar: String = ""
        private set
}
