/*
 * Live state of a running vote, sent inside vote messages: its id, type, time left, gift id and
 * the votes the user has left.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VotingInfoBean : Serializable {

    @SerializedName("period")
    var votingId: String = ""

    @SerializedName("type")
    var voteType: Int = 1

    @SerializedName("left_time")
    var leftTime: Int = 0

    @SerializedName("gift_limit")
    var giftId: Int = 0

    @SerializedName("left_num")
    var myMaxVote: Int = 0
}
