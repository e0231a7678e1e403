/*
 * Holds a user's rank and last rank for a period; fields default to zero.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName

class MissRankBean {
    @SerializedName("uid")
    var uid: Long = 0

    @SerializedName("period")
    var period: Long = 0

    @SerializedName("rank")
    var rank = 0

    @SerializedName("last_rank")
    var lastRank = 0
}
