package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Vote settings plus left_num, the votes this user has left.
 */
class VoteInfoBean : Serializable {

    @b_2("period")
    var voteId: String = ""

    @b_2("status")
    var status: Int = 0

    @b_2("type")
    var voteType: Int = 1

    @b_2("ctime")
    var startTime: Long = 0

    @b_2("etime")
    var endTime: Long = 0

    @b_2("time_limit")
    var timeLimit: Int = 0

    @b_2("num_limit")
    var voteCount: Int = 0

    @b_2("gift_limit")
    var giftId: Int = 0

    @b_2("level_limit")
    var levelLimit: Int = 0

    /** The vote's title (JSON key GUESS). */
    @b_2("title")
    var title: String? = null

    /** Seconds left (9999: no countdown; JSON key GUESS). */
    @b_2("remain_time")
    var remainTime: Int = 0

    /**
     * Read from left_num.
     */
    @b_2("left_num")
    var myMaxVote: Int = 0
}
