package com.cylaria.mask.beans.message

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 房间状态信息
 */
class MaskStatusMessage : Serializable {
    //房间状态
    @SerializedName("mStatus")
    val status: Int = 0
}
