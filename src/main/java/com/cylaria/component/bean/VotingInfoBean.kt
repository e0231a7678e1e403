package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Live vote state. leftTime and left_num default to 0.
 */
class VotingInfoBean : Serializable {

    @b_2("period")
    var votingId: String = ""

    @b_2("type")
    var voteType: Int = 1

    @b_2("left_time")
    var leftTime: Int = 0

    @b_2("gift_limit")
    var giftId: Int = 0

    @b_2("left_num")
    var myMaxVote: Int = 0
}
