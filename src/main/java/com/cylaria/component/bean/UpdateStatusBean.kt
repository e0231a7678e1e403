/*
 * Gson model holding one status integer, 0 when the key is absent.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class UpdateStatusBean : Serializable {

    @SerializedName("mStatus")
    val status = 0

}
