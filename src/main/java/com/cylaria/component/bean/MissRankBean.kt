package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Absent fields stay 0, and the custom deserializer also writes 0 for JSON nulls.
 */
class MissRankBean {
    @JsonField("uid")
    var uid: Long = 0

    @JsonField("period")
    var period: Long = 0

    @JsonField("rank")
    var rank = 0

    @JsonField("last_rank")
    var lastRank = 0
}
