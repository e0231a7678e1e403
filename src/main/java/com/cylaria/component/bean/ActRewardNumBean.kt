/*
 * Keeps the each and all counts as strings parsed from JSON, both "0" when absent.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ActRewardNumBean : Serializable {

    @SerializedName("each")
    var each: String = "0"
        private set

    @SerializedName("all")
    var all: String = "0"
        private set
}
