/*
 * Serializable pack entry whose id and name are read by Gson; toString prints name, progressText
 * and tips separated by four dashes, e.g. (Pack----2/5----Hint).
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PackRestBean : Serializable {

    @SerializedName("id")
    val id = 0

    @SerializedName("name")
    val name = ""

    var tips = ""

    var progressText = ""

    override fun toString(): String {
        return "($name----$progressText----$tips)"
    }
}
