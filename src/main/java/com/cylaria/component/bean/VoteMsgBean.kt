package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Gift message that also carries the updated ranking and vote info. The list fields are null if
 * absent.
 */
class VoteMsgBean : MessageBean() {

    @SerializedName(value = "rid")
    var rid: String = ""

    @SerializedName(value = "mGiftId")
    var giftId: Int = 0

    @SerializedName(value = "mGiftCount")
    var giftCount: Int = 0

    @SerializedName(value = "mRecieverList")
    var receiverList: List<RemoteUser>? = null

    @SerializedName(value = "rank")
    var player: ArrayList<VoteBean>? = null

    @SerializedName(value = "info")
    var voteInfo: VotingInfoBean? = null

    /** The voted player(s) and the votes this gift gave, under the names the room chat's vote-gift row reads. */
    val targets: List<RemoteUser>? get() = receiverList
    val voteCount: Int get() = giftCount
    /** The vote this gift counts for (app/chat/ui VoteClick opens its detail). */
    val voteId: String get() = voteInfo?.votingId ?: ""
}
