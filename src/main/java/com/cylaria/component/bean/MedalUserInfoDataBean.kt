/*
 * Wraps the medal info that the JSON nests under the key "26".
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MedalUserInfoDataBean : Serializable {
    @SerializedName("26")
    var medalInfo: MedalVersionInfo? = null
        private set
}
