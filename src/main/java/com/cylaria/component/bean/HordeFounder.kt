package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Tribe chief identity; sid and eid default to "0" while the other ids default to empty.
 */
class HordeFounder : Serializable {
    @JsonField("uid")
    var uid = ""
    @JsonField("sid")
    var sid = "0"
    @JsonField("eid")
    var eid = "0"
    @JsonField("rid")
    var rid = ""
    @JsonField("nickname")
    var name = ""
    @JsonField("head_image")
    var avatar = ""
}
