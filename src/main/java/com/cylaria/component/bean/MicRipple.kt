package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * When max_day is absent, days keeps -1, which the field's own note marks as permanent.
 */
class MicRipple : Serializable {
    @SerializedName("id")
    val id: String = ""
    var title: String = ""
    var frame = 0
    var version = ""
    var gainType = ""
    var gainUrl = ""
    var desText = ""
    @SerializedName("max_day")
    var days: Int = -1 //-1永久

    @SerializedName("is_use")
    var inUser = false

    /** GUESS: the default ripple is the one without a goods id (sent to mike_effect.php as "0"). */
    fun isDefault(): Boolean = id.isEmpty() || id == "0"
    /**
     * This string is for logging only and leaves out frame, version, days and inUser.
     */
    override fun toString(): String {
        return "id:$id--title:$title--gainUrl:$gainUrl--gainType:$gainType--desTest:$desText"
    }
}
