/*
 * Gson bean for a supporter's uid, head_image avatar and type; type is 1 unless the JSON sets it.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Supporter: Serializable {
    @SerializedName("uid")
    var uid = ""
    @SerializedName("head_image")
    var avatar = ""
    @SerializedName("type")
    var type = 1
}
