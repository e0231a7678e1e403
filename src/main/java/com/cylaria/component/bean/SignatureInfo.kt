package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SignatureInfo : Serializable {
    @SerializedName("text")
    var text: Info? = null

    @SerializedName("voice")
    var audio: Info? = null

    /** The text signature ([text]) under the name the bio editor reads it by. */
    val info: Info? get() = text

    /**
     * Shared shape for text and voice signatures. duration and show default to 0 when absent.
     */
    class Info : Serializable {
        @SerializedName("value")
        var content: String = ""

        @SerializedName("duration")
        var duration: Int = 0

        @SerializedName("show")
        var show: Int = 0
    }
}
