package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Wraps CP info together with an integer type from the server.
 */
class OnlineCpInfoBean  : Serializable{
    @JsonField("info")
    val cpInfo: CPInfoBean? = null

    @JsonField("type")
    val type = 0
}
