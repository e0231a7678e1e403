/*
 * Message announcing that a vote has ended, with the final vote info and the player ranking.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class VoteEndMsgBean : MessageBean() {

    @SerializedName(value = "info")
    var info: VotingInfoBean? = null

    @SerializedName(value = "rank")
    var player: ArrayList<VoteBean>? = null
}
