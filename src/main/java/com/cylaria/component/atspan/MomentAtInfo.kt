/*
 * Gson-mapped user reference read from uid and nickname. getAtMessage gives "@" plus the plain
 * name, without bidi wrapping.
 */
package com.cylaria.component.atspan

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MomentAtInfo : Serializable {

    @SerializedName("uid")
    var id: String = ""

    @SerializedName("nickname")
    var name: String = ""

    fun getAtMessage(): String {
        return "@$name"
    }
}
