/*
 * Gson model of an aperture update: the sender's uid and a status that stays -1 when absent.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class UpdateApertureBean : Serializable {

    @SerializedName("mSender")
    val sender: ApertureSender? = null

    class ApertureSender : Serializable {

        @SerializedName("uid")
        val uid: String? = null

        @SerializedName("mStatus")
        val status = -1

    }
}
