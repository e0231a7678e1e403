/*
 * Describes one activity as Gson reads it: its times, topic, poster, visitor counts, rank, gift
 * total, top giver and receiver, rewards and reward link. A field keeps its initial value when the
 * JSON omits its key, so the show type reads as 2, the counts as 0 and the nested objects as null.
 */
package com.cylaria.kis.main.activitiesCenter

import com.cylaria.component.bean.ActRewardListBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ActDetailDataBean : Serializable {
    @SerializedName("event_id")
    var eventId = ""

    @SerializedName("stime")
    var sTime: Long = 0

    @SerializedName("etime")
    private var eTime: Long = 0

    @SerializedName("topic")
    private var topic = ""

    @SerializedName("img_url")
    var poster = ""

    @SerializedName("show_type")
    private var showType = 2

    @SerializedName("visitors")
    var visitors = 0

    /**
     * Filled from the "visitors_old" key, not "visitors", so this differs from the visitors field
     * above.
     */
    @SerializedName("visitors_old")
    var totalVisitors = 0

    @SerializedName("rank")
    var rank = ""

    @SerializedName("send_gift_golds")
    var sendGiftGoldsFragment = 0

    @SerializedName("top_receive")
    var topReceiver: ActivityShareInfo? = null

    @SerializedName("top_give")
    var topGive: ActivityShareInfo? = null

    /**
     * Reward entries keyed by string; this stays null when the JSON has no reward_data.
     */
    @SerializedName("reward_data")
    var rewardData: Map<String, ActRewardListBean>? = null

    @SerializedName("reward_uid_url")
    var rewardUidUrl = ""

    @SerializedName("reward_uid_status")
    var rewardUidStatus = 0
}
