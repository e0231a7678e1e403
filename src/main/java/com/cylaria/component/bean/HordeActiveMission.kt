/*
 * One horde activity mission read by its JSON keys: the vitality it awards, an icon URL, its
 * texts, and current vitality against a cap that defaults to -1 when the key is absent.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HordeActiveMission  : Serializable {

    @SerializedName("vitality")
    val plus: Int = 0

    @SerializedName("img_url")
    val url = ""

    @SerializedName("content")
    val title = ""

    @SerializedName("description")
    val desc = ""

    @SerializedName("current_vitality")
    val value = 0

    @SerializedName("limit_vitality")
    val limit = -1
}
