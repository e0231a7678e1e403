/*
 * Holds one recharge record: an int type, plus the title, ctime and number kept as raw strings,
 * all read-only outside Gson.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RechargeDetailBean : Serializable{
    @SerializedName(value = "type")
    var type = 0
        private set
    @SerializedName(value = "title")
    var title = ""
        private set
    @SerializedName(value = "ctime")
    var ctime = ""
        private set
    @SerializedName(value = "number")
    var number = ""
        private set
}
