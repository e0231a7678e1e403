package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Both values default to 0 when fields are missing.
 */
class FreeGiftBean : Serializable {

    @JsonField("have_acount")
    var count = 0
        private set

    @JsonField("status")
    var status = 0
        private set
}
