package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The cp partner who just came online: who it is and the room they are in.
 */
class CPInfoBean : Serializable {
    @SerializedName("uid")
    var cpId: String = ""

    @SerializedName("head_image")
    var avatarUrl: String = ""

    @SerializedName("rid")
    var roomId: String = ""
}
