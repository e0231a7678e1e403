/*
 * A vote's settings as the server returns them. The keys match VoteDetailInfoBean, plus a title,
 * the remaining time and the caller's remaining votes, but there is no ranking list.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VoteInfoBean : Serializable {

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

    /** The vote's title (JSON key GUESS). */
    @SerializedName("title")
    var title: String? = null

    /** Seconds left (9999: no countdown; JSON key GUESS). */
    @SerializedName("remain_time")
    var remainTime: Int = 0

    /**
     * Read from left_num, the same key that VotingInfoBean maps to its myMaxVote field.
     */
    @SerializedName("left_num")
    var myMaxVote: Int = 0
}
