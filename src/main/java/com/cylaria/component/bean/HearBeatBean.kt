/*
 * Carries one heartbeat payload from JSON: a ctime timestamp, a reconnect value, the isLive flag
 * and the mike_nums count.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HearBeatBean : Serializable {

    @SerializedName("ctime")
    var ctime: Long = 0L

    @SerializedName("reconnect")
    var reconnect: Int = 0

    @SerializedName("isLive")
    var isLive: Boolean = false

    @SerializedName("mike_nums")
    var mikeUsers: Int = 0
}
