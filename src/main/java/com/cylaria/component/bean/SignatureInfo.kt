package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

class SignatureInfo : Serializable {
    @JsonField("text")
    var text: Info? = null

    @JsonField("voice")
    var audio: Info? = null

    /**
     * Shared shape for text and voice signatures. duration and show default to 0 when absent.
     */
    class Info : Serializable {
        @JsonField("value")
        var content: String = ""

        @JsonField("duration")
        var duration: Int = 0

        @JsonField("show")
        var show: Int = 0
    }
}
