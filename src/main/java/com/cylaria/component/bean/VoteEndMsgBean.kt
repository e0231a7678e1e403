package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as b_2
import java.util.ArrayList

/**
 * Message carrying the final vote info and rank list. Both are null if absent.
 */
class VoteEndMsgBean : MessageBean() {

    @b_2(value = "info")
    var info: VotingInfoBean? = null

    @b_2(value = "rank")
    var player: ArrayList<VoteBean>? = null
}
