/*
 * Gson model holding a room level integral, 0 when absent.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class UserRoomInfo : Serializable {
    @SerializedName("integral")
    val roomLevelIntegral = 0L
}
