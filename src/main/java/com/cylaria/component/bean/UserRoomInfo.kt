package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * The integral is a Long defaulting to 0.
 */
class UserRoomInfo : Serializable {
    @JsonField("integral")
    val roomLevelIntegral = 0L
}
