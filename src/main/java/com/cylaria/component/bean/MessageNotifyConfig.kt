/*
 * Holds notification timing values read by Gson; keys missing from the JSON keep 30, 150 and 5.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MessageNotifyConfig: Serializable {

    @SerializedName("default_minute")
    val defaultMin:Int? = 30

    @SerializedName("next_day")
    val maxDay:Int? = 150

    @SerializedName("limit_minute")
    val limitMin:Int? = 5
}
