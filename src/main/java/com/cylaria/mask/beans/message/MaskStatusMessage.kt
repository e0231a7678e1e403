package com.cylaria.mask.beans.message

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * 房间状态信息
 */
class MaskStatusMessage : Serializable {
    //房间状态
    @JsonField("mStatus")
    val status: Int = 0
}
