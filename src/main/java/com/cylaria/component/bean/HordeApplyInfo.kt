/*
 * A tribe the user has applied to, read by its JSON keys: the tribe id, head image, name and an
 * integer status.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HordeApplyInfo : Serializable {
    @SerializedName("tribe_id")
    val hid = ""
    @SerializedName("head_image")
    val avatar: String = ""
    @SerializedName("name")
    val name = ""
    @SerializedName("status")
    val status = 0
}
