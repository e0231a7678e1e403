/*
 * Message announcing that a vote has started, with the vote's settings and the initial ranking.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class VoteStartMsgBean : MessageBean() {

    @SerializedName(value = "info")
    var voteInfo: VoteInfoBean? = null

    @SerializedName(value = "rank")
    var player: ArrayList<VoteBean>? = null

}
