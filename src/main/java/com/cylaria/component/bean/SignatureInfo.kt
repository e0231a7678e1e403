package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

class SignatureInfo : Serializable {
    @JsonField("text")
    var text: Info? = null

    @JsonField("voice")
    var audio: Info? = null

    /** The text signature ([text]) under the name the bio editor reads it by. */
    val info: Info? get() = text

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
