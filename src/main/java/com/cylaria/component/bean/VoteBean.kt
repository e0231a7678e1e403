/*
 * One player's row in a vote ranking, read from JSON by Gson.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VoteBean : Serializable {

    @SerializedName("num")
    var vote: Int = 0

    @SerializedName("head_image")
    var avatar: String = ""

    @SerializedName("nickname")
    var nickname: String = ""

    @SerializedName("uid")
    var uid: String = ""

    /**
     * Stays at 9999 when the JSON has no rank.
     */
    @SerializedName("rank")
    var rank: Int = 9999

    /**
     * Gson reads the JSON sex field as a boolean.
     */
    @SerializedName("sex")
    var isMale = true
}
