/*
 * Carries the "rid" string of a match response; it stays an empty string when the key is missing.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 *Package: com.cylaria.component.bean
 */
class GameCenterMatchBean: Serializable {
    @SerializedName("rid")
    @get:JvmName("ridValue") val rid: String = ""

    fun getRid(): String = rid
}
