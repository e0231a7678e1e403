package com.cylaria.component.bean

import json.JsonField
import java.io.Serializable

class UpdateStatusBean : Serializable {

    /**
     * Status defaults to 0 when the payload omits "mStatus".
     */
    @JsonField("mStatus")
    val status = 0

}
