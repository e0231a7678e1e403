/*
 * Holds the status of a heartbeat answer; it stays -1 when no status is sent.
 */
package com.cylaria.abroad.chat.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MickHeartBeatResultBean : Serializable {
    @SerializedName("status")
    val status = -1

}
