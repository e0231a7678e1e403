package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Amounts arrive as strings and may be null.
 */
class SilverExchangeBean : Serializable {
    @JsonField("id")
    var id: String? = ""
        private set
    @JsonField("bean")
    var silver: String? = ""
        private set
    @JsonField("gold")
    var gold: String? = ""
        private set
}
