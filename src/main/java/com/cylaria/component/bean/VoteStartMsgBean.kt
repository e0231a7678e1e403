package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as b_2
import java.util.ArrayList

/**
 * Both fields are null when the message omits them.
 */
class VoteStartMsgBean : MessageBean() {

    @b_2(value = "info")
    var voteInfo: VoteInfoBean? = null

    @b_2(value = "rank")
    var player: ArrayList<VoteBean>? = null

}
