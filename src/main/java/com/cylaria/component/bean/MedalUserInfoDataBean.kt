package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

class MedalUserInfoDataBean : Serializable {
    /**
     * The payload is keyed by the string "26".
     */
    @b_2("26")
    var medalInfo: MedalVersionInfo? = null
        private set
}
