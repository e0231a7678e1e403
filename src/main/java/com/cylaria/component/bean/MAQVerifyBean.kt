/*
 * Verification answer read from JSON: the failed MAQBean entries under "protected_err", a popup
 * flag, and the "num" value kept as a string that defaults to "0".
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

class MAQVerifyBean : Serializable {
    @SerializedName(value = "protected_err")
    var array: ArrayList<MAQBean>? = null
        private set

    @SerializedName(value = "is_popup")
    var popupWarning = false
      private set

    @SerializedName(value = "num")
    var remainTimes: String = "0"
        private set
}
