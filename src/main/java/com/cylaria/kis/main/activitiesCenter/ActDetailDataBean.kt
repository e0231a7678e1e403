package com.cylaria.kis.main.activitiesCenter

import com.cylaria.component.bean.ActRewardListBean
import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Numeric fields default to zero and show_type defaults to 2 when the server omits them.
 */
class ActDetailDataBean : Serializable {
    @b_2("event_id")
    var eventId = ""

    @b_2("stime")
    var sTime: Long = 0

    @b_2("etime")
    private var eTime: Long = 0

    @b_2("topic")
    private var topic = ""

    @b_2("img_url")
    var poster = ""

    @b_2("show_type")
    private var showType = 2

    @b_2("visitors")
    var visitors = 0

    @b_2("visitors_old")
    var totalVisitors = 0

    @b_2("rank")
    var rank = ""

    @b_2("send_gift_golds")
    var sendGiftGoldsFragment = 0

    @b_2("top_receive")
    var topReceiver: ActivityShareInfo? = null

    @b_2("top_give")
    var topGive: ActivityShareInfo? = null

    /**
     * Reward entries are keyed by string, and the map stays null when "reward_data" is missing.
     */
    @b_2("reward_data")
    var rewardData: Map<String, ActRewardListBean>? = null

    @b_2("reward_uid_url")
    var rewardUidUrl = ""

    @b_2("reward_uid_status")
    var rewardUidStatus = 0
}
