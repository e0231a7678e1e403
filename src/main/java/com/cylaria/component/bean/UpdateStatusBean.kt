package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

class UpdateStatusBean : Serializable {

    /**
     * Status defaults to 0 when the payload omits "mStatus".
     */
    @JsonField("mStatus")
    val status = 0

}
