/*
 * Carries a mic beat status, which reads -1 until a value is set.
 */
package com.cylaria.mask.beans

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MaskMicBeat : Serializable {
    @SerializedName("status")
    private var status = -1

    fun getStatus(): Int {
        return status
    }

}
