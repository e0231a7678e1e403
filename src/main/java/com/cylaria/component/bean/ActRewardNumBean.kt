package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * each and all are kept as strings and default to "0".
 */
class ActRewardNumBean : Serializable {

    @JsonField("each")
    var each: String = "0"
        private set

    @JsonField("all")
    var all: String = "0"
        private set
}
