/*
 * A vote's settings together with its ranking list, parsed by Gson. Field names differ from the
 * JSON keys: for example, period becomes voteId, num_limit becomes voteCount, and rank_list
 * becomes player.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

class VoteDetailInfoBean : Serializable {

    @SerializedName("period")
    var voteId: String = ""

    @SerializedName("status")
    var status: Int = 0

    @SerializedName("type")
    var voteType: Int = 1

    @SerializedName("ctime")
    var startTime: Long = 0

    @SerializedName("etime")
    var endTime: Long = 0

    @SerializedName("time_limit")
    var timeLimit: Int = 0

    @SerializedName("num_limit")
    var voteCount: Int = 0

    @SerializedName("gift_limit")
    var giftId: Int = 0

    @SerializedName("level_limit")
    var levelLimit: Int = 0

    /**
     * Null, not empty, when rank_list is missing from the JSON.
     */
    @SerializedName("rank_list")
    var player: ArrayList<VoteBean>? = null
}
