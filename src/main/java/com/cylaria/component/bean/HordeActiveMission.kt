package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * One activity mission, giving the vitality it grants and its current progress.
 */
class HordeActiveMission  : Serializable {

    @JsonField("vitality")
    val plus: Int = 0

    @JsonField("img_url")
    val url = ""

    @JsonField("content")
    val title = ""

    @JsonField("description")
    val desc = ""

    @JsonField("current_vitality")
    val value = 0

    /**
     * Defaults to -1 when the server sends no limit.
     */
    @JsonField("limit_vitality")
    val limit = -1
}
