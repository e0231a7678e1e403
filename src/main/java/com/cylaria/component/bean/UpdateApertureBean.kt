package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * The sender and its status arrive under the "mSender" and "mStatus" keys; status stays -1 when
 * the payload omits it.
 */
class UpdateApertureBean : Serializable {

    @JsonField("mSender")
    val sender: ApertureSender? = null

    class ApertureSender : Serializable {

        @JsonField("uid")
        val uid: String? = null

        @JsonField("mStatus")
        val status = -1

    }
}
