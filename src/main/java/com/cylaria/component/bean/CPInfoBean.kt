package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * The cp partner who just came online: who it is and the room they are in.
 */
class CPInfoBean : Serializable {
    @JsonField("uid")
    var cpId: String = ""

    @JsonField("head_image")
    var avatarUrl: String = ""

    @JsonField("rid")
    var roomId: String = ""
}
