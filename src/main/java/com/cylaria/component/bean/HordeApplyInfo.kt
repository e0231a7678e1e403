package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * A tribe the user has applied to, with the status of that application.
 */
class HordeApplyInfo : Serializable {
    @JsonField("tribe_id")
    val hid = ""
    @JsonField("head_image")
    val avatar: String = ""
    @JsonField("name")
    val name = ""
    @JsonField("status")
    val status = 0
}
