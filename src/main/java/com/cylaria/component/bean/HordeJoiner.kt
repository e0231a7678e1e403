package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * A user who joined; status is local state, not parsed.
 */
class HordeJoiner : Serializable {

    @JsonField("uid")
    val uid = ""

    /**
     * Parsed as Long, with 0 when absent.
     */
    @JsonField("ctime")
    val time = 0L

    @JsonField("head_image")
    val avatar: String = ""

    @JsonField("nickname")
    val name = ""

    var status = 0
}
