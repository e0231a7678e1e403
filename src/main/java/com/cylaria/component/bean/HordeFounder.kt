/*
 * The tribe chief's identity and profile: uid, rid, nickname and head image. When their keys are
 * absent, sid and eid default to "0" rather than to an empty string.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HordeFounder : Serializable {
    @SerializedName("uid")
    var uid = ""
    @SerializedName("sid")
    var sid = "0"
    @SerializedName("eid")
    var eid = "0"
    @SerializedName("rid")
    var rid = ""
    @SerializedName("nickname")
    var name = ""
    @SerializedName("head_image")
    var avatar = ""
}
