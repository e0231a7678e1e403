package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Supporter entry; type is 1 when the key is absent.
 */
class Supporter: Serializable {
    @JsonField("uid")
    var uid = ""
    @JsonField("head_image")
    var avatar = ""
    @JsonField("type")
    var type = 1
}
