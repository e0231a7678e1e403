package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable
import java.util.ArrayList

/**
 * Same vote fields as VoteInfoBean, but with rank_list in place of left_num.
 */
class VoteDetailInfoBean : Serializable {

    @b_2("period")
    var voteId: String = ""

    @b_2("status")
    var status: Int = 0

    /**
     * Defaults to 1 when the payload has no type.
     */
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

    /**
     * Null, not empty, when rank_list is absent.
     */
    @b_2("rank_list")
    var player: ArrayList<VoteBean>? = null
}
