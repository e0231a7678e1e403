/*
 * Holds one side of a PK match as Gson reads it: the avatar and score can be read from outside,
 * while uid, suid and nickname stay private.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PkUser : Serializable {
    @SerializedName(value = "head_image")
    var avatar = ""
        private set
    @SerializedName(value = "uid")
    private var uid = ""
    @SerializedName(value = "suid")
    private var sUid = ""
    @SerializedName(value = "nickname")
    private var nickname = ""
    /**
     * The score stays as the raw totals string, and nothing in this class parses it into a number.
     */
    @SerializedName(value = "totals")
    var score = ""
        private set
}
